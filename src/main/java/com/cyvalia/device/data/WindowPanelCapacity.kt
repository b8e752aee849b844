/*
 * Turns a window panel's reported status map into typed fields, and holds the command names used
 * to control the panel. getCapacity reads the first entry for each query key and converts it:
 * on/off and lock/unlock become booleans, and enum names become FanSpeedValue, ModeValue or
 * OnLineStatusEnum. When a key is absent, the previous value is kept. Parceling writes only a
 * marker int, so an instance rebuilt from a parcel starts with default fields.
 */
package com.cyvalia.device.data

import android.os.Parcel
import android.os.Parcelable
import com.cyvalia.device.bean.OnLineStatusEnum

class WindowPanelCapacity() : Parcelable, ICapacity {
    
    var queryFanSpeed: FanSpeedValue? = null
    var queryMode: ModeValue? = null
    var querySwitch: Boolean? = null
    var queryRoomTemp: String? = null
    var queryPanelLock: Boolean? = null
    var queryBypassVavle: Boolean? = null
    var queryFilterClean: Boolean? = null
    var queryLinkStat: OnLineStatusEnum? = null
    var queryBacklightTiming:List<String> = mutableListOf()

    /**
     * Command names for controlling the panel; getCapacity never changes them.
     */
    var controlSwitch = "Switch"
    var controlFanSpeed = "FanSpeed"
    var controlBypassVavle = "BypassVavle"
    var controlMode = "Mode"
    var controlPanelLock = "PanelLock"

    override fun getCapacity(dMap: MLMap) {
        // valueOf needs an exact constant name, so an unknown string throws
        // IllegalArgumentException rather than keeping the old value.
        queryLinkStat = dMap?.get("QueryLinkStat")?.firstOrNull()?.value?.toString()?.let {
            OnLineStatusEnum.valueOf(it)
        } ?: queryLinkStat

        querySwitch = dMap?.get("QuerySwitch")?.firstOrNull()?.value?.toString()?.let {
            // Any string other than "on" or "off" yields null inside let, so the elvis falls back
            // to the previous querySwitch.
            if (it == "on") true else if (it == "off") false else null
        } ?: querySwitch

        queryFanSpeed = dMap?.get("QueryFanSpeed")?.firstOrNull()?.value?.toString()?.let {
            FanSpeedValue.valueOf(it)
        } ?: queryFanSpeed

        queryMode = dMap?.get("QueryMode")?.firstOrNull()?.value?.toString()?.let {
            ModeValue.valueOf(it)
        } ?: queryMode

        // Removes ".0", so a reported "23.0" is stored as "23".
        queryRoomTemp = dMap?.get("QueryRoomTemp")?.firstOrNull()?.value?.toString()?.replace(".0","")?:queryRoomTemp

        queryPanelLock = dMap?.get("QueryPanelLock")?.firstOrNull()?.value?.toString()?.let {
            if (it == "lock") true else if (it == "unlock") false else null
        } ?: queryPanelLock

        queryBypassVavle = dMap?.get("QueryBypassVavle")?.firstOrNull()?.value?.toString()?.let {
            if (it == "on") true else if (it == "off") false else null
        } ?: queryBypassVavle

        queryFilterClean = dMap?.get("QueryFilterClean")?.firstOrNull()?.value?.toString()?.let {
            if (it == "on") true else if (it == "off") false else null
        } ?: queryFilterClean

        // Unlike the other fields, the raw value is cast to a string list instead of being
        // converted, and the previous list is kept when the key is missing.
        queryBacklightTiming = (dMap?.get("BacklightTiming")?.firstOrNull()?.value ?: queryBacklightTiming) as MutableList<String>

    }

    /**
     * Constant names must match the reported strings; str holds the display label.
     */
    enum class FanSpeedValue(val str: String) {
        low("低速"),
        medium("中速"),
        high("高速"),
        stop("停止"),;
    }

    enum class ModeValue(val str: String) {
        auto("自动"),
        manual("手动"),
        timing("定时"),;
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only this marker is written, and createFromParcel checks it and returns a new empty
        // instance, so field values are not carried across.
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<WindowPanelCapacity> {
        override fun createFromParcel(parcel: Parcel): WindowPanelCapacity? {
            return if (parcel.readInt() != 0) WindowPanelCapacity() else null
        }

        override fun newArray(size: Int): Array<WindowPanelCapacity?> {
            return arrayOfNulls(size)
        }
    }

}
