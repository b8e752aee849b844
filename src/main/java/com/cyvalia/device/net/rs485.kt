package com.cyvalia.device.net

import android.os.Parcel
import android.os.Parcelable

/** 网关信息中的一路 RS485 口（只随 PInfo 一起传递） */
class rs485 : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {}

    companion object CREATOR : Parcelable.Creator<rs485> {
        override fun createFromParcel(parcel: Parcel) = rs485()

        override fun newArray(size: Int) = arrayOfNulls<rs485>(size)
    }
}
