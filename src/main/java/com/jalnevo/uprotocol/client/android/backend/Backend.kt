package com.jalnevo.uprotocol.client.android.backend

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.jalnevo.uprotocol.client.android.service.BackgroundService
import dagger.Lazy
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Starts and stops the BackgroundService, which keeps the Services running, and runs the work that
 * outlives the screens. Services is resolved only on first use: it depends on this class in turn.
 */
@Singleton
class Backend @Inject constructor(
    @ApplicationContext private val context: Context,
    private val lazyServices: Lazy<Services>,
) {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    val services: Services
        get() = lazyServices.get()

    /**
     * Whether the transport session runs now.
     */
    val isStarted: Boolean
        get() = services.isRunning

    fun start() {
        ContextCompat.startForegroundService(context, Intent(context, BackgroundService::class.java))
    }

    fun stop() {
        context.stopService(Intent(context, BackgroundService::class.java))
    }

    /**
     * Called when the user has gone through the welcome screens, and then whenever an activity of the
     * app starts: the device becomes reachable.
     */
    fun ensureStartedAfterWelcoming() = start()

    fun isWebServerRunning(callback: (Boolean) -> Unit) = callback(services.isWebServerRunning)

    /**
     * Starts the web server (with the BackgroundService, which keeps it running) or stops it; the
     * callback gets, on the main thread, whether it runs afterwards.
     */
    fun toggleWebServer(callback: (Boolean) -> Unit) {
        val services = services
        if (!services.isWebServerRunning)
            start()
        scope.launch {
            val running = services.toggleWebServer()
            withContext(Dispatchers.Main) { callback(running) }
        }
    }
}
