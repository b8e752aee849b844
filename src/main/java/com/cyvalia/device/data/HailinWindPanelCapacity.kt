/*
 * Keeps the latest state reported by a wind panel and turns it into display data. getCapacity
 * reads the first Capacity of each query key as a string and overwrites the matching field. Absent
 * keys leave their field unchanged, so repeated calls merge updates. Parceling carries no state.
 */
package com.cyvalia.device.data

import android.os.Parcel
import android.os.Parcelable

class HailinWindPanelCapacity :
    Parcelable,
    ICapacity {
        /**
         * Each constant's name is the string getCapacity matches, and str is the label paired with
         * it in the option lists.
         */
        enum class LoopModeValue(val str: String) { intloop("内循环"), extloop("外循环")}

        enum class FanSpeedValue(val str: String) {
            auto("自动"), low("低速"), medium("中速"), high("高速"), stop("停止"),
        }

    var querySwitch: Boolean? = null

    var queryLoopMode: LoopModeValue? = null

    var queryFanSpeed: FanSpeedValue? = null

    var queryTemp: String? = null

    var queryHumidity: String? = null

    var queryPM2_5: String? = null

    var queryVOC: String? = null

    var queryCO2: String? = null

    var queryMeshAlarm: SwitchStateEnum? = null

    override fun getCapacity(dMap: Map<String, List<Capacity>>?) {
        dMap?.get("QuerySwitch")?.firstOrNull()?.value?.toString()
            ?.let {
                // Anything other than "on"/"off" keeps the previous state
                querySwitch =
                    when (it) {
                        "on" -> true
                        "off" -> false
                        else -> null
                    } ?: querySwitch
            }
        dMap?.get("QueryLoopMode")?.firstOrNull()?.value?.toString()
            ?.let {
                // The reported string must equal a constant name exactly, such as "extloop";
                // valueOf throws for any other string.
                queryLoopMode = LoopModeValue.valueOf(it)
            }
        dMap?.get("QueryFanSpeed")?.firstOrNull()?.value?.toString()
            ?.let {
                queryFanSpeed = FanSpeedValue.valueOf(it)
            }
        dMap?.get("QueryTemp")?.firstOrNull()?.value?.toString()?.let {
            // Drops ".0", so a reading of "25.0" is stored as "25".
            queryTemp = it.replace(".0","")
        }
        dMap?.get("QueryHumidity")?.firstOrNull()?.value?.toString()?.let {
            queryHumidity = it
        }
        dMap?.get("QueryPM2.5")?.firstOrNull()?.value?.toString()?.let {
            queryPM2_5 = it
        }
        dMap?.get("QueryVOC")?.firstOrNull()?.value?.toString()?.let {
            queryVOC = it
        }
        dMap?.get("QueryCO2")?.firstOrNull()?.value?.toString()?.let {
            queryCO2 = it
        }
        dMap?.get("QueryMeshAlarm")?.firstOrNull()?.value?.toString()?.let {
            queryMeshAlarm = SwitchStateEnum.valueOf(it)
        }
    }

    var controlSwitch = "Switch"
    var controlLoopMode = "LoopMode"
    var controlFanSpeed = "FanSpeed"
    val loopModeValueList
        get() = LoopModeValue.values().map { Triple(it.str, it.name, queryLoopMode == it) }
    val fanSpeedValueList
        get() = FanSpeedValue.values().map { Triple(it.str, it.name, queryFanSpeed == it) }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only a marker is written; CREATOR reads it back as nonzero and builds a fresh instance,
        // so every query field comes back null.
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<HailinWindPanelCapacity?> {
        override fun createFromParcel(`in`: Parcel): HailinWindPanelCapacity? =
            if (`in`.readInt() != 0) {
                HailinWindPanelCapacity()
            } else {
                null
            }

        override fun newArray(size: Int): Array<HailinWindPanelCapacity?> = arrayOfNulls(size)
    }
}
