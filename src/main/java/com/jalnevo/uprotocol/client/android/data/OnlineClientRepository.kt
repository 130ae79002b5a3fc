package com.jalnevo.uprotocol.client.android.data

import androidx.lifecycle.LiveData
import com.jalnevo.uprotocol.client.android.util.NsdDaemon
import com.jalnevo.uprotocol.client.android.util.OnlineClient
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OnlineClientRepository @Inject constructor(private val nsdDaemon: NsdDaemon) {
    /**
     * The devices on the local network now.
     */
    fun getOnlineClients(): LiveData<List<OnlineClient>> = nsdDaemon.onlineClients
}
