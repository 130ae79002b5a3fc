package com.jalnevo.uprotocol.client.android.database.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import org.monora.uprotocol.core.protocol.Direction
import org.monora.uprotocol.core.transfer.TransferItem

/**
 * One file of a transfer. id is unique within its group (groupId, the id of the Transfer).
 * location is where the file is read from or was saved to (a path or uri string), and itemType
 * the kind of content it came from, such as "Image" or "FileModel".
 *
 * Parcelable is written by hand because GDriveFile reads items through UTransferItem.CREATOR.
 */
@Entity(tableName = "transferItem", primaryKeys = ["groupId", "id", "direction"])
data class UTransferItem(
    val id: Long,
    val groupId: Long,
    val name: String,
    val mimeType: String,
    val size: Long,
    val directory: String?,
    var location: String,
    val direction: Direction,
    var state: TransferItem.State = TransferItem.State.Pending,
    @JvmField val itemType: String = "",
    val dateCreated: Long = System.currentTimeMillis(),
    var dateModified: Long = dateCreated,
) : TransferItem, Parcelable {
    val type: String
        get() = itemType

    override fun getItemId(): Long = id

    override fun getItemGroupId(): Long = groupId

    override fun getItemName(): String = name

    override fun getItemMimeType(): String = mimeType

    override fun getItemSize(): Long = size

    override fun getItemDirectory(): String? = directory

    override fun getItemState(): TransferItem.State = state

    override fun getItemType(): String = itemType

    override fun describeContents(): Int = 0

    /**
     * The read order in CREATOR must match this write order field for field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(groupId)
        parcel.writeString(name)
        parcel.writeString(mimeType)
        parcel.writeLong(size)
        parcel.writeString(directory)
        parcel.writeString(location)
        parcel.writeString(direction.name)
        parcel.writeString(state.name)
        parcel.writeString(itemType)
        parcel.writeLong(dateCreated)
        parcel.writeLong(dateModified)
    }

    companion object CREATOR : Parcelable.Creator<UTransferItem> {
        override fun createFromParcel(parcel: Parcel): UTransferItem = UTransferItem(
            parcel.readLong(),
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readString(),
            parcel.readString()!!,
            Direction.valueOf(parcel.readString()!!),
            TransferItem.State.valueOf(parcel.readString()!!),
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readLong()
        )

        override fun newArray(size: Int): Array<UTransferItem?> = arrayOfNulls(size)
    }
}
