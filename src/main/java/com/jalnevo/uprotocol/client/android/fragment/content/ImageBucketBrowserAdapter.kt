package com.jalnevo.uprotocol.client.android.fragment.content

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.bumptech.glide.Glide
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.content.ImageBucket

/**
 * Image folders with their newest image; a tap opens the folder.
 */
class ImageBucketBrowserAdapter(
    private val clickListener: (ImageBucket) -> Unit,
) : ListAdapter<ImageBucket, MediaViewHolder>(ContentItemCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MediaViewHolder.create(parent, R.layout.list_bucket)

    override fun onBindViewHolder(holder: MediaViewHolder, position: Int) {
        val bucket = getItem(position)
        holder.title?.text = bucket.name
        Glide.with(holder.image).load(bucket.thumbnailUri).override(200).centerCrop().into(holder.image)
        holder.itemView.setOnClickListener { clickListener(bucket) }
    }
}
