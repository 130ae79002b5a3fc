package com.jalnevo.uprotocol.client.android.model

import android.os.Parcel
import android.os.Parcelable
import com.jalnevo.uprotocol.client.android.database.model.UClient
import java.net.InetAddress

/**
 * A client and the address it answered at.
 */
data class ClientRoute(val client: UClient, val address: InetAddress) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(UClient::class.java.classLoader)!!,
        parcel.readSerializable() as InetAddress
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(client, flags)
        parcel.writeSerializable(address)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ClientRoute> {
        override fun createFromParcel(parcel: Parcel): ClientRoute = ClientRoute(parcel)

        override fun newArray(size: Int): Array<ClientRoute?> = arrayOfNulls(size)
    }
}
