/*
 * Shows a mixed list of section titles and contact entries with a ListAdapter, diffed by
 * ContactFilesItemCallback. getItemViewType maps each item's class to one of two view-type
 * constants. onCreateViewHolder turns that constant into the matching holder, and onBindViewHolder
 * binds an item only to a holder of the matching kind. Contact holders receive the click callback,
 * which reports a ContactModel together with a ClickType. Item ids come from each item's listId.
 */
package com.jalnevo.uprotocol.client.android.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalnevo.uprotocol.client.android.databinding.ListContactFileBinding
import com.jalnevo.uprotocol.client.android.databinding.ListSectionTitleBinding
import com.jalnevo.uprotocol.client.android.model.ListItem
import com.jalnevo.uprotocol.client.android.model.TitleSectionContentModel
import com.jalnevo.uprotocol.client.android.util.logs.ContactModel
import com.jalnevo.uprotocol.client.android.viewholder.ContactViewHolder
import com.jalnevo.uprotocol.client.android.viewholder.TitleSectionViewHolder

class ContactFileAdapter(
    private val clickListener: (ContactModel, ClickType) -> Unit,
) : ListAdapter<ListItem, RecyclerView.ViewHolder>(
    ContactFilesItemCallback()
) {
    /**
     * Passed to clickListener together with the ContactModel, so one callback can tell the two
     * kinds of click apart.
     */
    enum class ClickType {
        Default,
        ToggleSelect
    }

    companion object {
        /**
         * getItemViewType returns these values and onCreateViewHolder switches on them, so they
         * must stay distinct and agree in both places.
         */
        const val VIEW_TYPE_SECTION = 0
        const val VIEW_TYPE_FILE = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // getItemViewType only produces the two constants, so the exception branch is reached only
        // if another view type is introduced without a holder.
        return when (viewType) {
            VIEW_TYPE_SECTION -> TitleSectionViewHolder(
                ListSectionTitleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            VIEW_TYPE_FILE -> ContactViewHolder(
                ListContactFileBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                clickListener
            )

            else -> throw UnsupportedOperationException()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        // A ContactModel bound to a non-contact holder, or a title bound to a non-title holder, is
        // skipped silently; an item of any other class throws IllegalStateException.
        if (item is ContactModel) {
            if (holder is ContactViewHolder)
                holder.bind(item)
        } else if (item is TitleSectionContentModel) {
            if (holder is TitleSectionViewHolder)
                holder.bind(item)
        } else
            throw IllegalStateException()
    }

    override fun getItemId(position: Int): Long {
        val item = getItem(position)

        // RecyclerView uses this id only when stable ids are enabled with setHasStableIds; the
        // value is the item's own listId, unchanged.
        return item.listId
    }

    override fun getItemViewType(position: Int): Int {
        // Any ListItem that is neither a ContactModel nor a TitleSectionContentModel throws here,
        // before a holder is ever created for it.
        return when (getItem(position)) {
            is ContactModel -> VIEW_TYPE_FILE
            is TitleSectionContentModel -> VIEW_TYPE_SECTION
            else -> throw IllegalStateException()
        }
    }
}
