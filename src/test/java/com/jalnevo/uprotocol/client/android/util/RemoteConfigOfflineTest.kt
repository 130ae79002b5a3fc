package com.jalnevo.uprotocol.client.android.util

import android.app.Application
import android.os.Looper
import com.google.firebase.FirebaseApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Firebase starts from the placeholder options in res/values; with no Firebase server the remote
 * config fetch fails and the app runs on its defaults.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RemoteConfigOfflineTest {
    @Test
    fun fetchFailsOfflineAndDefaultsServe() {
        // As App.onCreate does.
        assertNotNull(FirebaseApp.initializeApp(RuntimeEnvironment.getApplication()))
        var fetched: Boolean? = null
        RemoteConfigUtils.init { fetched = it }
        val end = System.currentTimeMillis() + 60_000
        while (fetched == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertEquals(false, fetched)
        assertEquals("0", RemoteConfigUtils.getRemoteConfigModel().onBoardingFlow)
        assertEquals(45L, RemoteConfigUtils.getNativeAdRefreshRate())
    }
}
