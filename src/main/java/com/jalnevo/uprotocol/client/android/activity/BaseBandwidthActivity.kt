package com.jalnevo.uprotocol.client.android.activity

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the screens that run a long Drive transfer in a service and show its progress.
 */
abstract class BaseBandwidthActivity : AppCompatActivity()
