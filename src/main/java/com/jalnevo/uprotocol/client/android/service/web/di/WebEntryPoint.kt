package com.jalnevo.uprotocol.client.android.service.web.di

import com.jalnevo.uprotocol.client.android.backend.Services
import com.jalnevo.uprotocol.client.android.data.FileRepository
import com.jalnevo.uprotocol.client.android.data.WebDataRepository
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * How SharingController, which AndServer makes itself, reaches the app's objects.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface WebEntryPoint {
    fun fileRepository(): FileRepository

    fun services(): Services

    fun webDataRepository(): WebDataRepository
}
