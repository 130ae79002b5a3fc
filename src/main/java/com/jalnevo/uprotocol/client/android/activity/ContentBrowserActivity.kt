package com.jalnevo.uprotocol.client.android.activity

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.databinding.ActivityContentBrowserBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Browses the device's content for sending (nav_content_browser). The content browser reads the
 * "type" and "show_ad" extras of the intent.
 */
@AndroidEntryPoint
class ContentBrowserActivity : Hilt_ContentBrowserActivity() {
    private lateinit var navController: NavController

    // No top-level screens: up leaves the activity from the first one too.
    private val appBarConfiguration = AppBarConfiguration.Builder().setFallbackOnNavigateUpListener {
        finish()
        true
    }.build()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityContentBrowserBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration)
    }

    override fun onSupportNavigateUp(): Boolean =
        NavigationUI.navigateUp(navController, appBarConfiguration) || super.onSupportNavigateUp()
}
