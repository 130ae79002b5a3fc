package com.jalnevo.uprotocol.client.android.backend

import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import javax.inject.Singleton
import org.monora.uprotocol.core.CommunicationBridge
import org.monora.uprotocol.core.protocol.Direction

/**
 * Where screens wait for the connections that other devices hand over (guidance requests).
 */
@Singleton
class TransportRegistry @Inject constructor(private val backend: Backend) {
    private val guidanceListeners = CopyOnWriteArrayList<(CommunicationBridge, Direction) -> Boolean>()

    /**
     * The listener gets the bridge and the direction this device is asked to take; it returns true
     * when it takes the bridge over.
     */
    fun registerGuidanceListener(listener: (CommunicationBridge, Direction) -> Boolean) {
        guidanceListeners.add(listener)
    }

    fun unregisterGuidanceListener(listener: (CommunicationBridge, Direction) -> Boolean) {
        guidanceListeners.remove(listener)
    }

    /**
     * Whether a listener took the bridge.
     */
    fun offerGuidance(bridge: CommunicationBridge, direction: Direction): Boolean =
        guidanceListeners.any { it(bridge, direction) }
}
