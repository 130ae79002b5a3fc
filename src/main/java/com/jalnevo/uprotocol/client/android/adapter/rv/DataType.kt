/*
 * Enumerates content categories, each carrying a lowercase string that value returns unchanged.
 */
package com.jalnevo.uprotocol.client.android.adapter.rv

enum class DataType(val type: String) {
    IMAGE("image"),
    VIDEOS("video"),
    MUSICS("audio"),
    FILE("file"),
    APPLICATION("application");

    val value: String
        get() = type
}
