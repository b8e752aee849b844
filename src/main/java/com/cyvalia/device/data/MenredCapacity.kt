/*
 * Mirrors a device's reported state and refreshes it in getCapacity: the first Capacity value
 * under each key replaces its field, and a missing or unmatched key keeps the old value. Helper
 * methods turn that state into a split set temperature, error text, fixed temperature limits and a
 * mode list with the current mode flagged. Parceling carries only a marker, so the recreated
 * object holds defaults.
 */
package com.cyvalia.device.data

import android.os.Parcel
import android.os.Parcelable
import com.cyvalia.device.bean.OnLineStatusEnum

class MenredCapacity() : Parcelable, ICapacity {

    /**
     * Starts as false rather than null, so the switch reads off until a report arrives.
     */
    var querySwitch: Boolean? = false
    /**
     * Copied from querySwitch during construction, so it also starts false; after that, updates to
     * either flag are independent.
     */
    var queryHeatStat: Boolean? = querySwitch
    var queryMode: ModeValue? = null
    var querySetTemp: String? = null
    var queryRoomTemp: String? = null
    var queryMaxSetTemp: String? = null
    var queryLinkStatus: OnLineStatusEnum? = null
    var queryErrCode: String? = null

    @Transient
    var controlSwitch: String = "Switch"
    @Transient
    var controlMode: String = "Mode"
    @Transient
    var controlSetTemp: String = "SetTemp"

    /**
     * A null map or absent keys leave the fields unchanged, while an unknown mode or link-status
     * name makes valueOf throw.
     */
    override fun getCapacity(dMap: Map<String, List<Capacity>>?) {
        querySwitch = when (dMap?.get("QuerySwitch")?.getOrNull(0)?.value?.toString()) {
            "on" -> true
            "off" -> false
            else -> querySwitch
        }
        queryMode = dMap?.get("QueryMode")?.getOrNull(0)?.value?.toString()?.let { ModeValue.valueOf(it) }
            ?: queryMode

        querySetTemp = dMap?.get("QuerySetTemp")?.getOrNull(0)?.value?.toString()?.replace(".0", "") ?: querySetTemp
        // The set and room temperatures drop .0, but the maximum keeps its raw text, such as 30.0.
        queryMaxSetTemp = dMap?.get("QueryMaxSetTemp")?.getOrNull(0)?.value?.toString() ?: queryMaxSetTemp
        queryRoomTemp = dMap?.get("QueryRoomTemp")?.getOrNull(0)?.value?.toString()?.replace(".0", "") ?: queryRoomTemp

        queryLinkStatus =
            dMap?.get("QueryLinkStat")?.getOrNull(0)?.value?.toString()?.let { OnLineStatusEnum.valueOf(it) }
                ?: queryLinkStatus

        // Only on or off change the flag; any other text keeps the previous value.
        queryHeatStat = when (dMap?.get("QueryHeatStat")?.getOrNull(0)?.value?.toString()) {
            "on" -> true
            "off" -> false
            else -> queryHeatStat
        }
        // Stores the raw code that getErrorStr maps to text.
        queryErrCode = dMap?.get("QueryErrCode")?.getOrNull(0)?.value?.toString() ?: queryErrCode
    }

    enum class ModeValue(val str: String) {
        auto("定时"), manual("手动"), temporary("临时"), lock("锁定")
    }

    fun getSetTempSplit(): Pair<String, String> {
        val s = querySetTemp?.split(".")
        return Pair(s?.getOrNull(0) ?: "0", s?.takeIf { it.size != 1 }?.lastOrNull() ?: "0")
    }

    /**
     * The known codes 00, A0 and A1 map to fixed strings; any other code, including null, gives an
     * empty string.
     */
    fun getErrorStr(): String {
        return when (queryErrCode) {
            "00" -> "正常"
            "A0" -> "不加热继电器吸合"
            "A1" -> "加热继电器不吸合"
            else -> ""
        }
    }

    /**
     * Returns fixed bounds of 5 and 35, not derived from queryMaxSetTemp.
     */
    fun getTempLimit(): Pair<Int, Int> {
        return Pair(5, 35)
    }

    /**
     * Builds one triple per mode in declaration order: the mode's str, its enum name and whether
     * it equals queryMode; when queryMode is null every flag is false.
     */
    fun getModeValueList(): List<Triple<String, String, Boolean>> {
        val list = mutableListOf<Triple<String, String, Boolean>>()
        ModeValue.values().forEach {
            list.add(Triple(it.str, it.name, queryMode == it))
        }
        return list
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MenredCapacity> {
        override fun createFromParcel(parcel: Parcel): MenredCapacity? {
            // Any nonzero marker gives a new default instance, because writeToParcel stores no
            // field values.
            return if (parcel.readInt() != 0) MenredCapacity() else null
        }

        override fun newArray(size: Int): Array<MenredCapacity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MenredCapacity> = Creator()
    }
}
