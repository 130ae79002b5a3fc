/*
 * Room row in table gDriveFile holding a creation time, an optional list of UTransferItem and five
 * per-kind counts, also Parcelable. writeToParcel and the parcel constructor share one field
 * order: id, dateCreated, the list's null flag, size and items, then the music, photo, app, video
 * and document counts. Changing one side without the other shifts every later read.
 */
package com.jalnevo.uprotocol.client.android.database.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An id of 0 lets Room assign the key on insert; dateCreated defaults to the construction time in
 * milliseconds.
 */
@Entity(tableName = "gDriveFile")
data class GDriveFile(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    var dateCreated: Long = System.currentTimeMillis(),
    val list: MutableList<UTransferItem>? = null,
    val musicCount: Int,
    val photoCount: Int,
    val appCount: Int,
    val videoCount: Int,
    val documentCount: Int,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readLong(),
        // A leading 0 marks a null list; otherwise the size and the items follow
        if (parcel.readInt() == 0) null else mutableListOf<UTransferItem>().apply {
            repeat(parcel.readInt()) {
                // Each item is rebuilt through UTransferItem's creator, mirroring the per-item
                // writeToParcel below.
                add(UTransferItem.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    ) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeLong(dateCreated)
        // For example, a three-item list writes 1, 3, then three item records, while a null list
        // writes only 0, which the constructor reads back as null.
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            list.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(musicCount)
        parcel.writeInt(photoCount)
        parcel.writeInt(appCount)
        parcel.writeInt(videoCount)
        parcel.writeInt(documentCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GDriveFile> {
        override fun createFromParcel(parcel: Parcel): GDriveFile {
            return GDriveFile(parcel)
        }

        override fun newArray(size: Int): Array<GDriveFile?> {
            return arrayOfNulls(size)
        }
    }
}
