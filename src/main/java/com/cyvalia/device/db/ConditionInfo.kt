/*
 * Holds the details of one condition. toJson turns them into the text that
 * Condition.getConditionInfo parses back, and parcelling carries only a marker int.
 */
package com.cyvalia.device.db

import android.os.Parcel
import android.os.Parcelable

import com.cyvalia.device.bean.WeekEnum

import ink.itwo.common.util.JSONUtils

class ConditionInfo : Parcelable {
    var begin: String? = null
    var end: String? = null
    var time: String? = null
    var node: String? = null
    var value: String? = null
    var did: Long = 0L
    var idx: Long = 0L
    /**
     * A new instance starts with an empty list rather than null, so it can be iterated without a
     * null check.
     */
    var repeat: List<WeekEnum> = arrayListOf()

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeInt(1)

    companion object CREATOR : Parcelable.Creator<ConditionInfo> {
        override fun createFromParcel(parcel: Parcel): ConditionInfo? {
            return if (parcel.readInt() == 0) null else ConditionInfo()
        }

        override fun newArray(size: Int): Array<ConditionInfo?> = arrayOfNulls(size)
    }

    fun toJson(): String = JSONUtils.toJson(this)
}
