/*
 * Holds one MediaStore image row as a value that can be passed between Android components through
 * a Parcel. writeToParcel and CREATOR.createFromParcel must handle the seven constructor fields in
 * the same order: id, title, displayName, size, mimeType, dateModified, uri. Two instances with
 * the same uri but different metadata count as equal.
 */
package com.jalnevo.uprotocol.client.android.content

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class Image(
    val id: Long,
    val title: String,
    val displayName: String,
    val size: Long,
    val mimeType: String,
    val dateModified: Long,
    val uri: Uri
) : Parcelable {

    /**
     * Declared in the body rather than the constructor, so it is never parceled and is ignored by
     * equals, hashCode and copy(). A copy read back from a Parcel is always unselected.
     */
    var isSelected = false

    // Images are identified by their content URI only
    override fun equals(other: Any?): Boolean {
        return other is Image
                && uri == other.uri
    }

    /**
     * Hashes only uri to match equals, so images with the same uri land on the same key in hash
     * sets and maps.
     */
    override fun hashCode(): Int {
        return uri.hashCode()
    }

   companion object {
       @JvmField
       val CREATOR: Parcelable.Creator<Image> = object : Parcelable.Creator<Image> {
           override fun createFromParcel(parcel: Parcel): Image {
               return Image(
                   parcel.readLong(),
                   parcel.readString()!!,
                   parcel.readString()!!,
                   parcel.readLong(),
                   parcel.readString()!!,
                   parcel.readLong(),
                   parcel.readParcelable(Image::class.java.classLoader)!!
               )
           }

           override fun newArray(size: Int): Array<Image?> {
               return arrayOfNulls(size)
           }
       }
   }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeLong(id)
            writeString(title)
            writeString(displayName)
            writeLong(size)
            writeString(mimeType)
            writeLong(dateModified)
            writeParcelable(uri,flags)
        }
    }
}
