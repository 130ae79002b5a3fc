package com.jalnevo.uprotocol.client.android.fragment

import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.MediatorLiveData
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.database.model.SharedText
import com.jalnevo.uprotocol.client.android.database.model.Transfer
import com.jalnevo.uprotocol.client.android.database.model.TransferDetail
import com.jalnevo.uprotocol.client.android.database.model.WebTransfer
import com.jalnevo.uprotocol.client.android.databinding.LayoutTransferHistoryBinding
import com.jalnevo.uprotocol.client.android.databinding.ListSectionDateBinding
import com.jalnevo.uprotocol.client.android.databinding.ListSharedTextBinding
import com.jalnevo.uprotocol.client.android.manager.AdsManager
import com.jalnevo.uprotocol.client.android.manager.FromNativeScreen
import com.jalnevo.uprotocol.client.android.service.web.di.WebEntryPoint
import com.jalnevo.uprotocol.client.android.util.Files
import com.jalnevo.uprotocol.client.android.util.MimeIcons
import com.jalnevo.uprotocol.client.android.util.isNav
import com.jalnevo.uprotocol.client.android.viewmodel.EmptyContentViewModel
import com.jalnevo.uprotocol.client.android.viewmodel.SharedTextsViewModel
import com.jalnevo.uprotocol.client.android.viewmodel.TransfersViewModel
import com.jalnevo.uprotocol.client.android.viewmodel.content.DateSectionContentViewModel
import com.jalnevo.uprotocol.client.android.viewmodel.content.SharedTextContentViewModel
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.EntryPointAccessors

/**
 * The transfers, the files browsers uploaded and the shared texts, newest first under the day
 * they were made.
 */
internal fun historyOf(vararg lists: List<Any>?): List<Any> {
    val result = mutableListOf<Any>()
    var day: String? = null
    for (item in lists.filterNotNull().flatten().sortedByDescending { dateOf(it) }) {
        val section = DateSectionContentViewModel(dateOf(item))
        if (section.dateText != day) {
            result.add(section)
            day = section.dateText
        }
        result.add(item)
    }
    return result
}

private fun dateOf(item: Any): Long = when (item) {
    is TransferDetail -> item.dateCreated
    is SharedText -> item.dateCreated
    is WebTransfer -> item.dateCreated
    else -> 0
}

/**
 * The history: tapping a transfer opens its details, an uploaded file its details, a text the text
 * editor; a long tap on a text removes it.
 */
@AndroidEntryPoint
class TransferHistoryFragment : Hilt_TransferHistoryFragment() {
    private val viewModel: TransfersViewModel by viewModels()

    private val sharedTextsViewModel: SharedTextsViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.layout_transfer_history, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = LayoutTransferHistoryBinding.bind(view)
        val adapter = HistoryAdapter(::open) { sharedTextsViewModel.remove(it) }
        val emptyContentViewModel = EmptyContentViewModel()

        binding.emptyView.viewModel = emptyContentViewModel
        binding.emptyView.emptyText.setText(R.string.empty_transfer_history)
        binding.emptyView.executePendingBindings()
        binding.recyclerView.adapter = adapter
        binding.sendButton.setOnClickListener {
            navigate(TransferHistoryFragmentDirections.actionTransferHistoryFragmentToContentShareFragment())
        }
        binding.receiveButton.setOnClickListener {
            navigate(TransferHistoryFragmentDirections.actionTransferHistoryFragmentToNavReceive())
        }

        val webTransfers = EntryPointAccessors.fromApplication(requireContext(), WebEntryPoint::class.java)
            .webDataRepository().getReceivedContents()
        val history = MediatorLiveData<List<Any>>()
        val update = {
            history.value = historyOf(viewModel.transfers.value, sharedTextsViewModel.sharedTexts.value, webTransfers.value)
        }
        history.addSource(viewModel.transfers) { update() }
        history.addSource(sharedTextsViewModel.sharedTexts) { update() }
        history.addSource(webTransfers) { update() }
        history.observe(viewLifecycleOwner) {
            adapter.submitList(it)
            emptyContentViewModel.with(binding.recyclerView, it.isNotEmpty())
        }

        AdsManager.getInstance().loadNativeWithShimmer(
            binding.rlAdLayout.shimmerViewContainer,
            binding.rlAdLayout.adFrame,
            layoutInflater,
            R.layout.native_layout_banner,
            FromNativeScreen.BANNER
        )
    }

    private fun open(item: Any) {
        navigate(
            when (item) {
                is TransferDetail -> TransferHistoryFragmentDirections.actionTransferHistoryFragmentToNavTransferDetails(
                    Transfer(item.id, item.clientUid, item.direction, item.location, item.accepted, item.dateCreated)
                )
                is WebTransfer -> TransferHistoryFragmentDirections.actionTransferHistoryFragmentToWebTransferDetailsFragment(item)
                is SharedText -> TransferHistoryFragmentDirections.actionTransferHistoryFragmentToNavTextEditor(item)
                else -> return
            }
        )
    }

    private fun navigate(directions: NavDirections) {
        val navController = findNavController()
        navController.isNav(R.id.transferHistoryFragment) {
            navController.navigate(directions)
        }
    }

    private class HistoryAdapter(
        private val clickListener: (Any) -> Unit,
        private val removeListener: (SharedText) -> Unit,
    ) : ListAdapter<Any, RecyclerView.ViewHolder>(HistoryItemCallback()) {
        override fun getItemViewType(position: Int): Int = when (getItem(position)) {
            is DateSectionContentViewModel -> VIEW_TYPE_SECTION
            is SharedText -> VIEW_TYPE_TEXT
            else -> VIEW_TYPE_TRANSFER
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return when (viewType) {
                VIEW_TYPE_SECTION -> SectionHolder(ListSectionDateBinding.inflate(inflater, parent, false))
                VIEW_TYPE_TEXT -> TextHolder(ListSharedTextBinding.inflate(inflater, parent, false))
                else -> TransferHolder(inflater.inflate(R.layout.list_transfer, parent, false))
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = getItem(position)
            holder.itemView.setOnClickListener { clickListener(item) }
            when (item) {
                is DateSectionContentViewModel -> (holder as SectionHolder).binding.run {
                    viewModel = item
                    executePendingBindings()
                }
                is SharedText -> (holder as TextHolder).binding.run {
                    viewModel = SharedTextContentViewModel(item)
                    container.setOnClickListener { clickListener(item) }
                    container.setOnLongClickListener {
                        removeListener(item)
                        true
                    }
                    executePendingBindings()
                }
                is TransferDetail -> (holder as TransferHolder).bind(
                    R.drawable.ic_folder_white_24dp,
                    item.clientNickname ?: item.clientUid,
                    "${item.itemsDoneCount} / ${item.itemsCount} · ${Files.formatLength(item.size, false)}",
                    item.dateCreated
                )
                is WebTransfer -> (holder as TransferHolder).bind(
                    MimeIcons.loadMimeIcon(item.mimeType),
                    item.name,
                    Files.formatLength(item.size, false),
                    item.dateCreated
                )
            }
        }

        companion object {
            const val VIEW_TYPE_SECTION = 0
            const val VIEW_TYPE_TRANSFER = 1
            const val VIEW_TYPE_TEXT = 2
        }
    }

    private class SectionHolder(val binding: ListSectionDateBinding) : RecyclerView.ViewHolder(binding.root)

    private class TextHolder(val binding: ListSharedTextBinding) : RecyclerView.ViewHolder(binding.root)

    private class TransferHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val image: ImageView = view.findViewById(R.id.image)!!
        private val text1: TextView = view.findViewById(R.id.text1)!!
        private val text2: TextView = view.findViewById(R.id.text2)!!
        private val text3: TextView = view.findViewById(R.id.text3)!!

        fun bind(icon: Int, title: String, detail: String, date: Long) {
            image.setImageResource(icon)
            text1.text = title
            text2.text = detail
            text3.text = DateUtils.formatDateTime(itemView.context, date, DateUtils.FORMAT_SHOW_TIME)
        }
    }

    private class HistoryItemCallback : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = when {
            oldItem is TransferDetail && newItem is TransferDetail -> oldItem.id == newItem.id
            oldItem is WebTransfer && newItem is WebTransfer -> oldItem.id == newItem.id
            oldItem is SharedText && newItem is SharedText -> oldItem.id == newItem.id
            oldItem is DateSectionContentViewModel && newItem is DateSectionContentViewModel -> oldItem.dateText == newItem.dateText
            else -> false
        }

        @Suppress("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
    }
}
