package com.jalnevo.uprotocol.client.android.database

import android.net.Uri
import androidx.room.TypeConverter
import com.google.gson.Gson
import com.jalnevo.uprotocol.client.android.database.model.UTransferItem
import java.net.InetAddress

/**
 * Column forms of the types Room can't store itself. Addresses are kept as IP literals, so reading
 * one back does no name lookup; the items of a Drive backup are kept as a JSON array.
 */
class Converters {
    private val gson = Gson()

    @TypeConverter
    fun fromUri(uri: Uri): String = uri.toString()

    @TypeConverter
    fun toUri(value: String): Uri = Uri.parse(value)

    @TypeConverter
    fun fromInetAddress(address: InetAddress): String = address.hostAddress!!

    @TypeConverter
    fun toInetAddress(value: String): InetAddress = InetAddress.getByName(value)

    @TypeConverter
    fun fromTransferItems(list: MutableList<UTransferItem>?): String? = list?.let { gson.toJson(it) }

    @TypeConverter
    fun toTransferItems(value: String?): MutableList<UTransferItem>? = value?.let {
        gson.fromJson(it, Array<UTransferItem>::class.java).toMutableList()
    }
}
