package com.jalnevo.uprotocol.client.android.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.jalnevo.uprotocol.client.android.databinding.ListSectionTitleBinding
import com.jalnevo.uprotocol.client.android.model.TitleSectionContentModel
import com.jalnevo.uprotocol.client.android.viewmodel.content.TitleSectionContentViewModel

class TitleSectionViewHolder(private val binding: ListSectionTitleBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(model: TitleSectionContentModel) {
        binding.viewModel = TitleSectionContentViewModel(model)
        binding.executePendingBindings()
    }
}
