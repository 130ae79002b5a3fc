/*
 * Mutable holder for a total count and a current index.
 */
package com.jalnevo.uprotocol.client.android.util

data class Progress(
    var total: Int,
    var index: Int = 0
)
