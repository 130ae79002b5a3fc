package com.jalnevo.uprotocol.client.android.database.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A file a browser uploaded to the web share, saved at uri; id 0 lets Room assign one on insert.
 */
@Entity(tableName = "webTransfer")
data class WebTransfer(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val uri: Uri,
    val name: String,
    val mimeType: String,
    val size: Long,
    val dateCreated: Long = System.currentTimeMillis(),
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readParcelable(Uri::class.java.classLoader)!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeParcelable(uri, flags)
        parcel.writeString(name)
        parcel.writeString(mimeType)
        parcel.writeLong(size)
        parcel.writeLong(dateCreated)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<WebTransfer> {
        override fun createFromParcel(parcel: Parcel): WebTransfer = WebTransfer(parcel)

        override fun newArray(size: Int): Array<WebTransfer?> = arrayOfNulls(size)
    }
}
