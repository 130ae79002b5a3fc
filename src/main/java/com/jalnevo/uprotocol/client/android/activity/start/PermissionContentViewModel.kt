/*
 * Copies a checked permission's title, description and granted flag for the row's data binding.
 */
package com.jalnevo.uprotocol.client.android.activity.start

class PermissionContentViewModel(permission: CheckedPermission) {
    val title = permission.perm.title
    val description = permission.perm.description
    val granted = permission.granted
}
