/*
 * Shows a list of UTransferItem entries in a RecyclerView, one inflated item_menu row per element,
 * and reports row clicks to the callback given at construction. The adapter keeps the list
 * reference it was given, so clear and deleteItem change the caller's list too, while setItems
 * swaps in a new reference. Each of these three methods redraws every row through
 * notifyDataSetChanged.
 */
package com.jalnevo.uprotocol.client.android.adapter.rv

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.database.model.UTransferItem
import com.jalnevo.uprotocol.client.android.databinding.ItemMenuBinding

class MenuAdapter(
    private val context: Context, private val isDownload: Boolean = false,
    private var list: MutableList<UTransferItem>,
    private val callback: (UTransferItem) -> Unit
) : RecyclerView.Adapter<MenuAdapter.MyHolder>() {
    private val TAG = MenuAdapter::class.java.name + "_"

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding: ItemMenuBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_menu, parent, false
        )
        // Inflation uses the parent for layout params but does not attach, since RecyclerView
        // attaches the row itself.
        return MyHolder(binding,isDownload)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun clear() {
        list.clear()
        this.notifyDataSetChanged()
    }

    fun setItems(onBoardItems: MutableList<UTransferItem>) {
        list = onBoardItems
        this.notifyDataSetChanged()
    }

    fun deleteItem(position: Int) {
        // removeAt throws IndexOutOfBoundsException when position is outside 0 until size.
        list.removeAt(position)
        this.notifyDataSetChanged()
    }
    inner class MyHolder(var binding: ItemMenuBinding,var isDownload:Boolean) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: UTransferItem) {
            try {
                Log.d(TAG, "MyHolderBind: $item")
                with(binding){
                    with(context) {
                        tvTitle.text = item.name
                        // The listener captures this item, so a recycled row is rewired on each
                        // bind and never reports a stale entry.
                        itemView.setOnClickListener {
                            callback.invoke(item)
                        }
                    }
                }

            } catch (e: Exception) {
                Log.d("Exception on Bind %s", e.message.toString())
            }
        }
    }
}
