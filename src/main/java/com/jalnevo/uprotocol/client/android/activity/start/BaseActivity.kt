package com.jalnevo.uprotocol.client.android.activity.start

import com.jalnevo.uprotocol.client.android.app.Activity

/**
 * The base of the first-run screens that are not injected as their own type: they get the members
 * of Activity through its injector.
 */
abstract class BaseActivity : Activity()
