/*
 * Binds one FileModel to a path list row: a PathContentViewModel feeds the layout binding, and the
 * row button passes the model to the click listener.
 */
package com.jalnevo.uprotocol.client.android.fragment.content

import androidx.recyclerview.widget.RecyclerView
import com.jalnevo.uprotocol.client.android.databinding.ListPathBinding
import com.jalnevo.uprotocol.client.android.model.FileModel

class FilePathViewHolder(
    private val clickListener: (FileModel) -> Unit,
    private var binding: ListPathBinding,

    ) : RecyclerView.ViewHolder(binding.root) {
    fun bind(fileModel: FileModel) {
        binding.viewModel = PathContentViewModel(fileModel)
        binding.button.setOnClickListener {
            clickListener(fileModel)
        }
        // The button stays disabled when the file can't be read, so unreadable paths can't be
        // clicked.
        binding.button.isEnabled = fileModel.file.canRead()
        binding.executePendingBindings()

    }


}
