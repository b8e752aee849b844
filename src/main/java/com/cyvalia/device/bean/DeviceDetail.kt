/*
 * Holds a device's rid, name and content text as mutable nullable properties, and is Parcelable so
 * Android can pass it in a Parcel.
 */
package com.cyvalia.device.bean

import android.os.Parcel
import android.os.Parcelable

class DeviceDetail() : Parcelable {
    var rid: Int? = 0
    var devicename: String? = ""
    var devicecontent: String? = ""

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<DeviceDetail> {
        /**
         * Reads one int: zero yields null, and any other value yields a new instance.
         */
        override fun createFromParcel(parcel: Parcel): DeviceDetail? {
            return if (parcel.readInt() != 0) DeviceDetail() else null
        }

        override fun newArray(size: Int): Array<DeviceDetail?> {
            return arrayOfNulls(size)
        }
    }
}
