package com.jalnevo.uprotocol.client.android.fragment.content

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.content.App
import com.jalnevo.uprotocol.client.android.content.Image
import com.jalnevo.uprotocol.client.android.content.Song
import com.jalnevo.uprotocol.client.android.content.Video
import com.jalnevo.uprotocol.client.android.fragment.SharingSelectionsViewModel
import com.jalnevo.uprotocol.client.android.model.FileModel
import com.jalnevo.uprotocol.client.android.util.AppUtils
import com.jalnevo.uprotocol.client.android.util.MimeIcons
import com.jalnevo.uprotocol.client.android.viewmodel.sizeOf
import dagger.hilt.android.AndroidEntryPoint

/**
 * Lists everything selected, of every kind; unticking an item takes it out of the selection.
 */
@AndroidEntryPoint
class SelectionsFragment : Hilt_SelectionsFragment(R.layout.layout_selections) {
    private val viewModel: SharingSelectionsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val selections = viewModel.selections
        view.findViewById<RecyclerView>(R.id.recyclerView)!!.adapter = SelectionsAdapter(selections)
        view.findViewById<TextView>(R.id.emptyText)!!.visibility =
            if (selections.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onResume() {
        super.onResume()
        (activity as? AppCompatActivity)?.supportActionBar?.title = getString(R.string.selections)
    }

    private inner class SelectionsAdapter(
        private val list: List<Any>,
    ) : RecyclerView.Adapter<MediaViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MediaViewHolder.create(parent)

        override fun onBindViewHolder(holder: MediaViewHolder, position: Int) {
            val item = list[position]
            holder.title?.text = when (item) {
                is App -> item.label
                is Image -> item.displayName
                is Video -> item.displayName
                is Song -> item.displayName
                is FileModel -> item.file.name
                else -> item.toString()
            }
            holder.detail?.text = AppUtils.bytesToString(sizeOf(item))
            Glide.with(holder.image).clear(holder.image)
            when (item) {
                is App -> holder.image.setImageDrawable(item.info.loadIcon(holder.image.context.packageManager))
                is Image -> Glide.with(holder.image).load(item.uri).override(200).centerCrop().into(holder.image)
                is Video -> Glide.with(holder.image).load(item.uri).override(200).centerCrop().into(holder.image)
                is Song -> holder.image.setImageResource(R.drawable.ic_music_note_white_24dp)
                is FileModel -> holder.image.setImageResource(
                    if (item.file.isDirectory) R.drawable.ic_folder_white_24dp else MimeIcons.loadMimeIcon(item.file.type)
                )
                else -> holder.image.setImageResource(R.drawable.ic_file_document_box_white_24dp)
            }
            holder.bindSelection(viewModel.isSelected(item)) { viewModel.setSelected(item, it) }
        }

        override fun getItemCount(): Int = list.size
    }
}
