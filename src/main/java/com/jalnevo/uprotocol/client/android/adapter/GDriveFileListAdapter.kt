/*
 * Shows GDriveFile records as history rows with the creation date, the time and counts per media
 * category. It is a ListAdapter diffed by file id first, then by equals. Selection lives in the
 * adapter's selectedIds set, keyed by file id, so it survives holder recycling and list updates.
 * Each bind reads the selection back, and the checkbox toggles it. The detail button and the
 * checkbox both forward to OnGDriveFileClickListener; the checkbox calls onDelete after every
 * toggle, whether it selects or deselects.
 */
package com.jalnevo.uprotocol.client.android.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.database.model.GDriveFile
import com.jalnevo.uprotocol.client.android.databinding.ItemHistoryBinding
import com.jalnevo.uprotocol.client.android.util.Time

class GDriveFileListAdapter(private val clickListener:OnGDriveFileClickListener)
    : ListAdapter<GDriveFile, GDriveFileListAdapter.GDriveFileViewHolder>(DiffCallback()) {

    /**
     * Ids of checked files. An entry is removed only by a checkbox toggle, so it stays here even
     * if its file leaves the submitted list.
     */
    private val selectedIds = mutableSetOf<Int>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GDriveFileViewHolder {
        val binding = ItemHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GDriveFileViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GDriveFileViewHolder, position: Int) {
        val gDriveFile = getItem(position)
        holder.bind(gDriveFile)
    }

    inner class GDriveFileViewHolder(private val binding: ItemHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Selection is tracked by the adapter per file id, not on GDriveFile. DiffCallback never
         * compares it, and bind restores it for the bound file.
         */
        private var isSelected = false

        fun bind(gDriveFile: GDriveFile) {
            binding.apply {
                // Date and time are two renderings of the same dateCreated value.
                tvDate.text = Time.formatDate(gDriveFile.dateCreated)
                tvTime.text = Time.formatTime(gDriveFile.dateCreated)
                tvTotalMusicFiles.text = "${gDriveFile.musicCount} music"
                tvTotalVideoFiles.text = "${gDriveFile.videoCount} videos"
                tvTotalPhotoFiles.text = "${gDriveFile.photoCount} images"
                tvTotalAppsFiles.text = "${gDriveFile.appCount} apps"
                tvTotalDocumentFiles.text = "${gDriveFile.documentCount} files"

                // A recycled holder may have last shown another file, so its flag and icon are
                // reset from selectedIds on every bind.
                isSelected = gDriveFile.id in selectedIds
                checkbox.setImageResource(if (isSelected) R.drawable.ic_selected_check_box else R.drawable.ic_circular_check)

                // Both listeners are rebuilt on each bind, so their lambdas capture the file
                // currently bound to this holder.
                btnViewDetail.setOnClickListener {
                    clickListener.onGDriveFileClick(gDriveFile)
                }

                checkbox.setOnClickListener {
                    // The toggle updates the local flag, the shared set and the icon together,
                    // then calls onDelete whether the file was just selected or deselected.
                    isSelected = !isSelected
                    if (isSelected) selectedIds.add(gDriveFile.id) else selectedIds.remove(gDriveFile.id)
                    checkbox.setImageResource(if (isSelected) R.drawable.ic_selected_check_box else R.drawable.ic_circular_check)
                    clickListener.onDelete(gDriveFile)
                }
            }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<GDriveFile>() {
        override fun areItemsTheSame(oldItem: GDriveFile, newItem: GDriveFile): Boolean {
            // Identity is the id alone; areContentsTheSame then decides by GDriveFile's equals
            // whether a kept item needs rebinding.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: GDriveFile, newItem: GDriveFile): Boolean {
            return oldItem == newItem
        }
    }

}
