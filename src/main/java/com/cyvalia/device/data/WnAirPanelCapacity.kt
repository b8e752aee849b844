/*
 * Maps the status of a panel with cooling, heating, fan, dry and floor-heating modes into typed
 * fields, builds choice lists for mode and fan speed, and names the control commands. getCapacity
 * updates each field from the first entry of its query key and keeps the old value when the key is
 * absent, except queryErrCode, which resets to an empty list. The list builders read queryMode and
 * queryFanSpeed, so they mark the current choice only after getCapacity has run. Parceling writes
 * only a marker, so a rebuilt instance has default fields.
 */
package com.cyvalia.device.data

import android.os.Parcel
import android.os.Parcelable

class WnAirPanelCapacity() : Parcelable, ICapacity {

    var querySwitch: Boolean? = false
    var queryMode: ModeValue? = null
    var queryFanSpeed: FanSpeedValue? = null
    var querySetTemp: String? = "0"
    var queryTemp: String? = "0"
    var queryKeyLock: Boolean? = false
    var queryErrCode: List<String>? = mutableListOf()

    var controlSwitch = "Switch"
    var controlMode = "Mode"
    var controlSetTemp = "SetTemp"
    val controlFanSpeed = "FanSpeed"
    val controlKeyLock = "KeyLock"

    /**
     * Returns one Triple per mode in declaration order: label, constant name, and whether it is
     * the current mode. With queryMode = heat, only the second entry is true.
     */
    fun getModeValueList(): List<Triple<String, String, Boolean>> {
        val list = mutableListOf<Triple<String, String, Boolean>>()
        ModeValue.values().forEach {
            list.add(Triple(it.str, it.name, queryMode == it))
        }
        return list
    }

    fun getSpeedValueList(): List<Triple<String, String, Boolean>> {
        val list = mutableListOf<Triple<String, String, Boolean>>()
        FanSpeedValue.values().forEach {
            list.add(Triple(it.str, it.name, queryFanSpeed == it))
        }
        return list
    }

    /**
     * Fixed bounds for the set temperature, 15 to 35, independent of any reported state.
     */
    fun getTempLimit(): Pair<Float, Float> {
        return 15f to 35f
    }

    /**
     * value is the reported string and differs from the name only for floorheatheat, whose
     * reported form is "heat+floorheat".
     */
    enum class ModeValue(val str: String, val value: String) {
        cool("制冷", "cool"),
        heat("制热", "heat"),
        fan("送风","fan"),
        dry("除湿", "dry"),
        floorheat("地暖", "floorheat"),
        floorheatheat("地暖+制热", "heat+floorheat"),;
    }

    enum class FanSpeedValue(val str: String) {
        auto("自动"),
        low("低速"),
        medium("中速"),
        high("高速"),;
    }

    override fun getCapacity(dMap: MLMap) {
        querySwitch = dMap?.get("QuerySwitch")?.firstOrNull()?.value?.toString()?.let {
            // Any string other than "on", including "off", yields false, so an unexpected value
            // never falls back to the old state.
            it == "on"
        } ?: querySwitch

        queryMode = dMap?.get("QueryMode")?.firstOrNull()?.value?.toString()?.let {
            // "heat+floorheat" cannot be a constant name, so it is matched through value first;
            // all other strings go through valueOf, which throws if the string is unknown.
            if (it == ModeValue.floorheatheat.value) ModeValue.floorheatheat else ModeValue.valueOf(it)
        } ?: queryMode

        queryFanSpeed = dMap?.get("QueryFanSpeed")?.firstOrNull()?.value?.toString()?.let {
            FanSpeedValue.valueOf(it)
        } ?: queryFanSpeed

        querySetTemp = dMap?.get("QuerySetTemp")?.firstOrNull()?.value?.toString()?.replace(".0","")?:querySetTemp

        queryTemp = dMap?.get("QueryTemp")?.firstOrNull()?.value?.toString()?.replace(".0","")?:queryTemp

        queryKeyLock = dMap?.get("QueryKeyLock")?.firstOrNull()?.value?.toString()?.let {
            it == "lock"
        } ?: queryKeyLock

        // A missing key resets the list to empty instead of keeping the previous codes; a present
        // value is cast, not converted.
        queryErrCode = (dMap?.get("QueryErrCode")?.firstOrNull()?.value ?: mutableListOf<String>()) as MutableList<String>

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only this marker is written; createFromParcel returns a fresh instance when it reads a
        // non-zero value.
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<WnAirPanelCapacity> {
        override fun createFromParcel(parcel: Parcel): WnAirPanelCapacity? {
            return if (parcel.readInt() != 0) WnAirPanelCapacity() else null
        }

        override fun newArray(size: Int): Array<WnAirPanelCapacity?> {
            return arrayOfNulls(size)
        }
    }

}
