/*
 * Runs a paged onboarding flow whose title, subtitle and button labels follow the pager position,
 * with a native ad loaded below the pages. onCreate inflates the binding, reads the remote skip
 * flag, schedules a fade-in of the skip button, starts the ad load, builds the pager adapter and
 * only then registers the listeners. Continue moves forward one page at a time until the last
 * page. Past the last page it behaves like Skip: it writes the "is_onboarding" flag and calls
 * moveToMain, which records completion, opens PermissionsActivity and closes this screen.
 */
package com.jalnevo.uprotocol.client.android.activity.start

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.activity.PermissionsActivity
import com.jalnevo.uprotocol.client.android.adapter.OnBoardViewPager
import com.jalnevo.uprotocol.client.android.databinding.ActivityOnboardingBinding
import com.jalnevo.uprotocol.client.android.manager.AdsManager
import com.jalnevo.uprotocol.client.android.manager.AnalyticsManager
import com.jalnevo.uprotocol.client.android.manager.FromNativeScreen
import com.jalnevo.uprotocol.client.android.util.RemoteConfigUtils
import com.jalnevo.uprotocol.client.android.util.SharedPrefHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnboardingActivity : BaseActivity() {

    private lateinit var binding: ActivityOnboardingBinding
    private val analyticsManager by lazy { AnalyticsManager.getInstance() }
    private val TAG = "OnboardingActivity"
    private var currentPosition: Int = 0
    /**
     * Starts as true and is replaced by the remote value in onCreate. It decides whether the skip
     * button is shown on every page.
     */
    private var isSkipButtonEnabled = true
    private lateinit var adapter: OnBoardViewPager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnboardingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        AnalyticsManager.getInstance().sendAnalytics(
            AnalyticsManager.ACTIVITY_OPENED, TAG
        )

        // This is read before listener() registers the scroll callback, so every visibility update
        // during scrolling uses the remote value.
        isSkipButtonEnabled = RemoteConfigUtils.getRemoteConfigModel().isSkipButtonEnabled

        // After a 1500 ms delay on the main thread, the skip button fades to full opacity over
        // 1000 ms. If the remote flag made the button GONE, the fade has no visible effect.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.btnSkip.animate().alpha(1f).setDuration(1000).start()
        }, 1500)


        AdsManager.getInstance().loadNativeWithShimmer(
            binding.adLayout.shimmerViewContainer,
            binding.adLayout.adFrame,
            layoutInflater,
            R.layout.native_media_layout,
            FromNativeScreen.ONBOARDING
        )
        initOnboardingAdapter()
        listener()
    }

    private fun listener() {
        binding.vpOnboarding.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {}
            // This fires repeatedly while paging, and position is the leftmost visible page. The
            // texts therefore change as a page passes, not only when it settles.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                currentPosition = position
                when(position) {
                    0 -> {
                        binding.tvTitle.text = getString(R.string.clone_data)
                        binding.tvSubTitle.text = getString(R.string.data_description)
                        binding.btnContinue.text = getString(R.string.next_)
                        binding.btnSkip.visibility =
                            if (isSkipButtonEnabled) View.VISIBLE else View.GONE
                    }
                    1 -> {
                        binding.tvTitle.text = getString(R.string.data_transfer)
                        binding.tvSubTitle.text = getString(R.string.data_description2)
                        binding.btnContinue.text = getString(R.string.next_)
                        binding.btnSkip.visibility =
                            if (isSkipButtonEnabled) View.VISIBLE else View.GONE

                    }
                    2 -> {
                        binding.tvTitle.text = getString(R.string.cloud_backup)
                        binding.tvSubTitle.text = getString(R.string.cloud_backup_dsc)
                        // Only the third page changes the button label from "next" to "continue".
                        binding.btnContinue.text = getString(R.string.cont)
                        binding.btnSkip.visibility =
                            if (isSkipButtonEnabled) View.VISIBLE else View.GONE
                    }
                    else -> {
                        // Any position above 2 falls back to the first page's texts.
                        binding.tvTitle.text = getString(R.string.clone_data)
                        binding.tvSubTitle.text = getString(R.string.data_description)
                        binding.btnContinue.text = getString(R.string.next_)
                        binding.btnSkip.visibility =
                            if (isSkipButtonEnabled) View.VISIBLE else View.GONE
                    }
                }
            }
            override fun onPageScrollStateChanged(state: Int) {}
        })
        binding.btnContinue.setOnClickListener {
            analyticsManager.sendAnalytics(AnalyticsManager.CLICKED, "btn_continue_$TAG")
            // With three pages, pressing Continue on item 2 gives nextPosition 3, which is not
            // below itemCount 3, so the flow finishes instead of paging.
            val nextPosition = binding.vpOnboarding.currentItem + 1
            if (nextPosition < adapter.itemCount) {
                binding.vpOnboarding.setCurrentItem(nextPosition, true)
            }else{
                // Continue and Skip both write this flag; moveToMain then writes a second
                // completion flag.
                SharedPrefHelper.writeBoolean("is_onboarding", true)
                moveToMain()
            }
        }
        binding.btnSkip.setOnClickListener {
            analyticsManager.sendAnalytics(AnalyticsManager.CLICKED, "btn_skip_$TAG")
            SharedPrefHelper.writeBoolean("is_onboarding", true)
            moveToMain()
        }
    }

    private fun initOnboardingAdapter() {
        adapter = OnBoardViewPager(supportFragmentManager, lifecycle)
        binding.vpOnboarding.adapter = adapter
        // The dots indicator is attached after the adapter is set, so it can read the page count.
        binding.dotsIndicator.setViewPager2(binding.vpOnboarding)
    }

    private fun moveToMain() {
        SharedPrefHelper.writeBoolean("is_onboarding_flow_complete", true)
        startActivity(
            Intent(
                this,
                PermissionsActivity::class.java
            )
        )
        // Finishing removes onboarding from the back stack, so Back from PermissionsActivity does
        // not return here.
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        analyticsManager.sendAnalytics(AnalyticsManager.ACTIVITY_CLOSED, TAG)
    }
}
