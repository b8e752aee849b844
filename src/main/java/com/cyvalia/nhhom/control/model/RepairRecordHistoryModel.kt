/*
 * Holds one status entry from a repair record's history (a description, a handling time and a
 * status code) and lets Android pass it as a Parcelable. The Parcel constructor reads the fields
 * in the same order that writeToParcel writes them. CREATOR connects that constructor to the
 * framework.
 */
package com.cyvalia.nhhom.control.model

import android.os.Parcel
import android.os.Parcelable

/**
 * des : String              // 状态描述
 * disposeTime : String      // 处理时间
 * type : Int                // 状态
 */
data class RepairRecordHistoryModel(
        var des: String,
        var disposeTime: String,
        var type: Int
) : Parcelable {
    /**
     * Reads two strings and then an int. The !! throws if the parcel holds null at either string
     * position.
     */
    constructor(`in`: Parcel) : this(
            des = `in`.readString()!!,
            disposeTime = `in`.readString()!!,
            type = `in`.readInt())

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(des)
        dest.writeString(disposeTime)
        dest.writeInt(type)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RepairRecordHistoryModel> = object : Parcelable.Creator<RepairRecordHistoryModel> {
            override fun createFromParcel(`in`: Parcel): RepairRecordHistoryModel {
                return RepairRecordHistoryModel(`in`)
            }

            override fun newArray(size: Int): Array<RepairRecordHistoryModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
