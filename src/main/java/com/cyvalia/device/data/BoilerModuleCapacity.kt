/*
 * Keeps a module's on/off state, online status, instantaneous power and electricity quantity,
 * updating them from the same kind of capability map as the other ICapacity classes. Parcelling
 * works as in AmmeterCapacity, where only a marker int travels and reading it back gives a default
 * instance.
 */
package com.cyvalia.device.data

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.cyvalia.device.bean.OnLineStatusEnum

@SuppressLint("ParcelCreator")
class BoilerModuleCapacity : Parcelable, ICapacity {
    var querySwitch: Boolean? = false
    var controlSwitch = "Switch"

    var queryLinkStat: OnLineStatusEnum? = null
    var queryInsPwr: String? = null
    var queryElecQuantity: String? = null

    override fun getCapacity(dMap: Map<String, List<Capacity>>?) {
        // Only the exact, case-sensitive text "on" gives true; "ON", "off" or any other text gives
        // false. A missing value keeps the old state.
        querySwitch = dMap?.get("QuerySwitch")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: querySwitch
        queryLinkStat = dMap?.get("QueryLinkStat")?.firstOrNull()?.value?.toString()?.let {
            // valueOf needs the text to match a constant name exactly and throws
            // IllegalArgumentException otherwise. An unexpected status string therefore stops the
            // whole update before the power and quantity fields are read.
            OnLineStatusEnum.valueOf(it)
        } ?: queryLinkStat
        queryInsPwr = dMap?.get("QueryInsPwr")?.firstOrNull()?.value?.toString() ?: queryInsPwr
        queryElecQuantity = dMap?.get("QueryElecQuantity")?.firstOrNull()?.value?.toString() ?: queryElecQuantity

    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<BoilerModuleCapacity> {
        override fun createFromParcel(parcel: Parcel): BoilerModuleCapacity? {
            return if (parcel.readInt() != 0) BoilerModuleCapacity() else null
        }

        override fun newArray(size: Int): Array<BoilerModuleCapacity?> {
            return arrayOfNulls(size)
        }
    }
}
