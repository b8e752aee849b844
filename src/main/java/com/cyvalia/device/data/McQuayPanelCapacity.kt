/*
 * Holds the last reported state of a panel unit and refreshes it from a capability map whose keys
 * are query names. getCapacity reads the first Capacity under each key and turns its value into a
 * switch flag, an enum or a trimmed temperature string; when a key is missing or its value is
 * unmatched, the previous value stays. The control* strings are key names marked @Transient, so
 * Gson skips them. Parceling writes only a marker, so an unparceled instance starts with every
 * query field null.
 */
package com.cyvalia.device.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.cyvalia.device.bean.OnLineStatusEnum

class McQuayPanelCapacity() : Parcelable, ICapacity {

    var querySwitch: Boolean? = null
    var queryMode: ModeValue? = null
    var queryFanSpeed: FanSpeedValue? = null
    var querySetTemp: String? = null
    var queryRoomTemp: String? = null
    var queryLinkStatus: OnLineStatusEnum? = null
    var queryErrorCode: String? = null

    @Transient
    var controlSwitch: String = "Switch"
    @Transient
    var controlMode: String = "Mode"
    @Transient
    var controlSetTemp: String = "SetTemp"
    @Transient
    val controlFanSpeed: String = "FanSpeed"

    /**
     * Each key is read on its own, so a partial map updates only the fields it names, and a null
     * map leaves every field unchanged.
     */
    override fun getCapacity(dMap: Map<String, List<Capacity>>?) {
        // Only the exact strings on and off change the flag; any other value, or no value, keeps
        // the current one.
        querySwitch = when (dMap?.get("QuerySwitch")?.getOrNull(0)?.value?.toString()) {
            "on" -> true
            "off" -> false
            else -> querySwitch
        }

        // valueOf needs the exact enum name, such as cool; an unknown name throws
        // IllegalArgumentException instead of falling back to the old mode.
        queryMode = dMap?.get("QueryMode")?.getOrNull(0)?.value?.toString()?.let { ModeValue.valueOf(it) }
            ?: queryMode

        // Fan speed levels are reported 1-based
        queryFanSpeed = dMap?.get("QueryFanSpeed")?.getOrNull(0)?.value?.toString()?.toDouble()?.toInt()?.let {
            // A reported 3.0 is parsed as a double and truncated to 3, which selects index 2
            // (low); 0 or a negative value gives null, so the old speed is kept.
            if (it > 0) {
                // A level above 7 is past the seven entries and throws
                // ArrayIndexOutOfBoundsException.
                FanSpeedValue.values()[it - 1]
            } else null
        } ?: queryFanSpeed

        // Removing .0 turns 26.0 into 26, while 26.5 has no match and stays as it is.
        querySetTemp = dMap?.get("QuerySetTemp")?.getOrNull(0)?.value?.toString()?.replace(".0", "") ?: querySetTemp
        queryRoomTemp = dMap?.get("QueryRoomTemp")?.getOrNull(0)?.value?.toString()?.replace(".0", "") ?: queryRoomTemp

        queryErrorCode = dMap?.get("QueryErrCode")?.getOrNull(0)?.value?.toString() ?: queryErrorCode

        queryLinkStatus =
            dMap?.get("QueryLinkStat")?.getOrNull(0)?.value?.toString()?.let { OnLineStatusEnum.valueOf(it) }
                ?: queryLinkStatus
    }

    enum class ModeValue(val str: String) {
        auto("自动"), cool("制冷"), heat("制热"), fan("送风"), dry("除湿"), floorheat("地暖")
    }

    @Suppress("EnumEntryName")
    enum class FanSpeedValue(val str: String, val level: Int) {
        @SerializedName("1")
        lllow("超低", 1),
        @SerializedName("2")
        llow("低", 2),
        @SerializedName("3")
        low("中低", 3),
        @SerializedName("4")
        medium("中", 4),
        @SerializedName("5")
        high("高", 5),
        @SerializedName("6")
        hhigh("中高", 6),
        @SerializedName("7")
        hhhigh("超高", 7)
    }

    /**
     * Splits the set temperature into whole and fractional text: 26.5 gives (26, 5), 26 gives (26,
     * 0) because a single part has no fraction, and null gives (0, 0).
     */
    fun getSetTempSplit(): Pair<String, String> {
        val s = querySetTemp?.split(".")
        return Pair(s?.getOrNull(0) ?: "0", s?.takeIf { it.size != 1 }?.lastOrNull() ?: "0")
    }

    /**
     * Returns fixed lower and upper bounds of 16 and 30 that do not depend on device state.
     */
    fun getTempLimit(): Pair<Int, Int> {
        return Pair(16, 30)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<McQuayPanelCapacity> {
        override fun createFromParcel(parcel: Parcel): McQuayPanelCapacity? {
            // Any nonzero marker gives a fresh instance with default fields, because writeToParcel
            // stores no field values.
            return if (parcel.readInt() != 0) McQuayPanelCapacity() else null
        }

        override fun newArray(size: Int): Array<McQuayPanelCapacity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<McQuayPanelCapacity> = Creator()
    }
}
