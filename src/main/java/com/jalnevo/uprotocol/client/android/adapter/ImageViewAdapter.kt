/*
 * Shows a fixed list of transfer items as image rows. Each row gets the item's name and an image
 * loaded by Glide from the item's location, and a tap passes that item to the caller's listener.
 */
package com.jalnevo.uprotocol.client.android.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.database.model.UTransferItem

class ImageViewAdapter(private val applicationsList:List<UTransferItem>,
                    private val context: Context,
                    private val clickListener: (UTransferItem) -> Unit) : RecyclerView.Adapter<ImageViewAdapter.MyViewholder>(){

    inner class MyViewholder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The non-null assertion makes a layout without these ids fail when the holder is created,
         * not later when it is bound.
         */
        var image : ImageView =itemView.findViewById<ImageView>(R.id.image)!!
        var tvTitle: TextView = itemView.findViewById<TextView>(R.id.txtName)!!
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewholder {
        val view =LayoutInflater.from(parent.context).inflate(R.layout.list_image_view,parent,false)
        return MyViewholder(view)
    }

    override fun onBindViewHolder(holder: MyViewholder, position: Int) {

        holder.tvTitle.text = applicationsList[position].name
        Glide.with(context)
            .load(applicationsList[position].location)
            .override(300)
            .centerCrop()
            .into(holder.image)
        holder.itemView.setOnClickListener{
            // The index captured at bind time is read at tap time, so a tap is only correct if the
            // list has not changed since the row was bound.
            clickListener(applicationsList[position])
            }
    }

    override fun getItemCount(): Int = applicationsList.size

}
