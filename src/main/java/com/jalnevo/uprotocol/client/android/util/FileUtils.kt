package com.jalnevo.uprotocol.client.android.util

import android.content.Context
import android.net.Uri
import com.jalnevo.uprotocol.client.android.util.filepath.FilePath

object FileUtils {
    /**
     * The file-system path behind the uri, or null when it has none that can be read.
     */
    @JvmStatic
    fun getPath(uri: Uri, context: Context): String? = FilePath.getPath(context, uri)
}
