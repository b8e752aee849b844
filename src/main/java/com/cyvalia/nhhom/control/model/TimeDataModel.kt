/*
 * Pairs a day label with a float value and makes the pair Parcelable. The Parcel constructor reads
 * the string and then the float, matching the order in writeToParcel.
 */
package com.cyvalia.nhhom.control.model

import android.os.Parcel
import android.os.Parcelable

data class TimeDataModel(
        var day: String,
        var value: Float
) : Parcelable {
    constructor(`in`: Parcel) : this(
            day = `in`.readString()!!,
            value = `in`.readFloat())

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(day)
        dest.writeFloat(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TimeDataModel> = object : Parcelable.Creator<TimeDataModel> {
            override fun createFromParcel(`in`: Parcel): TimeDataModel {
                return TimeDataModel(`in`)
            }

            override fun newArray(size: Int): Array<TimeDataModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
