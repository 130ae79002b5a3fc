package com.jalnevo.uprotocol.client.android.binding

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.util.picturePath
import java.io.File
import org.monora.uprotocol.core.protocol.Client

/**
 * The client's picture as saved in the app's files, cropped round, or the person icon when it
 * has none.
 */
fun loadPictureOfClient(imageView: ImageView, client: Client?) {
    val picture = client?.let { File(imageView.context.filesDir, it.picturePath) }
    Glide.with(imageView)
        .load(picture?.takeIf { it.exists() })
        .circleCrop()
        .placeholder(R.drawable.round_person_24)
        .error(R.drawable.round_person_24)
        .into(imageView)
}
