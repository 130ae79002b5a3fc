/*
 * Holds one artist's id, name, album count and content Uri, and can be written to a Parcel and
 * rebuilt from it by CREATOR.
 */
package com.jalnevo.uprotocol.client.android.content

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class Artist(
    val id: Long,
    val name: String,
    val numberOfAlbums: Int,
    val uri: Uri
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in createFromParcel: long, string, int, then Uri.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(name)
        out.writeInt(numberOfAlbums)
        out.writeParcelable(uri, flags)
    }

    companion object CREATOR : Parcelable.Creator<Artist> {
        override fun createFromParcel(parcel: Parcel): Artist {
            // The non-null assertions throw if the parcel holds a null name or Uri.
            return Artist(
                id = parcel.readLong(),
                name = parcel.readString()!!,
                numberOfAlbums = parcel.readInt(),
                uri = parcel.readParcelable<Uri>(Artist::class.java.classLoader)!!
            )
        }

        override fun newArray(i: Int): Array<Artist?> {
            return arrayOfNulls(i)
        }
    }
}
