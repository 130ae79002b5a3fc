/*
 * Lists backup entries and shows each entry's name, read as epoch milliseconds, as a date label
 * and a time label. ListAdapter diffs updates against the current list by name. Rows come from
 * data binding, and the restore button sends the row position, the entry and RESTORE to the
 * caller. clear, setItems and removeItem all go through submitList, so every change is applied as
 * a diff.
 */
package com.jalnevo.uprotocol.client.android.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.gdrive.model.RestoreBackupModel
import com.jalnevo.uprotocol.client.android.databinding.LyItemBackupBinding

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun formatDateInMillis(timeInMillis: String): String {
    val dateFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
    // A name that is not a whole number, such as "abc", yields an empty label instead of throwing.
    val millis = timeInMillis.toLongOrNull() ?: return ""
    val date = Date(millis)
    return dateFormat.format(date)
}

/**
 * Parses the name the same way as formatDateInMillis but formats it as 24-hour hours and minutes
 * in the device locale and time zone.
 */
fun formatTimeInMillisToTime(timeInMillis: String): String {
    val dateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
    val millis = timeInMillis.toLongOrNull() ?: return ""
    val date = Date(millis)
    return dateFormat.format(date)
}

class RestoreItemAdapter(
    private val context: Context,
    private val callback: (int: Int,backupModel: RestoreBackupModel, action: RestoreCallback) -> Unit
) : ListAdapter<RestoreBackupModel, RestoreItemAdapter.MyHolder>(DIFF_CALLBACK) {

    inner class MyHolder(var binding: LyItemBackupBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: RestoreBackupModel) {
            // If binding throws, the exception is logged and sent to Crashlytics instead of
            // crashing the list, so the row may be left partly bound.
            try {
                binding.apply {
                    // With a null name the let is skipped and the text is set to null, which
                    // leaves the view empty.
                    tvDate.text = item.name?.let { formatDateInMillis(it) }

                    tvTime.text =
                        item.name?.let { formatTimeInMillisToTime(it) }
                    btnRestore.setOnClickListener {
                        callback.invoke(
                            this@MyHolder.adapterPosition,
                            item,
                            RestoreCallback.RESTORE
                        )
                    }
                }
            }catch (e:Exception){
                Log.d("Exception on Bind %s",e.message.toString())
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }



    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.ly_item_backup,
            parent,
            false
        )
        // The cast holds because LyItemBackupBinding is the binding class generated for
        // ly_item_backup.
        return MyHolder(binding as LyItemBackupBinding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.bind(getItem(position)!!)
    }
    fun clear(){
        submitList(emptyList())
    }

    fun setItems(onBoardItems: List<RestoreBackupModel>) {
        submitList(onBoardItems)
    }

    fun removeItem(position: Int){
        // currentList is read-only, so the removal is made on a copy. removeAt throws if the
        // position is outside the list.
        val list = currentList.toMutableList()
        list.removeAt(position)
        submitList(list)
    }

    companion object {
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<RestoreBackupModel> =
            object : DiffUtil.ItemCallback<RestoreBackupModel>() {
                override fun areItemsTheSame(
                    oldItem: RestoreBackupModel,
                    newItem: RestoreBackupModel
                ): Boolean {
                    // Entries are matched by name, so two backups with the same name count as one
                    // row.
                    return oldItem.name == newItem.name
                }

                override fun areContentsTheSame(
                    oldItem: RestoreBackupModel,
                    newItem: RestoreBackupModel
                ): Boolean {
                    // This comparison checks fields only if RestoreBackupModel is a data class or
                    // overrides equals.
                    return oldItem == newItem
                }
            }
    }
}
