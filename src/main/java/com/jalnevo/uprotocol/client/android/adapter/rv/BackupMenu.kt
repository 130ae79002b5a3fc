/*
 * Pairs a mutable label and icon id with a fixed DataType.
 */
package com.jalnevo.uprotocol.client.android.adapter.rv

data class BackupMenu(
    var name: String,
    val type: DataType,
    var icon: Int
)
