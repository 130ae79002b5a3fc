package com.jalnevo.uprotocol.client.android.backend

class TransportRegistry {

    /**
     * Suspending, so callers must invoke it from a coroutine or another suspend function.
     */
    suspend fun init() {
        TODO("Not yet implemented")
    }

}
