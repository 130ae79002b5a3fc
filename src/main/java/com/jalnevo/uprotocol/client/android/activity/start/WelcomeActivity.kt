/*
 * Runs the first-start introduction as a ViewPager2 of five pages: welcome, permissions, profile,
 * personalization and finish. A progress bar, the title and the buttons follow the pager through
 * its page-change callback. On the last page the next button either completes setup or sends the
 * user back to the permissions page. Completing stores introduction_shown, calls
 * backend.ensureStartedAfterWelcoming and opens the home screen.
 */
package com.jalnevo.uprotocol.client.android.activity.start

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.transition.TransitionManager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.activity.HomeActivity
import com.jalnevo.uprotocol.client.android.activity.start.IntroductionFragmentStateAdapter.PageItem
import com.jalnevo.uprotocol.client.android.util.Permissions
import dagger.hilt.android.AndroidEntryPoint

/**
 * A WelcomeActivity shown to the user right after the first app start.
 */
@AndroidEntryPoint

class WelcomeActivity : Hilt_WelcomeActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // finish() only schedules closing, so the rest of onCreate still runs after this.
        if (hasIntroductionShown()) {
            finish()
        }

        setContentView(R.layout.activity_welcome)

        setSkipPermissionRequest(true)
        setWelcomePageDisallowed(true)

        val titleContainer: FrameLayout = findViewById(R.id.titleContainer)
        val title: TextView = findViewById(R.id.title)

        val nextButton: FloatingActionButton = findViewById(R.id.nextButton)
        val previousButton: AppCompatImageView = findViewById(R.id.previousButton)
        val progress: ProgressBar = findViewById(R.id.progressBar)

        val viewPager = findViewById<ViewPager2>(R.id.activity_welcome_view_pager)

        progress.progressTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                this,
                R.color.colorSecondary
            )
        )

        val adapter = IntroductionFragmentStateAdapter(
            this,
            this.supportFragmentManager,
            this.lifecycle
        )

        adapter.add(PageItem(getString(R.string.welcome), IntroductionSplashFragment::class.java.name))
        // Read before the permissions page is added, so it equals that page's index (1, after the
        // welcome page).
        val permissionsPageIndex: Int = adapter.itemCount
        adapter.add(PageItem(getString(R.string.introduction_set_up_permissions), IntroductionPermissionFragment::class.java.name))

        adapter.add(PageItem(getString(R.string.introduction_set_up_profile), IntroductionProfileFragment::class.java.name))
        adapter.add(PageItem(getString(R.string.introduction_personalize), IntroductionPrefsFragment::class.java.name))


        adapter.add(PageItem(getString(R.string.introduction_finished), IntroductionAllSetFragment::class.java.name))


        // Each page spans 100 units and the bar ends on the last page, so five pages give a max of
        // 400.
        progress.max = (adapter.itemCount - 1) * 100

        // Page 0 has no previous page, so a tap there does nothing.
        previousButton.setOnClickListener { if (viewPager.currentItem - 1 >= 0) viewPager.setCurrentItem(viewPager.currentItem - 1, true) }

        nextButton.setOnClickListener {
            // Before the last page the button only advances; on the last page it checks running
            // conditions instead.
            if (viewPager.currentItem + 1 < adapter.itemCount) viewPager.currentItem = viewPager.currentItem + 1 else {

                    val runningConditionsMet = Permissions.checkRunningConditions(this.applicationContext)
                if (runningConditionsMet) {

                    // Written before the home screen starts, because this activity finishes right
                    // after.
                    defaultPreferences.edit {
                        putBoolean("introduction_shown", true)
                    }
                    backend.ensureStartedAfterWelcoming()
                    startActivity(Intent(this, HomeActivity::class.java))
                    finish()

                } else {
                    // If the conditions fail, the user is sent back to the permissions page with a
                    // warning and the activity does not finish.
                    viewPager.setCurrentItem(permissionsPageIndex, true)
                    Toast.makeText(this, R.string.warning_permissions_not_accepted, Toast.LENGTH_LONG).show()
                }
            }
        }

        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)

                // Adds the page index and the swipe fraction. For example, halfway from page 1 to
                // page 2 (offset 0.5) gives 150 of 400.
                progress.progress = position * 100 + (100 * positionOffset).toInt()

                // On the welcome page, the progress bar, back button and title fade in with the
                // swipe offset. They are invisible at rest there and fully opaque from page 1 on.
                if (position == 0) {
                    progress.alpha = positionOffset
                    previousButton.alpha = positionOffset
                    title.alpha = positionOffset
                } else {
                    progress.alpha = 1f
                    previousButton.alpha = 1f
                    title.alpha = 1f
                }
            }

            override fun onPageSelected(position: Int) {

                super.onPageSelected(position)

                // On the last page the progress bar is hidden and the next button shows a check
                // icon, so a tap there completes setup.
                val lastPage = position == adapter.itemCount - 1



                // Animates the title change inside its container.
                TransitionManager.beginDelayedTransition(titleContainer)

                title.text = adapter.getItem(position).title

                progress.visibility = if (lastPage) View.GONE else View.VISIBLE

                nextButton.setImageResource(if (lastPage) R.drawable.ic_check_white_24dp else R.drawable.ic_navigate_next_white_24dp)

            }
        })

        viewPager.adapter = adapter
    }
}
