/*
 * Binds one file row by setting a FileContentViewModel and the selection type on the data binding.
 * The select button always reports Select, while a tap on the whole row reports Open only for
 * directories. Each bind sets new listeners, so a recycled row does not keep callbacks for its
 * earlier file.
 */
package com.jalnevo.uprotocol.client.android.fragment

import androidx.recyclerview.widget.RecyclerView

import com.jalnevo.uprotocol.client.android.databinding.ListFilePickerBinding
import com.jalnevo.uprotocol.client.android.model.FileModel
import com.jalnevo.uprotocol.client.android.viewmodel.content.FileContentViewModel

class FilePickerViewHolder(private val selectionType: FilePickerFragment.SelectionType, private val clickListener: (FileModel, FilePickerAdapter.ClickType) -> Unit,  private val binding: ListFilePickerBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(fileModel: FileModel) {
        binding.viewModel = FileContentViewModel(fileModel)
        binding.selectionType = selectionType
        binding.selectButton.setOnClickListener {
            clickListener.invoke(fileModel, FilePickerAdapter.ClickType.Select)
        }

        if (fileModel.file.isDirectory) {
            binding.root.setOnClickListener {
                clickListener.invoke(fileModel, FilePickerAdapter.ClickType.Open)
            }
        } else {
            // The listener is cleared because a holder recycled from a directory row would
            // otherwise still open that directory when a plain file is tapped.
            binding.root.setOnClickListener (null)
        }

        // This applies the binding at once instead of on the next frame, so a recycled row does
        // not briefly show the previous file.
        binding.executePendingBindings()
    }
}
