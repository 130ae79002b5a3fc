/*
 * Binds a list of UTransferItem entries to rows that show a name, a formatted size and an icon.
 * For each row, bind resolves the item's location to a path and tries to read it as a package
 * archive through PackageManager. When the archive parses, the row shows that package's own icon.
 * Otherwise it shows the layout's original drawable tinted with the application tab colour. A row
 * tap hands its item to the callback given at construction.
 */
package com.jalnevo.uprotocol.client.android.adapter

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.PorterDuff
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.database.model.UTransferItem
import com.jalnevo.uprotocol.client.android.util.FileUtils
import com.jalnevo.uprotocol.client.android.util.Files

class ApplicationListViewAdapter(private val applicationsList: List<UTransferItem>,
                                 private val context: Context,
                                 private val clickListener: (UTransferItem) -> Unit) :
    RecyclerView.Adapter<ApplicationListViewAdapter.ApplicationViewholder>() {

    // inner class to hold a reference to each item of RecyclerView
    inner class ApplicationViewholder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var image: ImageView = itemView.findViewById<ImageView>(R.id.image)!!
        /**
         * Captured when the holder is created, before any bind replaces the drawable, so it keeps
         * the layout's original image for rows whose archive cannot be read.
         */
        val defaultImage = image.drawable
        var tvTitle: TextView = itemView.findViewById<TextView>(R.id.title)!!
        var tvVersion: TextView = itemView.findViewById<TextView>(R.id.detail)!!
    }

    // Called when RecyclerView needs a new ViewHolder of the given type to represent an item.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ApplicationViewholder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_app_history, parent, false)
        return ApplicationViewholder(view)
    }

    // Called by RecyclerView to display the data at the specified position.
    override fun onBindViewHolder(holder: ApplicationViewholder, position: Int) {
        holder.tvTitle.text = applicationsList[position].name
        holder.tvVersion.text = Files.formatLength(applicationsList[position].size, false)
        // location is stored as a URI string; when FileUtils.getPath cannot resolve it to a path,
        // the raw location string is tried as the path instead.
        var path: String? = FileUtils.getPath(Uri.parse(applicationsList[position].location), context)
        if (path == null) {
            path = applicationsList[position].location
        }

        try {
            val pm = context.packageManager
            // getPackageArchiveInfo with flags 0 parses the file at path and yields null when it
            // is not a readable package, which sends the row to the tinted fallback.
            val info = if(path != null) pm.getPackageArchiveInfo(path, 0) else null
            if(info != null && info.packageName != null) {
                // loadIcon reads resources from these directories, so pointing both at the archive
                // lets a package that is not installed supply its own icon.
                info.applicationInfo!!.sourceDir = path
                info.applicationInfo!!.publicSourceDir = path
                val icon = info.applicationInfo!!.loadIcon(pm)
                // Holders are recycled, so the tint a previous bind may have left from the
                // fallback branch must be cleared before showing a real icon.
                holder.image.clearColorFilter()
                holder.image.setImageDrawable(icon)
            } else {
                // Fallback: the original drawable, tinted with colorApplicationTab in MULTIPLY
                // mode; the catch below applies the same look.
                holder.image.setImageDrawable(holder.defaultImage)
                holder.image.setColorFilter(ContextCompat.getColor(context, R.color.colorApplicationTab), PorterDuff.Mode.MULTIPLY)
            }
        } catch (e: PackageManager.NameNotFoundException) {
            holder.image.setImageDrawable(holder.defaultImage)
            holder.image.setColorFilter(ContextCompat.getColor(context, R.color.colorApplicationTab), PorterDuff.Mode.MULTIPLY)
            e.printStackTrace()
        }

        // The listener is set again on every bind, so a recycled view reports the item it
        // currently shows rather than the one it showed before.
        holder.itemView.setOnClickListener {
            clickListener(applicationsList[position])
        }
    }

    // Returns the total number of items
    override fun getItemCount(): Int {
        return applicationsList.size
    }
}
