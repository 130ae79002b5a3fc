package com.jalnevo.uprotocol.client.android.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.reach
import com.jalnevo.uprotocol.client.android.tap
import com.jalnevo.uprotocol.client.android.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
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

    @Test
    fun withNoStoreItsNoticeTheFeaturesAndThePrivacyCanBeRead() {
        val activity = open()
        val notice = activity.requireViewById<TextView>(R.id.tv_free_try)
        waitUntil("store unavailable") { notice.text == RuntimeEnvironment.getApplication().getString(R.string.subscription_unavailable) }
        val texts = listOf(R.id.tv_features1, R.id.tv_features2, R.id.tv_features3, R.id.tv_features4, R.id.tv_features5,
            R.id.tv_free_try, R.id.tv_privacy)
        texts.forEach { reach(activity.requireViewById(it)) }
        // Scrolled down to them, the close X still shows at the top.
        reach(activity.requireViewById(R.id.btn_close_subscription))
    }
}
