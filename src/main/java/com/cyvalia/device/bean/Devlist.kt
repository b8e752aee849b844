/*
 * Carries one device entry, two ints and a string, through Android parcels. Fields are written in
 * a fixed order that the creator reads back in the same order.
 */
package com.cyvalia.device.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 描述　: 设备列表实体类
 */
class Devlist(var did :Int,var idx:Int,var node:String):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(did)
        parcel.writeInt(idx)
        parcel.writeString(node)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Devlist> {
        /**
         * The non-null assertion throws if the parcel holds a null string at this position.
         */
        override fun createFromParcel(parcel: Parcel): Devlist {
            return Devlist(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Devlist?> {
            return arrayOfNulls(size)
        }
    }
}
