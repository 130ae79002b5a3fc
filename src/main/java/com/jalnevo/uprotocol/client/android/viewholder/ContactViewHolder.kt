package com.jalnevo.uprotocol.client.android.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.jalnevo.uprotocol.client.android.adapter.ContactFileAdapter
import com.jalnevo.uprotocol.client.android.databinding.ListContactFileBinding
import com.jalnevo.uprotocol.client.android.util.logs.ContactModel
import com.jalnevo.uprotocol.client.android.viewmodel.ContactViewModel

class ContactViewHolder(
    private val binding: ListContactFileBinding,
    private val clickListener: (ContactModel, ContactFileAdapter.ClickType) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(contact: ContactModel) {
        binding.viewModel = ContactViewModel(contact.fileName ?: contact.displayName, contact.isSelected)
        binding.root.setOnClickListener { clickListener(contact, ContactFileAdapter.ClickType.Default) }
        binding.selection.setOnClickListener {
            contact.isSelected = !contact.isSelected
            clickListener(contact, ContactFileAdapter.ClickType.ToggleSelect)
        }
        binding.executePendingBindings()
    }
}
