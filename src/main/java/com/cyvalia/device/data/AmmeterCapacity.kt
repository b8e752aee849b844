/*
 * Keeps seven readings, total consumption and the phase A, B and C voltages and currents, as
 * nullable strings, each paired with a fixed Chinese display label. getCapacity merges values from
 * a capability map into these fields. For Parcelable, only a marker int is written, so a parcelled
 * copy is rebuilt as a fresh instance holding default values.
 */
package com.cyvalia.device.data

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
class AmmeterCapacity : Parcelable, ICapacity {
    var queryConsumption: String? = null

    /**
     * The label fields are never written by getCapacity; only the nullable value fields beside
     * them change.
     */
    var queryConsumptionStr: String = "总电能"

    var queryPhaseAVoltage: String? = null

    var queryPhaseAVoltageStr: String = "A 相电压"

    var queryPhaseBVoltage: String? = null

    var queryPhaseBVoltageStr: String = "B 相电压"

    var queryPhaseCVoltage: String? = null

    var queryPhaseCVoltageStr: String = "C 相电压"

    var queryPhaseACurrent: String? = null

    var queryPhaseACurrentStr: String = "A 相电流"

    var queryPhaseBCurrent: String? = null

    var queryPhaseBCurrentStr: String = "B 相电流"

    var queryPhaseCCurrent: String? = null

    var queryPhaseCCurrentStr: String = "C 相电流"


    /**
     * For each key, the value of the first list entry is taken as text. A null map, an absent key,
     * an empty list or a null value keeps the previous field value, so repeated calls merge
     * partial updates. Example: {"QueryPhaseAVoltage": [value 220]} sets queryPhaseAVoltage to
     * "220" and leaves the other six unchanged.
     */
    override fun getCapacity(dMap: Map<String, List<Capacity>>?) {
        queryConsumption = dMap?.get("QueryConsumption")?.firstOrNull()?.value?.toString() ?: queryConsumption
        queryPhaseAVoltage = dMap?.get("QueryPhaseAVoltage")?.firstOrNull()?.value?.toString() ?: queryPhaseAVoltage
        queryPhaseBVoltage = dMap?.get("QueryPhaseBVoltage")?.firstOrNull()?.value?.toString() ?: queryPhaseBVoltage
        queryPhaseCVoltage = dMap?.get("QueryPhaseCVoltage")?.firstOrNull()?.value?.toString() ?: queryPhaseCVoltage
        queryPhaseACurrent = dMap?.get("QueryPhaseACurrent")?.firstOrNull()?.value?.toString() ?: queryPhaseACurrent
        queryPhaseBCurrent = dMap?.get("QueryPhaseBCurrent")?.firstOrNull()?.value?.toString() ?: queryPhaseBCurrent
        queryPhaseCCurrent = dMap?.get("QueryPhaseCCurrent")?.firstOrNull()?.value?.toString() ?: queryPhaseCCurrent
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<AmmeterCapacity> {
        override fun createFromParcel(parcel: Parcel): AmmeterCapacity? {
            // The int is the only data read back: nonzero yields a new instance with default
            // fields and zero yields null, so none of the readings come through the parcel.
            return if (parcel.readInt() != 0) AmmeterCapacity() else null
        }

        override fun newArray(size: Int): Array<AmmeterCapacity?> {
            return arrayOfNulls(size)
        }
    }
}
