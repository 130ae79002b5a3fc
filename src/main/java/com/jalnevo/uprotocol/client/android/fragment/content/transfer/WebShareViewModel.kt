package com.jalnevo.uprotocol.client.android.fragment.content.transfer

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.jalnevo.uprotocol.client.android.data.SelectionRepository
import com.jalnevo.uprotocol.client.android.data.WebDataRepository
import com.jalnevo.uprotocol.client.android.di.WebServerModule
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.Dispatchers
import java.net.Inet4Address
import java.net.NetworkInterface
import javax.inject.Inject

/**
 * Offers the selected items on the web share and lists the addresses a browser can open it at.
 */
@HiltViewModel
class WebShareViewModel @Inject constructor(
    @ApplicationContext context: Context,
    selectionRepository: SelectionRepository,
    private val webDataRepository: WebDataRepository,
) : ViewModel() {
    private val port = WebServerModule.port(context)

    val changes: LiveData<List<ConnectionContentViewModel>> = liveData(Dispatchers.IO) {
        emit(NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
            .filter { it.isUp && !it.isLoopback }
            .flatMap { networkInterface ->
                networkInterface.inetAddresses.toList().filterIsInstance<Inet4Address>().map {
                    ConnectionContentViewModel(networkInterface.displayName, "http://${it.hostAddress}:$port")
                }
            })
    }

    init {
        webDataRepository.serve(selectionRepository.getSelections())
    }

    /**
     * Offers these items instead of the selection, such as the files another app shared.
     */
    fun serve(items: List<Any>) = webDataRepository.serve(items)
}
