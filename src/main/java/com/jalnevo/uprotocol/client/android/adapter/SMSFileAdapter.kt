/*
 * Shows SMS entries and section titles mixed in one diffed ListAdapter. getItemViewType maps each
 * item's class to a view type, and onCreateViewHolder uses that type to build a title holder or an
 * SMS holder. onBindViewHolder checks both the item class and the holder class before binding.
 * SMSFilesItemCallback diffs updates, and taps on SMS rows reach the caller with a ClickType.
 */
package com.jalnevo.uprotocol.client.android.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.jalnevo.uprotocol.client.android.databinding.ListSectionTitleBinding
import com.jalnevo.uprotocol.client.android.databinding.ListSmsFileBinding
import com.jalnevo.uprotocol.client.android.model.ListItem
import com.jalnevo.uprotocol.client.android.model.TitleSectionContentModel
import com.jalnevo.uprotocol.client.android.model.models.SmsModel
import com.jalnevo.uprotocol.client.android.viewholder.SMSViewHolder
import com.jalnevo.uprotocol.client.android.viewholder.TitleSectionViewHolder

class SMSFileAdapter( private val clickListener:(model: SmsModel, type: ClickType) -> Unit) :
    ListAdapter<ListItem, RecyclerView.ViewHolder>(SMSFilesItemCallback()) {

    companion object {
        const val VIEW_TYPE_SECTION = 0
        const val VIEW_TYPE_FILE = 1
    }

    enum class ClickType {
        /**
         * Sent with the model so the listener can tell which kind of click happened.
         */
        Default, ToggleSelect
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_SECTION -> {
                val binding = ListSectionTitleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                TitleSectionViewHolder(binding)
            }
            VIEW_TYPE_FILE -> {
                val binding = ListSmsFileBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                // Only SMS holders receive clickListener.
                SMSViewHolder(binding, clickListener)
            }
            else -> throw UnsupportedOperationException()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // If the item class and the holder class do not match, the bind is skipped. Any other
        // ListItem type throws.
        when (item) {
            is SmsModel -> {
                if (holder is SMSViewHolder) {
                    holder.bind(item)
                }
            }
            is TitleSectionContentModel -> {
                if (holder is TitleSectionViewHolder) {
                    holder.bind(item)
                }
            }
            else -> throw IllegalStateException()
        }
    }

    override fun getItemId(position: Int): Long {
        // RecyclerView uses this id only when stable ids are enabled on the adapter.
        return getItem(position).listId
    }

    override fun getItemViewType(position: Int): Int {
        // This mapping must match onCreateViewHolder: SmsModel gives 1, TitleSectionContentModel
        // gives 0, and any other item throws before a holder is created.
        return when (getItem(position)) {
            is SmsModel -> VIEW_TYPE_FILE
            is TitleSectionContentModel -> VIEW_TYPE_SECTION
            else -> throw IllegalStateException()
        }
    }
}
