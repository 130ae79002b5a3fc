package com.jalnevo.uprotocol.client.android.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The paywall with no Play Store on this machine.
 */
@RunWith(RobolectricTestRunner::class)
class SubscriptionActivityTest {
    private fun open(): SubscriptionActivity {
        val activity = Robolectric.buildActivity(SubscriptionActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun closingTheScreenOpensHome() {
        val activity = open()
        tap(activity.requireViewById<View>(R.id.btn_close_subscription))
        val home = shadowOf(activity).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, home.component?.className)
        // Back to the home screen below when there is one.
        assertTrue(home.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        assertTrue(activity.isFinishing)
    }
}
