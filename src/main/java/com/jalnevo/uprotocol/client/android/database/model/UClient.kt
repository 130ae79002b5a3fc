package com.jalnevo.uprotocol.client.android.database.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import org.monora.uprotocol.core.protocol.Client

/**
 * A device this one has met. lastUsageTime orders the list of known devices, newest first.
 */
@Entity(tableName = "client")
data class UClient(
    @PrimaryKey
    val uid: String,
    var nickname: String,
    var manufacturer: String,
    var product: String,
    var trusted: Boolean = false,
    var blocked: Boolean = false,
    var lastUsageTime: Long = System.currentTimeMillis(),
) : Client, Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readLong()
    )

    override fun getClientUid(): String = uid

    override fun getClientNickname(): String = nickname

    override fun getClientManufacturer(): String = manufacturer

    override fun getClientProduct(): String = product

    override fun isClientTrusted(): Boolean = trusted

    override fun isClientBlocked(): Boolean = blocked

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uid)
        parcel.writeString(nickname)
        parcel.writeString(manufacturer)
        parcel.writeString(product)
        parcel.writeInt(if (trusted) 1 else 0)
        parcel.writeInt(if (blocked) 1 else 0)
        parcel.writeLong(lastUsageTime)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UClient> {
        override fun createFromParcel(parcel: Parcel): UClient = UClient(parcel)

        override fun newArray(size: Int): Array<UClient?> = arrayOfNulls(size)
    }
}
