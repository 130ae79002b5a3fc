package com.jalnevo.uprotocol.client.android.manager

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.databinding.LyNativeBannerShimmerBinding
import com.jalnevo.uprotocol.client.android.util.SharedPrefHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Ad slots and interstitials through AdsManager, with the AdMob stand-in that never fills.
 */
@RunWith(RobolectricTestRunner::class)
class AdsManagerTest {
    private val context: Context get() = RuntimeEnvironment.getApplication()
    private lateinit var slot: LyNativeBannerShimmerBinding

    @Before
    fun setUp() {
        SharedPrefHelper.writeBoolean("IS_NO_ADS_ENABLED", false)
        AdsManager.getInstance().mInstertialCount = 0
        slot = LyNativeBannerShimmerBinding.inflate(LayoutInflater.from(context))
    }

    @After
    fun tearDown() = SharedPrefHelper.writeBoolean("IS_NO_ADS_ENABLED", false)

    private fun loadNative() = AdsManager.getInstance().loadNativeWithShimmer(
        slot.shimmerViewContainer, slot.adFrame, LayoutInflater.from(context),
        R.layout.native_layout_banner, FromNativeScreen.BANNER
    )

    @Test
    fun slotShowsShimmerWhileLoadingAndHidesItWhenTheAdFails() {
        loadNative()
        assertEquals(View.VISIBLE, slot.shimmerViewContainer.visibility)

        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, slot.shimmerViewContainer.visibility)
        assertEquals(View.GONE, slot.adFrame.visibility)
    }

    @Test
    fun paidUserGetsNoAdSlot() {
        SharedPrefHelper.writeBoolean("IS_NO_ADS_ENABLED", true)
        loadNative()
        assertEquals(View.GONE, slot.shimmerViewContainer.visibility)
        assertEquals(View.GONE, slot.adFrame.visibility)
    }

    @Test
    fun interstitialIsTriedOnlyAtTheCounterAndTheScreenMovesOnWhenItFails() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val counts = mutableListOf<Int>()
        // The remote counter defaults to 10: nine requests only count.
        repeat(9) { AdsManager.getInstance().showInterstitial(activity) { counts.add(it) } }
        assertEquals((1..9).toList(), counts)

        AdsManager.getInstance().showInterstitial(activity) { counts.add(it) }
        assertEquals(9, counts.size)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(10, counts.last())
        assertEquals(false, AdsManager.getInstance().isInterstitialAdVisible)
    }

    @Test
    fun paidUserSkipsInterstitialWithoutCounting() {
        SharedPrefHelper.writeBoolean("IS_NO_ADS_ENABLED", true)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var done = false
        AdsManager.getInstance().showInterstitial(activity) { done = true }
        assertEquals(true, done)
        assertEquals(0, AdsManager.getInstance().mInstertialCount)
    }
}
