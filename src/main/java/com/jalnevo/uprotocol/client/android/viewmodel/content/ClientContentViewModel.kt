package com.jalnevo.uprotocol.client.android.viewmodel.content

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.database.model.UClient
import com.jalnevo.uprotocol.client.android.util.ioCoroutine
import dagger.hilt.android.EntryPointAccessors

/**
 * A client as its rows and detail screens show it. Trust and block changes are saved to the known
 * clients.
 */
class ClientContentViewModel(val client: UClient) : BaseObservable() {
    val nickname: String = client.nickname

    val product: String = client.product

    val clientType: String = "${client.manufacturer} ${client.product}"

    @get:Bindable
    val trusted = ObservableBoolean(client.trusted)

    @get:Bindable
    val blocked = ObservableBoolean(client.blocked)

    val accessLevelIcon: Int
        get() = if (blocked.get()) R.drawable.ic_error_outline_white_24dp else R.drawable.ic_check_circle

    fun setTrusted(context: Context, value: Boolean) {
        if (value == client.trusted) return
        client.trusted = value
        trusted.set(value)
        save(context)
    }

    fun setBlocked(context: Context, value: Boolean) {
        if (value == client.blocked) return
        client.blocked = value
        blocked.set(value)
        save(context)
    }

    private fun save(context: Context) {
        val activity = activityOf(context) ?: return
        val repository = EntryPointAccessors.fromActivity(activity, ClientContentComponent::class.java)
            .clientRepository()
        ioCoroutine { repository.update(client) }
    }

    private fun activityOf(context: Context): Activity? {
        var current = context
        while (current !is Activity) {
            current = (current as? ContextWrapper)?.baseContext ?: return null
        }
        return current
    }
}
