package com.jalnevo.uprotocol.client.android.binding

import android.content.pm.ApplicationInfo
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.jalnevo.uprotocol.client.android.R

/**
 * The app's launcher icon; nothing for a missing app.
 */
fun loadThumbnailOf(imageView: ImageView, info: ApplicationInfo?) {
    imageView.setImageDrawable(info?.loadIcon(imageView.context.packageManager))
}

/**
 * The album art at the uri, or the album icon when there is none.
 */
fun loadAlbumArtOf(imageView: ImageView, uri: Uri?) {
    Glide.with(imageView)
        .load(uri)
        .placeholder(R.drawable.baseline_album_24)
        .error(R.drawable.baseline_album_24)
        .into(imageView)
}
