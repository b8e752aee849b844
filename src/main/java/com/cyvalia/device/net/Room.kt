/*
 * Holds one room's identity, its mutable climate and heating state, and its scene and device
 * lists, and passes the room through an Android Parcel. writeToParcel writes aid, aname, name, pic
 * and rid in that order, and CREATOR reads them back in the same order into the constructor. The
 * other fields are not written, so a Room rebuilt from a Parcel has their initial values.
 */
package com.cyvalia.device.net

import android.os.Parcel
import android.os.Parcelable

class Room(val aid:Int,var aname:String,val name:String,var pic:String,val rid:Int) :Parcelable{
    /** 是否打开空调 */
    var airState:Boolean? = false
    /** 查询空调室温 */
    var queryAirRoomTemp:String? = null
    var windState:Boolean? = null
    var windFanSpeedClientHome:String? = null
    var hasWindFanSpeedClientHome:Boolean = false
    /** 是否打开地暖 */
    var floorHeatState:Boolean = false
    /** 空调状态 */
    var hashAirTemperatureClientHome:Boolean = false
    /** 空调室温 */
    var airTemperatureClientHome:String? = null
    var hasFloorHeatTemperatureClientHome:Boolean = false
    /** 地暖室温 */
    var floorHeatTemperatureClientHome:String? = null
    var floorHeatRadiatorState:Boolean = false
    var hasFloorHeatRadiatorClientHome:Boolean = false
    /** 地热阀开关反馈 */
    var floorHeatRadiatorClientHome:String? = null
    /** 散热器状态 */
    var heatRadiatorState:Boolean = false
    /** 散热器室温 */
    var heatRadiatorRoomTemp:String? = null
    /** 是否打开系统 */
    var heatState:Boolean = false
    var queryHeatRoomTemp:String? = null
    var checked:Boolean? = null
    override fun describeContents()= 0

    var scenelist:List<Scenelist>? = null

    var deviceLsit:MutableList<Device>? = null

    /**
     * The write order must match the read order in createFromParcel. A new parcelled field has to
     * go at the same position in both methods.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(aid)
        parcel.writeString(aname)
        parcel.writeString(name)
        parcel.writeString(pic)
        parcel.writeInt(rid)
    }

    companion object CREATOR : Parcelable.Creator<Room> {
        override fun createFromParcel(parcel: Parcel): Room {
            // Each readString() result is asserted with !!, so a null in any string slot throws a
            // NullPointerException here.
            return Room(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt())
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<Room?> {
            return arrayOfNulls(size)
        }
    }

    var linvisibily:Boolean? = null

    /** 室内温度 */
    var roomSensorTemp:String? = null

    var roomSensor:Boolean? = null
}
