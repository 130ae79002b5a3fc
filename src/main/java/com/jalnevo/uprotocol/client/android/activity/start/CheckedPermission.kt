package com.jalnevo.uprotocol.client.android.activity.start

import com.jalnevo.uprotocol.client.android.util.Permissions

/**
 * A permission the app asks for, with whether it was granted when the list was made.
 */
data class CheckedPermission(val perm: Permissions.Permission, val granted: Boolean)
