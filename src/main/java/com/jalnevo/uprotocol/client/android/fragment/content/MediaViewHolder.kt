package com.jalnevo.uprotocol.client.android.fragment.content

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalnevo.uprotocol.client.android.R

/**
 * A row of list_media (a picture, a title, a detail line and a selection box), list_image (the
 * picture and the box) or list_bucket (the picture and the title).
 */
class MediaViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val image: ImageView = view.findViewById<ImageView>(R.id.image)!!
    val title: TextView? = view.findViewById(R.id.title)
    val detail: TextView? = view.findViewById(R.id.detail)
    private val selection: CheckBox? = view.findViewById(R.id.selection)

    /**
     * Shows the selection state; a tap on the box reports the new state to onToggle.
     */
    fun bindSelection(selected: Boolean, onToggle: (Boolean) -> Unit) {
        selection?.isChecked = selected
        selection?.setOnClickListener { onToggle(selection.isChecked) }
    }

    companion object {
        fun create(parent: ViewGroup, @LayoutRes layout: Int = R.layout.list_media) =
            MediaViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))
    }
}

/**
 * Compares items by their own equals; the selection flag is left out of it, so the browsers
 * redraw the rows themselves when it changes.
 */
class ContentItemCallback<T : Any> : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem

    @Suppress("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
}
