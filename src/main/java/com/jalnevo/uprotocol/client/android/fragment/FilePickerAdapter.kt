/*
 * Shows a RecyclerView list that mixes section titles and file rows, with row differences worked
 * out by FilesItemCallback through ListAdapter. getItemViewType maps each ListItem to a view type
 * code, onCreateViewHolder inflates the matching binding and holder for that code, and
 * onBindViewHolder hands the item to that holder. The selection type and click callback are passed
 * into every file row holder, so a tap reaches the caller with the FileModel and an Open or Select
 * action.
 */
package com.jalnevo.uprotocol.client.android.fragment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.jalnevo.uprotocol.client.android.adapter.FilesItemCallback
import com.jalnevo.uprotocol.client.android.databinding.ListFilePickerBinding
import com.jalnevo.uprotocol.client.android.databinding.ListSectionTitleBinding
import com.jalnevo.uprotocol.client.android.model.FileModel
import com.jalnevo.uprotocol.client.android.model.ListItem
import com.jalnevo.uprotocol.client.android.model.TitleSectionContentModel
import com.jalnevo.uprotocol.client.android.viewholder.TitleSectionViewHolder

/**
 * selectionType is not used by the adapter itself; it is passed through to each
 * FilePickerViewHolder for its layout binding.
 */
class FilePickerAdapter(
    private val selectionType: FilePickerFragment.SelectionType,
    private val clickListener: (FileModel, ClickType) -> Unit
) : ListAdapter<ListItem, RecyclerView.ViewHolder>(FilesItemCallback()) {

    /**
     * Open is reported when a directory row is tapped, and Select when a row's select button is
     * tapped.
     */
    enum class ClickType{
        Open,
        Select
    }

    companion object {
        /**
         * These codes are returned by getItemViewType and read back in onCreateViewHolder, so they
         * must stay distinct.
         */
        const val VIEW_TYPE_SECTION = 0
        const val VIEW_TYPE_FILE = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than the two constants throws UnsupportedOperationException.
        return when (viewType) {
            VIEW_TYPE_SECTION -> {
                val viewDataBinding = ListSectionTitleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                TitleSectionViewHolder(viewDataBinding)
            }
            VIEW_TYPE_FILE -> {
                FilePickerViewHolder(selectionType, clickListener, ListFilePickerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ))
            }
            else -> throw UnsupportedOperationException()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val element = getItem(position)

        // The holder type is checked as well as the item type, so a mismatched pair is skipped
        // without binding; an item of any other ListItem type throws.
        if (element is FileModel) {
            if (holder is FilePickerViewHolder) {
                holder.bind(element)
            }
        } else if (element is TitleSectionContentModel) {
            if (holder is TitleSectionViewHolder) {
                holder.bind(element)
            }
        } else {
            throw IllegalStateException()
        }
    }

    /**
     * The RecyclerView item id is the listId carried by the ListItem itself.
     */
    override fun getItemId(position: Int): Long = getItem(position).listId

    override fun getItemViewType(position: Int): Int {
        // Any ListItem that is neither a FileModel nor a TitleSectionContentModel throws
        // IllegalStateException as soon as RecyclerView asks for its type.
        return when (val element = getItem(position)) {
            is FileModel -> VIEW_TYPE_FILE
            is TitleSectionContentModel -> VIEW_TYPE_SECTION
            else -> throw IllegalStateException()
        }
    }
}
