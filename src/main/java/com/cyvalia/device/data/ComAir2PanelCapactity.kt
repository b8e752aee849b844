/*
 * Holds the last reported state of an air-conditioning panel and refreshes it through getCapacity.
 * getCapacity reads the first entry under each query key of a key-to-list map, and keeps the old
 * value when a key is absent or its value can't be used. getErrorStr and getTempLimit derive
 * display data from that state, and the enums map reported names to labels. Parceling carries no
 * field values: only a marker int crosses, and CREATOR rebuilds an empty instance.
 */
package com.cyvalia.device.data

import android.os.Parcel
import android.os.Parcelable
import com.cyvalia.device.bean.OnLineStatusEnum

class ComAir2PanelCapactity :Parcelable,ICapacity {


    /**
     * Enum names must match the reported strings exactly, since getCapacity resolves them with
     * valueOf; str is the display label.
     */
    enum class ModeValue(val str: String) { cool("制冷"),heat("制热"), fan("送风"), dry("除湿") }

    enum class FanSpeedValue(val str: String) { llow("超低"),low("低速"), medium("中速"), high("高速"),hhigh("超高") }
    enum class FanSpeedValue1(val str: String) { low("低速"), medium("中速"), high("高速") }


    @Transient
    var controlSwitch = "Switch"

    @Transient
    var controlMode = "Mode"


    @Transient
    var controlSetTemp = "SetTemp"
    @Transient
    val controlFanSpeed = "FanSpeed"

    /**
     * Null until a report sets it; because getCapacity falls back to the old value, a query field
     * never returns to null once set.
     */
    var querySwitch :Boolean? = null


    var queryMode : ModeValue? = null


    var queryFanSpeed : FanSpeedValue? = null

    var querySetTemp : String? = null

    var queryRoomTemp : Int? = null

    var queryErrorCode:String? = null

    var online : OnLineStatusEnum? = null

    constructor()

    constructor(parcel: Parcel) : this()

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes only the marker 1 that createFromParcel checks; no query field is written, so a
     * parceled copy comes back with every query field null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    //外部保护装置动作（A0）
    //室内机印刷电路板故障（A1）
    //排水水位控制系统故障（A3）
    //加湿系统故障（AF）
    //空气滤清器的集尘器故障(AH)
    //容量设定错误(AJ)
    //室内机电路板和风扇电路板之间通讯错误(C1)
    //吸气热敏电阻故障(C9)
    //排气热敏电阻故障(CA)
    //遥控器中的温控传感器故障(CJ)
    //风扇电动机堵转、过载、过电流(A6)
    //摆动活叶电动机故障（A7）
    //电源故障（A8）
    //电子膨胀阀故障（A9）
    //热交换器的液管热敏电阻故障（C4）
    //热交换器的气管热敏电阻故障（C5）
    //风扇电动机的控制驱动器故障（C6）
    fun getErrorStr(): String {
        // A null code, or any code not listed, falls through to the empty string.
        return when (queryErrorCode) {
            "A0" -> "外部保护装置动作"
            "A1" -> "室内机印刷电路板故障"
            "A3" -> "排水水位控制系统故障"
            "AF" -> "加湿系统故障"
            "AH" -> "空气滤清器的集尘器故障"
            "AJ" -> "容量设定错误"
            "C1" -> "室内机电路板和风扇电路板之间通讯错误"
            "C9" -> "吸气热敏电阻故障"
            "CA" -> "排气热敏电阻故障"
            "CJ" -> "遥控器中的温控传感器故障"
            "A6" -> "风扇电动机堵转、过载、过电流"
            "A7" -> "摆动活叶电动机故障"
            "A8" -> "电源故障"
            "A9" -> "电子膨胀阀故障"
            "C4" -> "热交换器的液管热敏电阻故障"
            "C5" -> "热交换器的气管热敏电阻故障"
            "C6" -> "风扇电动机的控制驱动器故障"
            else -> ""
        }
    }

    fun getTempLimit(): Pair<Float, Float> {
        // 16 is the lower setpoint bound and 30 the upper.
        return Pair(16f,30f)
    }
    override fun getCapacity(dMap: Map<String, List<Capacity>>?) {
        // Any string other than "on" or "off" yields null inside let, so the Elvis keeps the
        // previous state instead of clearing it.
        querySwitch = dMap?.get("QuerySwitch")?.let {
            when(it.firstOrNull()?.value?.toString()){
                "on"->return@let true
                "off"->return@let false
                else-> return@let null
            }
        }?: querySwitch

        queryMode = dMap?.get("QueryMode")?.let {
            // valueOf throws IllegalArgumentException for a name outside the enum; the exception
            // leaves getCapacity, and the fields after this one are not updated.
            it.firstOrNull()?.value?.toString()?.let { s -> ModeValue.valueOf(s) }
        }?: queryMode

        queryFanSpeed = dMap?.get("QueryFanSpeed")?.let {
            it.firstOrNull()?.value?.toString()?.let { s -> FanSpeedValue.valueOf(s) }
        }?: queryFanSpeed


        // A null value interpolates to "null", which fails to parse, so the old value is kept;
        // "26.5" becomes 26.5, then 26, then "26".
        querySetTemp = dMap?.get("QuerySetTemp")?.let {
            "${it.firstOrNull()?.value}".toDoubleOrNull()?.toInt()?.toString()
        }?: querySetTemp
        // toInt truncates toward zero, so 23.9 gives 23 and -0.5 gives 0.
        queryRoomTemp = dMap?.get("QueryRoomTemp")?.let {
            it.firstOrNull()?.value?.toString()?.toDoubleOrNull()?.toInt()
        }?: queryRoomTemp

        queryErrorCode = dMap?.get("QueryErrCode")?.let {
            it.firstOrNull()?.value?.toString()
        }?:queryErrorCode

        online =  dMap?.get("QueryLinkStat")?.let {
            it.firstOrNull()?.value?.toString()?.let { s -> OnLineStatusEnum.valueOf(s) }
        }?:online

    }
    companion object CREATOR : Parcelable.Creator<ComAir2PanelCapactity> {
        override fun createFromParcel(parcel: Parcel): ComAir2PanelCapactity? {
            // A zero marker yields null; any other value builds a fresh instance through the
            // Parcel constructor, which reads nothing further.
            return if (parcel.readInt()!=0) ComAir2PanelCapactity(parcel) else null
        }

        override fun newArray(size: Int): Array<ComAir2PanelCapactity?> {
            return arrayOfNulls(size)
        }
    }
}
