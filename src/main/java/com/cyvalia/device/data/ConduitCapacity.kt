/*
 * Holds a conduit's queried temperature, refreshed from a capacity map. Parceling writes only a
 * marker int of 1, so createFromParcel returns a fresh instance whose queryTemp is null, and the
 * temperature does not survive a Parcel round trip.
 */
package com.cyvalia.device.data

import android.os.Parcel
import android.os.Parcelable

class ConduitCapacity : Parcelable, ICapacity {

    var queryTemp: String? = null //温度

    companion object CREATOR : Parcelable.Creator<ConduitCapacity?> {
        /**
         * A leading 0 yields null, and any other int yields an empty instance.
         */
        override fun createFromParcel(`in`: Parcel): ConduitCapacity? =
            if (`in`.readInt() != 0) ConduitCapacity() else null

        override fun newArray(size: Int): Array<ConduitCapacity?> = arrayOfNulls(size)
    }

    // Keeps the previous value when the map has no reported temperature
    override fun getCapacity(dMap: Map<String, List<Capacity>>?) {
        //温度
        queryTemp = if (dMap?.get("QueryTemp")?.firstOrNull()?.value != null) {
            dMap["QueryTemp"]?.firstOrNull()?.value.toString()
        } else {
            queryTemp
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
}
