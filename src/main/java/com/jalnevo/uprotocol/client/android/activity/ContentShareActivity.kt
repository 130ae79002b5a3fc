package com.jalnevo.uprotocol.client.android.activity

import android.os.Bundle
import com.jalnevo.uprotocol.client.android.databinding.ActivityShareContentBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * "Send data": the nav_share_browser graph, whose start is ContentSharingFragment, under a
 * toolbar. The intent extra "is_from_g_drive" makes it the Drive backup's picker instead.
 */
@AndroidEntryPoint
class ContentShareActivity : Hilt_ContentShareActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityShareContentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The toolbar's button acts as back: a list goes back to the screen, the screen asks
        // whether to leave.
        binding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }
}
