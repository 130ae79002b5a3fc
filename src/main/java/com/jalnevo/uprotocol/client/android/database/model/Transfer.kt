package com.jalnevo.uprotocol.client.android.database.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import org.monora.uprotocol.core.protocol.Direction

/**
 * A group of files sent to or received from a client. The id is the protocol's group id, the same
 * on both sides; location is the folder (a uri string) that incoming files are saved in.
 */
@Entity(tableName = "transfer")
data class Transfer(
    @PrimaryKey
    val id: Long,
    val clientUid: String,
    val direction: Direction,
    var location: String,
    var accepted: Boolean = false,
    val dateCreated: Long = System.currentTimeMillis(),
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        Direction.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(clientUid)
        parcel.writeString(direction.name)
        parcel.writeString(location)
        parcel.writeInt(if (accepted) 1 else 0)
        parcel.writeLong(dateCreated)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Transfer> {
        override fun createFromParcel(parcel: Parcel): Transfer = Transfer(parcel)

        override fun newArray(size: Int): Array<Transfer?> = arrayOfNulls(size)
    }
}
