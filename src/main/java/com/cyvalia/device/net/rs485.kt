/*
 * Parcelable with no state: nothing is written, and reading creates a new rs485 without consuming
 * parcel data.
 */
package com.cyvalia.device.net

import android.os.Parcel
import android.os.Parcelable

class rs485 : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {}

    companion object CREATOR : Parcelable.Creator<rs485> {
        override fun createFromParcel(parcel: Parcel) = rs485()

        override fun newArray(size: Int) = arrayOfNulls<rs485>(size)
    }
}
