/*
 * Holds a device's last queried mode, outdoor temperature and PM2.5, and lists the mode options.
 * getCapacity merges a key-to-capacity map into the fields, keeping the old value wherever a key
 * is missing or has no value. modeList then marks whichever option equals queryMode.
 */
package com.cyvalia.device.data

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

class WnRecoWindCapacity : Parcelable, ICapacity {

    var queryMode: ModeValue? = null
    var queryOutdoorTemp: String? = null
    var queryPM2_5: String? = null

    var controlMode: String = "Mode"

    enum class ModeValue(val str: String) {
        close("关机"), low("低速"), high("高速"), loop("内循环")
    }

    override fun getCapacity(dMap: Map<String, List<Capacity>>?) {
        dMap?.let { map ->
            queryMode = map["QueryMode"]?.let { it.firstOrNull()?.value?.toString()?.let { v -> ModeValue.valueOf(v) } } ?: queryMode
            queryOutdoorTemp = map["QueryOutdoorTemp"]?.let { it.firstOrNull()?.value?.toString()?.replace(".0","") } ?: queryOutdoorTemp
            queryPM2_5 = map["QueryPM2.5"]?.let { it.firstOrNull()?.value?.toString()?.replace(".0","") } ?: queryPM2_5
        }
    }

    /**
     * Rebuilt on each read as (label, name, selected) in declaration order, and nothing is
     * selected while queryMode is null.
     */
    val modeList: List<Triple<String, String, Boolean>> get(){
        return mutableListOf<Triple<String, String, Boolean>>().apply {
            ModeValue.values().forEach {
                add(Triple(it.str,it.name,queryMode == it))
            }
        }
    }

    constructor() : super()

    override fun describeContents() = 0

    /**
     * Only the marker 1 is written, and CREATOR builds a fresh instance from it, so the readings
     * are not carried across the parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeInt(1)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WnRecoWindCapacity> = object : Parcelable.Creator<WnRecoWindCapacity> {
            override fun createFromParcel(source: Parcel): WnRecoWindCapacity? {
                return if(source.readInt()!=0)WnRecoWindCapacity() else null
            }

            override fun newArray(size: Int): Array<WnRecoWindCapacity?> = arrayOfNulls(size)
        }
    }
}
