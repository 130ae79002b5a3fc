package com.jalnevo.uprotocol.client.android.viewmodel.content

import com.jalnevo.uprotocol.client.android.backend.Backend
import com.jalnevo.uprotocol.client.android.data.ClientRepository
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/**
 * What the client rows and screens reach through their activity: they are made by hand (not
 * injected), so they take these from the activity's component.
 */
@EntryPoint
@InstallIn(ActivityComponent::class)
interface ClientContentComponent {
    fun backend(): Backend

    fun clientRepository(): ClientRepository
}
