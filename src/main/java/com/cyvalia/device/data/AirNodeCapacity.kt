/*
 * Keeps the link status, machine number and machine link status read from a capacity map. It
 * follows the same merge rule as AirHeatCapacity: a field changes only when its key has a non-null
 * first value.
 */
package com.cyvalia.device.data

import android.os.Parcel
import android.os.Parcelable
import com.cyvalia.device.bean.OnLineStatusEnum

class AirNodeCapacity() : Parcelable, ICapacity {

    var queryLinkStat: OnLineStatusEnum? = null
    var queryMachineNumber: String? = null
    var queryMachineLinkStat: String? = null

    override fun getCapacity(dMap: Map<String, List<Capacity>>?) {
        // The key here is "QueryACLinkStat". An unknown status name makes valueOf throw.
        queryLinkStat = dMap?.get("QueryACLinkStat")?.getOrNull(0)?.value?.toString()?.let { OnLineStatusEnum.valueOf(it) } ?: queryLinkStat
        // "3.0" becomes "3".
        queryMachineNumber = dMap?.get("QueryMachineNumber")?.getOrNull(0)?.value?.toString()?.replace(".0","") ?: queryMachineNumber
        queryMachineLinkStat = dMap?.get("QueryMachineLinkStat")?.getOrNull(0)?.value?.toString() ?: queryMachineLinkStat
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only a marker is written, so a recreated instance has every field null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }


    companion object CREATOR : Parcelable.Creator<AirNodeCapacity> {
        override fun createFromParcel(parcel: Parcel): AirNodeCapacity? {
            return if (parcel.readInt() != 0) AirNodeCapacity() else null
        }

        override fun newArray(size: Int): Array<AirNodeCapacity?> {
            return arrayOfNulls(size)
        }
    }

}
