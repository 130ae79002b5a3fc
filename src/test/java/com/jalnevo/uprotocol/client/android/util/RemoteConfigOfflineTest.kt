package com.jalnevo.uprotocol.client.android.util

import android.os.Looper
import com.google.firebase.FirebaseApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Firebase starts from the placeholder options in res/values; no Firebase server answers them, so
 * the app runs on the remote-config defaults.
 */
@RunWith(RobolectricTestRunner::class)
class RemoteConfigOfflineTest {
    @After
    fun tearDown() = FirebaseApp.clearInstancesForTest()

    @Test
    fun firebaseStartsFromPlaceholdersAndDefaultsServe() {
        // As App.onCreate does.
        val app = FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
        assertEquals("placeholder-project-id", app?.options?.projectId)

        RemoteConfigUtils.init {}
        // The defaults are stored in the background; the fetch is left to fail on its own.
        val end = System.currentTimeMillis() + 10_000
        while (RemoteConfigUtils.getNativeAdRefreshRate() != 45L && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertEquals(45L, RemoteConfigUtils.getNativeAdRefreshRate())
        assertEquals("0", RemoteConfigUtils.getRemoteConfigModel().onBoardingFlow)
    }
}
