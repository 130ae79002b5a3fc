package com.jalnevo.uprotocol.client.android.database.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A piece of text the user shared or received; id 0 lets Room assign one on insert.
 */
@Entity(tableName = "sharedText")
data class SharedText(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val text: String,
    val dateCreated: Long = System.currentTimeMillis(),
) : Parcelable {
    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readString()!!, parcel.readLong())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(text)
        parcel.writeLong(dateCreated)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SharedText> {
        override fun createFromParcel(parcel: Parcel): SharedText = SharedText(parcel)

        override fun newArray(size: Int): Array<SharedText?> = arrayOfNulls(size)
    }
}
