/*
 * Holds one panel's switch, mode, fan speed, set and room temperature, link status and error code.
 * getCapacity updates these field by field from a capacity map. Helpers split the set temperature
 * and list every mode or fan speed with the current one marked. Incoming mode and fan strings must
 * equal the enum constant names.
 */
package com.cyvalia.device.data

import android.os.Parcel
import android.os.Parcelable
import com.cyvalia.device.bean.OnLineStatusEnum

class AirGatewayPanelCapacity(

) : Parcelable, ICapacity {
    /**
     * 查询 开关 [Boolean]
     */
    var querySwitch: Boolean? = null
    /**
     * 查询 模式 [ModeValue]
     */
    var queryMode: ModeValue? = null
    /**
     * 查询 风速 [FanSpeedValue]
     */
    var queryFanSpeed: FanSpeedValue? = null
    /**
     * 查询 设定温度
     */
    var querySetTemp: String? = null
    /**
     * 查询 房间温度
     */
    var queryRoomTemp: String? = null
    /**
     * 查询 网络状态
     */
    var queryLinkStatus: OnLineStatusEnum? = null
    /**
     * 查询 错误代码
     */
    var queryErrorCode: String? = null

    var controlSwitch = "Switch"
    var controlMode = "Mode"
    var controlSetTemp = "SetTemp"
    val controlFanSpeed = "FanSpeed"

    /**
     * Splits on the dot into a whole part and a fractional part, using "0" for any missing part.
     * For example, "26.5" gives ("26","5"), "26" gives ("26","0"), and a null temperature gives
     * ("0","0").
     */
    fun getSetTempSplit(): Pair<String, String>{
        val split = querySetTemp?.split(".")
        return (split?.firstOrNull() ?: "0") to (split?.takeIf { it.size != 1 }?.lastOrNull() ?: "0")
    }
    /**
     * Each Triple holds the display label, the constant name and whether it equals queryMode.
     * Before any mode is known, every flag is false.
     */
    fun getModeValueList(): List<Triple<String, String, Boolean>> {
        return mutableListOf<Triple<String, String, Boolean>>().apply {
            ModeValue.values().forEach {
                add(Triple(it.str, it.name, queryMode ==  it))
            }
        }
    }

    fun getSpeedValueList(): List<Triple<String,String, Boolean>> {
        return mutableListOf<Triple<String, String, Boolean>>().apply {
            FanSpeedValue.values().forEach {
                add(Triple(it.str, it.name, queryFanSpeed ==  it))
            }
        }
    }
    fun getTempLimit() = 16 to 30

    override fun getCapacity(dMap: Map<String, List<Capacity>>?) {
        // "on" maps to true and "off" to false. Any other value becomes null, so the elvis keeps
        // the previous switch state.
        querySwitch = dMap?.get("QuerySwitch")?.firstOrNull()?.value?.toString()?.let {
            when(it) {
                "on" -> true
                "off" -> false
                else -> null
            }
        } ?: querySwitch
        queryMode = dMap?.get("QueryMode")?.firstOrNull()?.value?.toString()?.let {
            // valueOf throws on a string that is not exactly a constant name, such as "Cool".
            ModeValue.valueOf(it)
        } ?: queryMode
        queryFanSpeed = dMap?.get("QueryFanSpeed")?.firstOrNull()?.value?.toString()?.let {
            FanSpeedValue.valueOf(it)
        } ?: queryFanSpeed
        // "24.0" becomes "24", which getSetTempSplit then reads as ("24","0").
        querySetTemp =  dMap?.get("QuerySetTemp")?.firstOrNull()?.value?.toString()?.replace(".0", "") ?: querySetTemp
        queryRoomTemp = dMap?.get("QueryRoomTemp")?.firstOrNull()?.value?.toString()?.replace(".0", "") ?: queryRoomTemp
        queryLinkStatus = dMap?.get("QueryLinkStat")?.firstOrNull()?.value?.toString()?.let {
            OnLineStatusEnum.valueOf(it)
        } ?: queryLinkStatus
        queryErrorCode = dMap?.get("QueryErrCode")?.firstOrNull()?.value?.toString() ?: queryErrorCode

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only a marker is written, and createFromParcel returns a new empty panel, so no field
        // survives parcelling.
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<AirGatewayPanelCapacity?> {
        override fun createFromParcel(parcel: Parcel): AirGatewayPanelCapacity? {
            return if (parcel.readInt() != 0) AirGatewayPanelCapacity() else null
        }

        override fun newArray(size: Int): Array<AirGatewayPanelCapacity?> {
            return arrayOfNulls(size)
        }
    }
    /**
     * getCapacity matches incoming strings against these constant names. str is the label that
     * getModeValueList returns.
     */
    enum class ModeValue(val str: String) {
        cool("制冷"),
        heat("制热"),
        fan("送风"),
        dry("除湿"),

    }
    enum class FanSpeedValue(val str: String){
        auto("自动"),
        low("低速"),
        medium("中速"),
        high("高速")
    }
}
