/*
 * Declares one shared, nullable top-level PermissionsAdapter reference that starts out null.
 */
@file:JvmName("WelcomeActivityKt")

package com.jalnevo.uprotocol.client.android.activity.start

var adapter: PermissionsAdapter? = null
