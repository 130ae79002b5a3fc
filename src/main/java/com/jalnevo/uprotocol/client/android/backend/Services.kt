package com.jalnevo.uprotocol.client.android.backend

import android.content.Context
import com.jalnevo.uprotocol.client.android.data.WebDataRepository
import com.jalnevo.uprotocol.client.android.util.NsdDaemon
import com.yanzhenjie.andserver.Server
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import org.monora.uprotocol.core.TransportSession

/**
 * What the BackgroundService keeps running: the transport session, which other devices connect to,
 * the network service discovery and, when asked, the web server.
 */
@Singleton
class Services @Inject constructor(
    @ApplicationContext context: Context,
    private val nsdDaemon: NsdDaemon,
    private val transportSession: TransportSession,
    webDataRepository: WebDataRepository,
    private val webShareServer: Server,
) {
    @Volatile
    var isRunning = false
        private set

    val isWebServerRunning: Boolean
        get() = webShareServer.isRunning

    /**
     * Throws an IOException when the session can't listen (its port is taken).
     */
    @Synchronized
    fun start() {
        if (isRunning)
            return
        transportSession.start()
        nsdDaemon.start()
        isRunning = true
    }

    @Synchronized
    fun stop() {
        if (webShareServer.isRunning)
            webShareServer.shutdown()
        nsdDaemon.stop()
        transportSession.stop()
        isRunning = false
    }

    /**
     * Starts or stops the web server and waits (a few seconds at most) until it has, as it does
     * that on its own thread; returns whether it runs.
     */
    fun toggleWebServer(): Boolean {
        val start = !webShareServer.isRunning
        if (start) webShareServer.startup() else webShareServer.shutdown()
        for (i in 0 until 50) {
            if (webShareServer.isRunning == start)
                break
            Thread.sleep(100)
        }
        return webShareServer.isRunning
    }
}
