/*
 * Tracks door/window linkage state (link status, switch, mode and open/closed state), refreshed
 * from a capacity map in which only the first entry of each key is read. A missing or unrecognized
 * value keeps the field's prior value. Parceling writes only a marker, so a parceled copy comes
 * back with every query field null.
 */
package com.cyvalia.device.data

import android.os.Parcel
import android.os.Parcelable
import com.cyvalia.device.bean.OnLineStatusEnum

class DoorWindowControlCapacity : Parcelable, ICapacity {

    var queryLinkStat: OnLineStatusEnum? = null    //联动状态
    var querySwitch: Boolean? = null    // true on false off
    var queryMode: String? = null    //联动模式
    var queryInStat: Boolean? = null    //门/窗状态 true open false close

    var controlSwitch = "Switch"
    var controlMode = "Mode"

    override fun getCapacity(dMap: Map<String, List<Capacity>>?) {
        queryLinkStat = if (dMap?.get("QueryLinkStat")?.firstOrNull()?.value != null) {
            // valueOf needs the text to match an OnLineStatusEnum constant name exactly, case
            // included, or it throws IllegalArgumentException.
            OnLineStatusEnum.valueOf(dMap["QueryLinkStat"]?.firstOrNull()?.value.toString())
        } else {
            queryLinkStat
        }
        querySwitch = when {
            dMap?.get("QuerySwitch")?.firstOrNull()?.value != null -> {
                // Only "on" and "off" are mapped; other text such as "ON" gives null, so the elvis
                // keeps the current querySwitch.
                when (dMap["QuerySwitch"]?.firstOrNull()?.value.toString()) {
                    "on" -> true
                    "off" -> false
                    else -> null
                } ?: querySwitch
            }
            else -> {
                querySwitch
            }
        }
        queryMode = if (dMap?.get("QueryMode")?.firstOrNull()?.value != null) {
            dMap["QueryMode"]?.firstOrNull()?.value.toString()
        } else {
            queryMode
        }
        queryInStat = when {
            dMap?.get("QueryInStat")?.firstOrNull()?.value != null -> {
                // Same fallback: "close" becomes false, while text such as "closed" leaves
                // queryInStat unchanged.
                when (dMap["QueryInStat"]?.firstOrNull()?.value.toString()) {
                    "open" -> true
                    "close" -> false
                    else -> null
                } ?: queryInStat
            }
            else -> {
                queryInStat
            }
        }
    }

    /**
     * The label argument is not a property, so only the constant names door and window can be read
     * back.
     */
    enum class TypeValue(str: String) {
        door("门"), window("窗")
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<DoorWindowControlCapacity?> {
        override fun createFromParcel(`in`: Parcel): DoorWindowControlCapacity? =
            if (`in`.readInt() != 0) DoorWindowControlCapacity() else null

        override fun newArray(size: Int): Array<DoorWindowControlCapacity?> = arrayOfNulls(size)
    }
}
