/*
 * Holds the last known state of a thermostat panel, built from a map of capacity lists keyed by
 * query names such as QueryMode. getCapacity reads the first entry for each key and converts it to
 * a string, enum or number. When a key is missing it keeps the previous value, so repeated calls
 * merge partial updates. The control fields hold the command name paired with each query.
 */
package com.cyvalia.device.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class EmersonPanelCapacity : Parcelable, ICapacity {
    var controlSwitch = "Switch"
    var querySwitch: Boolean? = null

    var controlMode = "Mode"
    var queryMode: ModeValue? = null
    var queryErrCode: List<String>? = null

    var controlFanSpeed = "FanSpeed"
    var queryFanSpeed: String? = null

    var controlSetTemp = "SetTemp"
    var querySetTemp: String? = null

    var controlSleepMode = "SleepMode"
    var querySleepMode: SwitchStateEnum? = null

    var controlKeyLock = "KeyLock"
    var queryKeyLock: KeyLockValue? = null

    var controlCFSwitch = "CFSwitch"
    var queryCFSwitch: CFValue? = null

    var controlTempModeSwitch = "TempModeSwitch"
    var queryTempModeSwitch: TempModeSwitchValue? = null

    var queryBackAirTemp: String? = null
    var queryRoomTemp: String? = null

    var queryMeshExpire: SwitchStateEnum? = null

    override fun getCapacity(dMap: Map<String, List<Capacity>>?) {
        // Any value other than "on" or "off" leaves the previous switch state unchanged.
        querySwitch = when (dMap?.get("QuerySwitch")?.firstOrNull()?.value?.toString()) {
            "on" -> true
            "off" -> false
            else -> querySwitch
        }
        val mode = dMap?.get("QueryMode")?.firstOrNull()?.value?.toString()
        // valueOf matches constant names, so "heat+floorheat" is mapped by hand to heatfloorheat;
        // any other unknown name makes valueOf throw IllegalArgumentException.
        queryMode =
            mode?.let { if (it == ModeValue.heatfloorheat.value) ModeValue.heatfloorheat else ModeValue.valueOf(it) }
                ?: queryMode
        // Normalises numeric strings: "3.0" becomes 3.0, then 3, then "3". A non-numeric value
        // keeps the previous speed.
        queryFanSpeed =
            dMap?.get("QueryFanSpeed")?.firstOrNull()?.value?.toString()?.toDoubleOrNull()?.toInt()
                ?.toString()
                ?: queryFanSpeed
        // Drops ".0", so "26.0" is stored as "26" while "26.5" is stored unchanged.
        querySetTemp =
            dMap?.get("QuerySetTemp")?.firstOrNull()?.value?.toString()?.replace(".0", "")
                ?: querySetTemp
        queryRoomTemp =
            dMap?.get("QueryRoomTemp")?.firstOrNull()?.value?.toString()?.replace(".0", "")
                ?: queryRoomTemp
        queryBackAirTemp = dMap?.get("QueryBackAirTemp")?.firstOrNull()?.value?.toString()
            ?: queryBackAirTemp

        querySleepMode = dMap?.get("QuerySleepMode")?.firstOrNull()?.value?.toString()
            ?.let { SwitchStateEnum.valueOf(it) } ?: querySleepMode
        queryKeyLock = dMap?.get("QueryKeyLock")?.firstOrNull()?.value?.toString()
            ?.let { KeyLockValue.valueOf(it) } ?: queryKeyLock
        queryCFSwitch = dMap?.get("QueryCFSwitch")?.firstOrNull()?.value?.toString()
            ?.let { CFValue.valueOf(it) } ?: queryCFSwitch
        queryMeshExpire = dMap?.get("QueryMeshExpire")?.firstOrNull()?.value?.toString()
            ?.let { SwitchStateEnum.valueOf(it) } ?: queryMeshExpire
        queryTempModeSwitch = dMap?.get("QueryTempModeSwitch")?.firstOrNull()?.value?.toString()
            ?.let { TempModeSwitchValue.valueOf(it) } ?: queryTempModeSwitch
        // Unlike the other fields, a missing key resets this list to empty. A present value must
        // be a MutableList, or the cast throws ClassCastException.
        queryErrCode = (dMap?.get("QueryErrCode")?.firstOrNull()?.value
            ?: mutableListOf<String>()) as MutableList<String>

    }

    /**
     * The range is fixed at 5 to 32, whatever the CF unit setting is.
     */
    fun getTempLimit(): Pair<Float, Float> {
        return 5f to 32f
    }

    /**
     * "26.5" gives ("26","5"), "26" gives ("26","0"), and a null set temperature gives ("0","0").
     */
    fun getSetTempSplit(): Pair<String, String> {
        val split = querySetTemp?.split(".")
        return (split?.firstOrNull() ?: "0") to (if (split == null || split.size == 1) "0" else split.lastOrNull()
            ?: "0")
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only a marker int is written, so an instance read back through CREATOR has default fields
     * and no query state.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<EmersonPanelCapacity> {

        override fun createFromParcel(source: Parcel): EmersonPanelCapacity? {
            return if (source.readInt() != 0) EmersonPanelCapacity() else null
        }

        override fun newArray(size: Int): Array<EmersonPanelCapacity?> {
            return arrayOfNulls(size)
        }
    }

    enum class KeyLockValue {
        lock, unlock
    }

    enum class CFValue(val str: String) {
        C("C"), F("F")
    }

    enum class TempModeSwitchValue(val str: String) {
        room("室温"), backair("回风")
    }

    /**
     * value matches the Gson serialized name, which is not always a valid constant name.
     */
    enum class ModeValue(val str: String, val value: String) {
        @SerializedName("cool")
        cool("制冷", "cool"),

        @SerializedName("heat")
        heat("制热", "heat"),

        @SerializedName("dry")
        dry("除湿", "dry"),

        @SerializedName("fan")
        fan("送风", "fan"),
        @SerializedName("floorheat")
        floorheat("地暖", "floorheat"),
        @SerializedName("heat+floorheat")
        heatfloorheat("制热+地暖", "heat+floorheat")

    }
}
