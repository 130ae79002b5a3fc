/*
 * Room row in table safFolder keyed by a folder's Uri with a display name, also Parcelable. The
 * Uri is written as a nested Parcelable and read back using this class's class loader.
 */
package com.jalnevo.uprotocol.client.android.database.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "safFolder")
data class SafFolder(
    @PrimaryKey
    val uri: Uri,
    val name:String
) : Parcelable {
    /**
     * Both reads use !!, so a parcel with a null Uri or name throws NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(SafFolder::class.java.classLoader)!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeParcelable records the Uri's class name, so readParcelable can recreate the right
        // Uri type.
        parcel.writeParcelable(uri, flags)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SafFolder> {
        override fun createFromParcel(parcel: Parcel): SafFolder {
            return SafFolder(parcel)
        }

        override fun newArray(size: Int): Array<SafFolder?> {
            return arrayOfNulls(size)
        }
    }
}
