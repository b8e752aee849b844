/*
 * Carries a set of numeric settings, with a zoom and a centre coordinate, through an Android
 * Parcel.
 */
package com.cyvalia.nhhom.control.model

import android.os.Parcel
import android.os.Parcelable

data class RailModel(
        var sn: String? = "",
        var stat: Int = 0,
        var mode: Int = 0,
        var radius: Int = 0,
        var zoom: Float = 0f,
        var longitude: Double = 0.0,
        var latitude: Double = 0.0
) : Parcelable {

    /**
     * Fields are written in constructor order. createFromParcel reads them back in exactly this
     * order and with these types, so adding or reordering a field means changing both sides
     * together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(sn)
            writeInt(stat)
            writeInt(mode)
            writeInt(radius)
            writeFloat(zoom)
            writeDouble(longitude)
            writeDouble(latitude)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<RailModel> {
        override fun createFromParcel(parcel: Parcel) = parcel.run {
            RailModel(readString(), readInt(), readInt(), readInt(), readFloat(), readDouble(), readDouble())
        }

        override fun newArray(size: Int): Array<RailModel?> = arrayOfNulls(size)
    }
}
