/*
 * Holds the last reported state of a heating and water-circuit controller as nullable fields:
 * temperatures, consumption and flow figures, and pump, boiler, valve and leak flags. getCapacity
 * fills them from a node map. A field is overwritten only when its node is present and parses, so
 * a partial report keeps the older values. Parcelling keeps only a marker, so an unparcelled
 * instance starts with every reported field null.
 */
package com.cyvalia.device.data

import android.os.Parcel
import android.os.Parcelable
import com.cyvalia.device.bean.OnLineStatusEnum

class UnderfloorControlCapacity() : Parcelable, ICapacity {

    /**
     * valueOf is used on the reported QueryMode, so enum names must match those strings exactly;
     * str holds a display label.
     */
    enum class ModeValue(val str: String) {
        flow("流量"),
        timing("定时"),
        temporary("临时"),
        allopen("全开")
    }

    var queryLinkStat: OnLineStatusEnum? = null
    var queryMode: ModeValue? = null
    var queryHotWaterSetTemp: String? = null
    var queryLivingPumpSwitch: Boolean? = null
    var queryLivingForwardTemp: String? = null
    var queryLivingBackwardTemp: String? = null
    var queryLivingInsCons: String? = null
    var queryLivingCumCons: String? = null
    var queryLivingInsFlow: String? = null
    var queryLivingCumFlow: String? = null
    var queryLivingHisCumFlow: String? = null
    var queryHeatForwardTemp: String? = null
    var queryHeatBackwardTemp: String? = null
    var queryHeatInsCons: String? = null
    var queryHeatCumCons: String? = null
    var queryHeatInsFlow: String? = null
    var queryHeatCumFlow: String? = null
    var queryHeatHisCumFlow: String? = null
    var queryHeatPumpStat: Boolean? = null
    var queryBoilerStat: Boolean? = null
    var queryMainPipeInsFlow: String? = null
    var queryMainPipeCumFlow: String? = null
    var queryMainPipeHisCumFlow: String? = null
    var queryExecVavleStat: Boolean? = null
    var queryWaterLeakAlarm: Boolean? = null
    var queryFlowSwitch: Boolean? = null

    var pumpStartTemp: String? = null
    var pumpStopTemp: String? = null
    var pumpDelayTime: String? = null
    var tempModeDelayTime: String? = null

    /**
     * These two hold node names, not values, and getCapacity never changes them.
     */
    var controlMode: String = "Mode"
    var controlHotWaterSetTemp: String = "HotWaterSetTemp"

    /**
     * A fixed range, 30 as first and 60 as second, with a new Pair built on each read.
     */
    val waterTempLimit: Pair<Float, Float>
        get() = Pair(30F, 60F)

    /**
     * Takes the first entry's value for the node as text and drops a trailing ".0", so 45.0
     * becomes "45" and 45.5 stays "45.5". A null map, a missing node or an empty list gives null.
     */
    private fun MLMap.str(node: String) = this?.get(node)?.firstOrNull()?.value?.toString()?.removeSuffix(".0")

    /**
     * "on" maps to true and "off" to false; anything else, or no value, gives null, which
     * getCapacity treats as no update.
     */
    private fun MLMap.onOff(node: String) = str(node)?.let { if (it == "on") true else if (it == "off") false else null }

    /**
     * Each line falls back to the field's current value, so a report carrying only QueryMode
     * updates queryMode and leaves every other field unchanged.
     */
    override fun getCapacity(dMap: MLMap) {
        // valueOf needs an exact constant name, so an unknown status string throws instead of
        // keeping the old value.
        queryLinkStat = dMap.str("QueryLinkStat")?.let { OnLineStatusEnum.valueOf(it) } ?: queryLinkStat
        queryMode = dMap.str("QueryMode")?.let { ModeValue.valueOf(it) } ?: queryMode
        queryHotWaterSetTemp = dMap.str("QueryHotWaterSetTemp") ?: queryHotWaterSetTemp
        queryLivingPumpSwitch = dMap.onOff("QueryLivingPumpSwitch") ?: queryLivingPumpSwitch
        queryLivingForwardTemp = dMap.str("QueryLivingForwardTemp") ?: queryLivingForwardTemp
        queryLivingBackwardTemp = dMap.str("QueryLivingBackwardTemp") ?: queryLivingBackwardTemp
        queryLivingInsCons = dMap.str("QueryLivingInsCons") ?: queryLivingInsCons
        queryLivingCumCons = dMap.str("QueryLivingCumCons") ?: queryLivingCumCons
        queryLivingInsFlow = dMap.str("QueryLivingInsFlow") ?: queryLivingInsFlow
        queryLivingCumFlow = dMap.str("QueryLivingCumFlow") ?: queryLivingCumFlow
        queryLivingHisCumFlow = dMap.str("QueryLivingHisCumFlow") ?: queryLivingHisCumFlow
        queryHeatForwardTemp = dMap.str("QueryHeatForwardTemp") ?: queryHeatForwardTemp
        queryHeatBackwardTemp = dMap.str("QueryHeatBackwardTemp") ?: queryHeatBackwardTemp
        queryHeatInsCons = dMap.str("QueryHeatInsCons") ?: queryHeatInsCons
        queryHeatCumCons = dMap.str("QueryHeatCumCons") ?: queryHeatCumCons
        queryHeatInsFlow = dMap.str("QueryHeatInsFlow") ?: queryHeatInsFlow
        queryHeatCumFlow = dMap.str("QueryHeatCumFlow") ?: queryHeatCumFlow
        queryHeatHisCumFlow = dMap.str("QueryHeatHisCumFlow") ?: queryHeatHisCumFlow
        queryHeatPumpStat = dMap.onOff("QueryHeatPumpStat") ?: queryHeatPumpStat
        queryBoilerStat = dMap.onOff("QueryBoilerStat") ?: queryBoilerStat
        queryMainPipeInsFlow = dMap.str("QueryMainPipeInsFlow") ?: queryMainPipeInsFlow
        queryMainPipeCumFlow = dMap.str("QueryMainPipeCumFlow") ?: queryMainPipeCumFlow
        queryMainPipeHisCumFlow = dMap.str("QueryMainPipeHisCumFlow") ?: queryMainPipeHisCumFlow
        queryExecVavleStat = dMap.onOff("QueryExecVavleStat") ?: queryExecVavleStat
        queryWaterLeakAlarm = dMap.onOff("QueryWaterLeakAlarm") ?: queryWaterLeakAlarm
        queryFlowSwitch = dMap.onOff("QueryFlowSwitch") ?: queryFlowSwitch
        pumpStartTemp = dMap.str("PumpStartTemp") ?: pumpStartTemp
        pumpStopTemp = dMap.str("PumpStopTemp") ?: pumpStopTemp
        pumpDelayTime = dMap.str("PumpDelayTime") ?: pumpDelayTime
        tempModeDelayTime = dMap.str("TempModeDelayTime") ?: tempModeDelayTime
    }

    override fun describeContents() = 0

    /**
     * Writes a single 1 as a marker; no field value is stored.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)

    companion object CREATOR : Parcelable.Creator<UnderfloorControlCapacity> {
        // A nonzero marker yields a new instance with default fields, and zero yields null.
        override fun createFromParcel(parcel: Parcel) = if (parcel.readInt() != 0) UnderfloorControlCapacity() else null

        override fun newArray(size: Int) = arrayOfNulls<UnderfloorControlCapacity>(size)
    }
}
