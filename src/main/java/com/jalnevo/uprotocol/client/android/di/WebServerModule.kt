package com.jalnevo.uprotocol.client.android.di

import android.content.Context
import androidx.preference.PreferenceManager
import com.yanzhenjie.andserver.AndServer
import com.yanzhenjie.andserver.Server
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

/**
 * Builds the web share server (AndServer, which finds SharingController through the generated
 * registers); it listens on every address at the port the "web_server_port" setting names.
 */
@Module
@InstallIn(SingletonComponent::class)
object WebServerModule {
    const val KEY_PORT = "web_server_port"

    const val DEFAULT_PORT = 58732

    fun port(context: Context) = PreferenceManager.getDefaultSharedPreferences(context)
        .getInt(KEY_PORT, DEFAULT_PORT)

    @Provides
    @Singleton
    fun providesWebServer(@ApplicationContext context: Context): Server = AndServer.webServer(context)
        .port(port(context))
        .timeout(10, TimeUnit.SECONDS)
        .build()
}
