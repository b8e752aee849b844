/*
 * Keeps the reported state of a panel and refreshes it through getCapacity. getCapacity takes the
 * first entry under each query key and keeps prior values for absent or unparseable entries.
 * getModeValueList turns the current mode into a list of selectable options, and getTempLimit
 * gives a fixed 18 to 28 range. Parceling transfers only a marker int, so CREATOR rebuilds an
 * instance with empty query state.
 */
package com.cyvalia.device.data

import android.os.Parcel
import android.os.Parcelable
import com.cyvalia.device.bean.OnLineStatusEnum

class ComAirPanelCapactity :Parcelable,ICapacity {


    enum class ModeValue(val str: String) { cool("制冷"),heat("制热"), fan("送风"), dry("除湿") }

    /**
     * Includes auto; reported names are resolved with valueOf, so they must match these names
     * exactly.
     */
    enum class FanSpeedValue(val str: String) { auto("自动"), low("低速"), medium("中速"), high("高速") }
    enum class FanSpeed1Value(val str: String) { low("低速"), medium("中速"), high("高速") }


    @Transient
    var controlSwitch = "Switch"

    @Transient
    var controlMode = "Mode"


    @Transient
    var controlSetTemp = "SetTemp"
    @Transient
    val controlFanSpeed = "FanSpeed"

    var querySwitch :Boolean? = null


    var queryMode : ModeValue? = null


    var queryFanSpeed : FanSpeedValue? = null

    var querySetTemp : String? = null

    var queryRoomTemp : Int? = null

    var queryErrorCode:String? = null

    var online : OnLineStatusEnum? = null

    constructor()

    constructor(parcel: Parcel) : this()

    /**
     * Yields one Triple per mode in declaration order: the label, the enum name, and whether that
     * mode equals queryMode. With queryMode heat, only the second Triple is true; with queryMode
     * null, none are.
     */
    fun getModeValueList(): MutableList<Triple<String, String, Boolean>>{
        val list = mutableListOf<Triple<String, String, Boolean>>()
        ModeValue.values().forEach {
            list.add(Triple(it.str,it.name,queryMode == it))
        }
        return list
    }



    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the marker is written; createFromParcel needs it to be nonzero to build an instance.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    fun getTempLimit(): Pair<Float, Float> {
        return Pair(18f,28f)
    }
    override fun getCapacity(dMap: Map<String, List<Capacity>>?) {
        // Strings other than "on" and "off" leave the previous switch state in place.
        querySwitch = dMap?.get("QuerySwitch")?.let {
            when(it.firstOrNull()?.value?.toString()){
                "on"->return@let true
                "off"->return@let false
                else-> return@let null
            }
        }?: querySwitch

        queryMode = dMap?.get("QueryMode")?.let {
            // valueOf throws for an unknown name, which stops the refresh after the earlier fields
            // have already been assigned.
            it.firstOrNull()?.value?.toString()?.let { s -> ModeValue.valueOf(s) }
        }?: queryMode

        queryFanSpeed = dMap?.get("QueryFanSpeed")?.let {
            it.firstOrNull()?.value?.toString()?.let { s -> FanSpeedValue.valueOf(s) }
        }?: queryFanSpeed


        // A missing value interpolates to "null" and keeps the old setpoint; "24.0" is stored as
        // "24".
        querySetTemp = dMap?.get("QuerySetTemp")?.let {
            "${it.firstOrNull()?.value}".toDoubleOrNull()?.toInt()?.toString()
        }?: querySetTemp
        queryRoomTemp = dMap?.get("QueryRoomTemp")?.let {
            it.firstOrNull()?.value?.toString()?.toDoubleOrNull()?.toInt()
        }?: queryRoomTemp

        // The code is stored as reported, with no check against a known list.
        queryErrorCode = dMap?.get("QueryErrCode")?.let {
            it.firstOrNull()?.value?.toString()
        }?:queryErrorCode

        online =  dMap?.get("QueryLinkStat")?.let {
            it.firstOrNull()?.value?.toString()?.let { s -> OnLineStatusEnum.valueOf(s) }
        }?:online

    }
    companion object CREATOR : Parcelable.Creator<ComAirPanelCapactity> {
        override fun createFromParcel(parcel: Parcel): ComAirPanelCapactity? {
            // Zero yields null; any other value gives a fresh instance from the Parcel
            // constructor, which reads nothing further.
            return if (parcel.readInt()!=0) ComAirPanelCapactity(parcel) else null
        }

        override fun newArray(size: Int): Array<ComAirPanelCapactity?> {
            return arrayOfNulls(size)
        }
    }
}
