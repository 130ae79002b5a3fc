package com.jalnevo.uprotocol.client.android.backend

/**
 * Keeps the given TransportRegistry privately and exposes no members of its own.
 */
class Backend(private val mTransportRegistry: TransportRegistry) {


}
