/*
 * Shows a list of transfer items as two-line text rows, with the name above and the size formatted
 * by Files.formatLength below. A tap passes the item to the caller's listener. Rows are looked up
 * by plain index in the list as given, with no diffing.
 */
package com.jalnevo.uprotocol.client.android.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.database.model.UTransferItem
import com.jalnevo.uprotocol.client.android.util.Files

class MusicViewAdapter(private val applicationsList:List<UTransferItem>,
                          private val context: Context,
                          private val clickListener: (UTransferItem) -> Unit) : RecyclerView.Adapter<MusicViewAdapter.MyViewholder>(){

    inner class MyViewholder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var title: TextView = itemView.findViewById<TextView>(R.id.title)!!
        /**
         * The non-null assertions make a layout that lacks either id fail when the holder is
         * created.
         */
        var secondryText: TextView = itemView.findViewById<TextView>(R.id.secondaryText)!!
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewholder {
        val view =LayoutInflater.from(parent.context).inflate(R.layout.list_song_view,parent,false)

        return MyViewholder(view)
    }

    override fun onBindViewHolder(holder: MyViewholder, position: Int) {
        holder.title.text = applicationsList[position].name
        holder.secondryText.text = Files.formatLength(applicationsList[position].size, false)
        holder.itemView.setOnClickListener{
            // The position is captured when the row is bound, so it only stays correct while the
            // list is unchanged.
            clickListener(applicationsList[position])
        }
    }

    override fun getItemCount(): Int = applicationsList.size

}
