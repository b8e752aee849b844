/*
 * Holds one device's fields. Those in the constructor take part in the data-class equals,
 * hashCode, toString and copy, while the body fields do not. Parceling writes the whole object as
 * a single string made by JSONUtils.toJson and rebuilds it with JSONUtils.getObj, so what crosses
 * the parcel is whatever that string holds.
 */
package com.cyvalia.device.net

import android.os.Parcel
import android.os.Parcelable
import ink.itwo.common.util.JSONUtils

data class Device(
    var aid: Int? = null,
    var alias: String? = null,
    var aname: String? = null,
    var did: Int? = null,
    var idx: Int? = null,
    var info: String? = null,
    var name: String? = null,
    var rid: Int? = null,
    var rname: String? = null,
    var sn: String? = null,
    var type: String? = null,
) : Parcelable {

    var isSku: Boolean = false
    var online: Boolean? = null
    var visibool: Boolean? = null
    var linvisibily: Boolean? = null
    var querySwitch: Boolean? = null
    var queryMode: String? = null
    var queryWorkMode: String? = null
    var queryFanSpeed: String? = null
    var querySetTemp: String? = null
    var queryRoomTemp: String? = null
    var queryHeatStat: Boolean? = null
    var queryPanelLock: Boolean? = null
    var queryBypassVavle: Boolean? = null
    var queryPM25: String? = null
    var queryHumidity: String? = null
    var queryBattery: String? = null
    var queryAlarm: Boolean? = null
    var querySleep: Boolean? = null
    var eventKey: Boolean? = null
    var eventDetect: Boolean? = null
    var typeint: Int? = null

    val infoBean: PInfo?
        get() = info?.let { JSONUtils.getObj(it, PInfo::class.java) }

    fun getInfoBeanFromJson() = infoBean

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(JSONUtils.toJson(this))
    }

    companion object CREATOR : Parcelable.Creator<Device> {
        /**
         * Reads exactly the one string written by writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): Device = JSONUtils.getObj(parcel.readString(), Device::class.java)

        override fun newArray(size: Int) = arrayOfNulls<Device>(size)
    }
}
