/*
 * Describes one MediaStore image bucket, which groups images by folder, together with a thumbnail
 * uri and a modification date, and makes it Parcelable. CREATOR reads id, name, dateModified and
 * thumbnailUri in the same order writeToParcel writes them. Changing one order without the other
 * would shift every later field.
 */
package com.jalnevo.uprotocol.client.android.content

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class ImageBucket(
    val id: Long,
    val name: String,
    val dateModified: Long,
    val thumbnailUri: Uri
) : Parcelable {

    /**
     * Not a constructor property, so it is dropped by parceling and by copy(). It also has no part
     * in equals or in the generated hashCode.
     */
    var isSelected = false


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageBucket> =
            object : Parcelable.Creator<ImageBucket> {
                override fun createFromParcel(parcel: Parcel): ImageBucket? {
                    return ImageBucket(
                        parcel.readLong(),
                        parcel.readString()!!,
                        parcel.readLong(),
                        parcel.readParcelable(ImageBucket::class.java.classLoader)!!
                    )
                }

                override fun newArray(size: Int): Array<ImageBucket?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares the same four constructor fields that the data-class hashCode uses, so equal
     * buckets always hash alike. isSelected is left out, so toggling selection never changes
     * equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageBucket) return false

        if (this.id != other.id) return false
        if (this.name != other.name) return false
        if (this.dateModified != other.dateModified) return false
        if (this.thumbnailUri != other.thumbnailUri) return false

        return true
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeLong(id)
            writeString(name)
            writeLong(dateModified)
            writeParcelable(thumbnailUri, flags)
        }
    }
}
