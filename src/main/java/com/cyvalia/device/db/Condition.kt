/*
 * Holds a condition row whose details are kept as JSON text in info. getConditionInfo turns that
 * text into a ConditionInfo, and parcelling carries only a marker int.
 */
package com.cyvalia.device.db

import android.os.Parcel
import android.os.Parcelable

import com.cyvalia.device.bean.ConditionTypeEnum

import ink.itwo.common.util.JSONUtils

class Condition : Parcelable, IEntity {
    override fun dbId(): Long = id

    override fun dbId(idInDb: Long) {
        id = idInDb
    }

    var id: Long = 0
    var pId: Long = 0
    var groupId: Long = 0
    var type: ConditionTypeEnum? = null
    var info: String? = null

    var infoBean: ConditionInfo? = null

    /**
     * Parses info again on every call and falls back to a new ConditionInfo when parsing yields
     * null, so callers never receive null. infoBean is neither read nor set here.
     */
    fun getConditionInfo(): ConditionInfo {
        return JSONUtils.getObj(info, ConditionInfo::class.java) ?: ConditionInfo()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeInt(1)

    companion object CREATOR : Parcelable.Creator<Condition> {
        override fun createFromParcel(parcel: Parcel): Condition? {
            return if (parcel.readInt() == 0) null else Condition()
        }

        override fun newArray(size: Int): Array<Condition?> = arrayOfNulls(size)
    }
}
