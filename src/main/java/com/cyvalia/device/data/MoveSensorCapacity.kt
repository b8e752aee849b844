/*
 * Turns a device's reported properties (a map from property name to a list of Capacity entries, of
 * which only the first is read) into typed state for a motion sensor. Link status and battery keep
 * their earlier values when a key is absent. The other four fields are recomputed on every
 * getCapacity call. Parcelling carries only a marker int, so a recreated instance holds default
 * values.
 */
package com.cyvalia.device.data

import android.os.Parcel
import android.os.Parcelable
import com.cyvalia.device.bean.OnLineStatusEnum

class MoveSensorCapacity :Parcelable,ICapacity {

    var queryLinkStatus:OnLineStatusEnum? = null

    var eventDetect:Boolean? = false

    var queryOpenStat:Boolean? = null

    var queryAlarmStat:Boolean? = null

    var eventKey:Boolean? = false

    var queryBatPercentage:String? = null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    override fun getCapacity(dMap:Map<String, List<Capacity>>?) {
        // A status string that names no OnLineStatusEnum constant makes valueOf throw
        // IllegalArgumentException.
        queryLinkStatus  = dMap?.get("QueryLinkStat")?.firstOrNull()?.value?.toString()?.let {OnLineStatusEnum.valueOf(it)} ?: queryLinkStatus

        // This is true whenever the key has a non-null first value, whatever that value is, and
        // false otherwise.
        eventDetect = dMap?.get("EventDetect")?.firstOrNull()?.value?.toString() != null

        // Anything other than "open" or "close", including a missing key, resets this to null.
        queryOpenStat = when (dMap?.get("QueryOpenStat")?.firstOrNull()?.value?.toString())
        {
            "open" -> true
            "close" -> false
            else -> null
        }

        queryAlarmStat = when (dMap?.get("QueryAlarmStat")?.firstOrNull()?.value?.toString())
        {
            "on" -> true
            "off" -> false
            else -> null
        }

        eventKey = dMap?.get("EventKey")?.firstOrNull()?.value?.toString() != null

        // A reported "85.0" is stored as "85".
        queryBatPercentage  = dMap?.get("QueryBatPercentage")?.firstOrNull()?.value?.toString()?.replace(".0","") ?: queryBatPercentage

    }

    companion object CREATOR : Parcelable.Creator<MoveSensorCapacity> {
        override fun createFromParcel(source: Parcel): MoveSensorCapacity? {
            // The marker written by writeToParcel is 1, so this yields a new instance with default
            // fields.
            return if (source.readInt() != 0) MoveSensorCapacity() else null
        }

        override fun newArray(size: Int): Array<MoveSensorCapacity?> {
            return arrayOfNulls(size)
        }
    }
}
