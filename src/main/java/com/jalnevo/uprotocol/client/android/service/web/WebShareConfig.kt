package com.jalnevo.uprotocol.client.android.service.web

import android.content.Context
import com.yanzhenjie.andserver.framework.config.Multipart
import com.yanzhenjie.andserver.framework.config.WebConfig
import java.io.File

/**
 * The web share serves no static folder (SharingController makes every page); uploads are
 * buffered in the cache folder.
 */
class WebShareConfig : WebConfig {
    override fun onConfig(context: Context, delegate: WebConfig.Delegate) {
        delegate.setMultipart(
            Multipart.newBuilder()
                .uploadTempDir(File(context.cacheDir, "web_upload"))
                .build()
        )
    }
}
