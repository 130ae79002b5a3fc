package com.jalnevo.uprotocol.client.android.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.jalnevo.uprotocol.client.android.adapter.SMSFileAdapter
import com.jalnevo.uprotocol.client.android.databinding.ListSmsFileBinding
import com.jalnevo.uprotocol.client.android.model.models.SmsModel
import com.jalnevo.uprotocol.client.android.viewmodel.ContactViewModel

class SMSViewHolder(
    private val binding: ListSmsFileBinding,
    private val clickListener: (SmsModel, SMSFileAdapter.ClickType) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(sms: SmsModel) {
        binding.viewModel = ContactViewModel(sms.fileName, sms.isSelected)
        binding.root.setOnClickListener { clickListener(sms, SMSFileAdapter.ClickType.Default) }
        binding.selection.setOnClickListener {
            sms.isSelected = !sms.isSelected
            clickListener(sms, SMSFileAdapter.ClickType.ToggleSelect)
        }
        binding.executePendingBindings()
    }
}
