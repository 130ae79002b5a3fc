/*
 * Holds a file's name, MIME type, size, path, type and direction as strings and a long, and makes
 * it Parcelable so it can pass through an Android Parcel. The parcel constructor reads fields in
 * exactly the order writeToParcel writes them.
 */
package com.jalnevo.uprotocol.client.android.database.model

import android.os.Parcel
import android.os.Parcelable

data class GDriveData(
    var name: String,
    var mimeType: String,
    var size: Long,
    var path: String,
    var type: String = "",
    var direction: String = "",
    ) : Parcelable {

    /**
     * Each string read is forced non-null with !!, so a parcel carrying a null string throws;
     * reordering here without matching writeToParcel garbles every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(mimeType)
        parcel.writeLong(size)
        parcel.writeString(path)
        parcel.writeString(type)
        parcel.writeString(direction)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android Parcelable lookup finds it as the static creator field.
     */
    companion object CREATOR : Parcelable.Creator<GDriveData> {
        override fun createFromParcel(parcel: Parcel): GDriveData {
            return GDriveData(parcel)
        }

        override fun newArray(size: Int): Array<GDriveData?> {
            return arrayOfNulls(size)
        }
    }
}
