package com.jalnevo.uprotocol.client.android.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.core.view.GravityCompat
import androidx.core.view.isVisible
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.jalnevo.uprotocol.client.android.NavHomeDirections
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.activity.start.LanguageActivity
import com.jalnevo.uprotocol.client.android.activity.start.WelcomeActivity
import com.jalnevo.uprotocol.client.android.databinding.ActivityHomeBinding
import com.jalnevo.uprotocol.client.android.databinding.CustomMenuItemBinding
import com.jalnevo.uprotocol.client.android.fragment.HomeFragmentDirections
import com.jalnevo.uprotocol.client.android.manager.AnalyticsManager
import com.jalnevo.uprotocol.client.android.util.AppUtils
import com.jalnevo.uprotocol.client.android.util.DRAWER
import com.jalnevo.uprotocol.client.android.util.InAppUpdateUtil
import com.jalnevo.uprotocol.client.android.util.RemoteConfigUtils
import com.jalnevo.uprotocol.client.android.util.SharedPrefHelper
import com.jalnevo.uprotocol.client.android.util.navController
import dagger.hilt.android.AndroidEntryPoint

/**
 * The home of the app: the nav_home graph under a toolbar, with a side drawer that opens only on
 * the home screen. Elsewhere the toolbar's button goes back.
 */
@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity() {
    private val TAG = "HomeActivity"

    private lateinit var binding: ActivityHomeBinding

    private lateinit var navController: NavController

    private var inAppUpdateUtil: InAppUpdateUtil? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The first run reaches home before the welcome introduction, which shows once and ends here.
        if (!hasIntroductionShown()) {
            startActivity(Intent(this, WelcomeActivity::class.java))
            finish()
            return
        }
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        AnalyticsManager.getInstance().sendAnalytics(AnalyticsManager.ACTIVITY_OPENED, TAG)

        val toolbar = binding.layoutToolbar.toolbar
        setSupportActionBar(toolbar)
        navController = navController(R.id.nav_host_fragment)

        val drawerArrow = DrawerArrowDrawable(toolbar.context)
        toolbar.navigationIcon = drawerArrow
        toolbar.setNavigationOnClickListener {
            if (navController.currentDestination?.id == R.id.homeFragment) setDrawer(DRAWER()) else navController.navigateUp()
        }
        navController.addOnDestinationChangedListener { _, destination, _ ->
            val home = destination.id == R.id.homeFragment
            drawerArrow.progress = if (home) 0f else 1f
            setDrawer(DRAWER(isLock = !home, isOpen = false))
            destination.label?.let { supportActionBar?.title = it }
        }

        initDrawerMenu()

        val isProUser = SharedPrefHelper.readBoolean("IS_NO_ADS_ENABLED")
        binding.layoutToolbar.btnPro.isVisible = !isProUser
        binding.layoutToolbar.proText.isVisible = !isProUser
        binding.layoutToolbar.btnPro.setOnClickListener { openSubscription() }
        binding.layoutToolbar.btnHistory.setOnClickListener {
            navigate(NavHomeDirections.actionHomeTotransferHistoryFragment())
        }

        // A Drive backup or download notification opens the screen that shows its result.
        if (savedInstanceState == null && intent.getBooleanExtra("IS_VIEW", false)) {
            navigate(
                if (intent.getBooleanExtra("IS_DOWNLOAD", false)) HomeFragmentDirections.actionHomeFragmentToHistoryFragment()
                else HomeFragmentDirections.actionHomeFragmentToBackupFragment()
            )
        }

        if (RemoteConfigUtils.getRemoteConfigModel().smartCloneForcefullyUpdate) {
            checkForUpdates()
        }
    }

    /**
     * Locks or unlocks the drawer and opens or closes it.
     */
    fun setDrawer(drawer: DRAWER) {
        binding.drawerLayout.setDrawerLockMode(
            if (drawer.isLock) DrawerLayout.LOCK_MODE_LOCKED_CLOSED else DrawerLayout.LOCK_MODE_UNLOCKED
        )
        if (drawer.isOpen && !drawer.isLock) {
            binding.drawerLayout.openDrawer(GravityCompat.START)
        } else {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        }
    }

    private fun initDrawerMenu() {
        val menu = CustomMenuItemBinding.inflate(layoutInflater, binding.navView, false)
        binding.navView.addView(menu.root)
        menu.linearPremium.isVisible = !SharedPrefHelper.readBoolean("IS_NO_ADS_ENABLED")

        fun item(view: View, name: String, action: () -> Unit) = view.setOnClickListener {
            AnalyticsManager.getInstance().sendAnalytics(AnalyticsManager.CLICKED, "drawer_$name")
            setDrawer(DRAWER(isOpen = false))
            action()
        }
        item(menu.linearConnectToPc, "connect_to_pc") { navigate(NavHomeDirections.actionHomeToShareViaBrowserFragment()) }
        item(menu.linearHistory, "history") { navigate(NavHomeDirections.actionHomeTotransferHistoryFragment()) }
        item(menu.linearLanguage, "language") {
            startActivity(Intent(this, LanguageActivity::class.java).putExtra("intent_type", "change_language"))
        }
        item(menu.linearPremium, "premium") { openSubscription() }
        item(menu.linearshare, "share") { AppUtils.shareApp(this) }
        item(menu.linearFeedback, "feedback") { AppUtils.rateUs(this) }
        item(menu.linearPrivacy, "privacy") { AppUtils.openPrivacyDialouge(this) }
        item(menu.linearFamily, "family") { AppUtils.moreApps(this) }
    }

    /**
     * The toolbar's overflow menu opens the screens that have no card or drawer entry.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.home_options, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        navigate(
            when (item.itemId) {
                R.id.menu_preferences -> NavHomeDirections.actionGlobalNavPreferences()
                R.id.menu_profile -> NavHomeDirections.actionGlobalProfileEditorFragment()
                R.id.menu_manage_devices -> NavHomeDirections.actionGlobalNavManageDevices()
                R.id.menu_crash_log -> NavHomeDirections.actionGlobalCrashLogFragment()
                R.id.menu_changelog -> NavHomeDirections.actionGlobalChangelogFragment()
                else -> return super.onOptionsItemSelected(item)
            }
        )
        return true
    }

    private fun navigate(directions: NavDirections) = navController.navigate(directions)

    private fun openSubscription() {
        startActivity(Intent(this, SubscriptionActivity::class.java))
    }

    /**
     * A forced update that the user turns down closes the app.
     */
    private fun checkForUpdates() {
        inAppUpdateUtil = InAppUpdateUtil(this).also {
            it.initializeInAppUpdate()
            it.checkForUpdates(object : InAppUpdateUtil.InAppUpdateCallback {
                override fun onUpdateError() {
                    Log.d(TAG, "onUpdateError")
                }

                override fun onUpdateSuccess() {
                    Log.d(TAG, "onUpdateSuccess")
                }

                override fun onUpdateCancel() {
                    finish()
                }

                override fun onUpdateAvailable() {
                    Log.d(TAG, "onUpdateAvailable")
                }

                override fun onUpdateNotAvailable() {
                    Log.d(TAG, "onUpdateNotAvailable")
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        inAppUpdateUtil?.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        inAppUpdateUtil?.onDestroy()
    }
}
