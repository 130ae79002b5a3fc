/*
 * Parcelable drawer state with two flags, written as ints and rebuilt by Creator through the
 * static CREATOR field.
 */
package com.jalnevo.uprotocol.client.android.util

import android.os.Parcel
import android.os.Parcelable

data class DRAWER(
    val isLock: Boolean = false,
    val isOpen: Boolean = true
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Write order must match createFromParcel, which reads isLock before isOpen and treats any
        // non-zero int as true.
        parcel.writeInt(if (isLock) 1 else 0)
        parcel.writeInt(if (isOpen) 1 else 0)
    }

    class Creator : Parcelable.Creator<DRAWER> {
        override fun createFromParcel(parcel: Parcel): DRAWER {
            return DRAWER(parcel.readInt() != 0, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<DRAWER?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DRAWER> = Creator()
    }
}
