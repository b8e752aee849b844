/*
 * Holds the gateway's link status, unit count and online-unit count, refreshed from a map of
 * capacity lists by getCapacity.
 */
package com.cyvalia.device.data

import android.os.Parcel
import android.os.Parcelable
import com.cyvalia.device.bean.OnLineStatusEnum

class AirGatewayCapacity(

) : Parcelable, ICapacity {
    /**
     * 查询网关状态 [OnLineStatusEnum]
     */
    var queryLinkStat: OnLineStatusEnum? = null
    /**
     * 查询网关机组数量
     */
    var queryMachineNumber: String?= null
    /**
     * 查询机组中在线的数量
     */
    var queryMachineLinkStat: String? = null

    /**
     * Each field takes the first entry under its key, turned into a string. A missing map, key or
     * value keeps the field's previous value. A status string that is not an OnLineStatusEnum
     * constant name makes valueOf throw.
     */
    override fun getCapacity(dMap: Map<String, List<Capacity>>?) {
        queryLinkStat = dMap?.get("QueryACLinkStat")?.firstOrNull()?.value?.toString()?.let {
            OnLineStatusEnum.valueOf(it)
        }?: queryLinkStat
        // Strips ".0", so "4.0" becomes "4".
        queryMachineNumber = dMap?.get("QueryMachineNumber")?.firstOrNull()?.value?.toString()?.replace(".0", "") ?: queryMachineNumber
        queryMachineLinkStat = dMap?.get("QueryMachineLinkStat")?.firstOrNull()?.value?.toString() ?: queryMachineLinkStat

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only a marker is written, and createFromParcel builds an empty instance, so no queried field
     * survives parcelling.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<AirGatewayCapacity?> {
        override fun createFromParcel(parcel: Parcel): AirGatewayCapacity? {
            return if (parcel.readInt() != 0) AirGatewayCapacity() else null
        }

        override fun newArray(size: Int): Array<AirGatewayCapacity?> {
            return arrayOfNulls(size)
        }
    }

}
