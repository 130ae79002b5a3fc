package com.jalnevo.uprotocol.client.android.activity

import android.os.Bundle
import com.jalnevo.uprotocol.client.android.databinding.ActivitySharingBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Opens when another app shares files or a text with this one (ACTION_SEND, ACTION_SEND_MULTIPLE):
 * the nav_sharing graph prepares what was shared and sends it on.
 */
@AndroidEntryPoint
class SharingActivity : Hilt_SharingActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivitySharingBinding.inflate(layoutInflater).root)
    }
}
