/*
 * Tracks a smart switch's on/off state, current, consumption and link status, all updated by
 * merging a key-to-capacity map in getCapacity. Keys that are absent or carry a null value leave
 * the previous reading in place.
 */
package com.cyvalia.device.data

import android.os.Parcel
import android.os.Parcelable
import com.cyvalia.device.bean.OnLineStatusEnum
import kotlin.jvm.JvmField

class ZigBeeISCapacity : Parcelable, ICapacity {
    /**
     * Starts as false rather than null, so the switch reads as off until a QuerySwitch value
     * arrives.
     */
    var querySwitch: Boolean? = false
    var queryCurrent: String? = null
    var queryConsumption: String? = null
    var queryLinkStatus:OnLineStatusEnum?= null

    @Ignore
    @Transient
    var controlSwitch: String = "Switch"

    override fun getCapacity(dMap: Map<String, List<Capacity>>?) {
        dMap?.let {
            querySwitch = it["QuerySwitch"]?.let { it.firstOrNull()?.value?.toString()?.let {
                // Only exact lowercase on and off are recognised, and any other text maps to null,
                // which the elvis below turns back into the previous state.
                when (it){
                    "on" ->true
                    "off"->false
                    else ->null
                }
            }
            } ?: querySwitch
            queryCurrent = it["QueryCurrent"]?.let { it.firstOrNull()?.value?.toString() } ?: queryCurrent
            queryConsumption = it["QueryConsumption"]?.let { it.firstOrNull()?.value?.toString() } ?: queryConsumption
            queryLinkStatus = it["QueryLinkStat"]?.let { it.firstOrNull()?.value?.toString()?.let { v -> OnLineStatusEnum.valueOf(v) } } ?: queryLinkStatus
        }
    }

    constructor() : super()

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeInt(1)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ZigBeeISCapacity> = object : Parcelable.Creator<ZigBeeISCapacity> {
            override fun createFromParcel(source: Parcel): ZigBeeISCapacity? {
                return if(source.readInt()!=0) ZigBeeISCapacity() else null
            }

            override fun newArray(size: Int): Array<ZigBeeISCapacity?> = arrayOfNulls(size)
        }
    }
}
