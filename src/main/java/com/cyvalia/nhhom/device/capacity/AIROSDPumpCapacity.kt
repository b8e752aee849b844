/*
 * Passes 5 to 25 to setTempLimit, fills six mode keys and adds four scene controls, with no link
 * queries. Parceling passes only a marker int, and the read side rebuilds everything through init.
 */
package com.cyvalia.nhhom.device.capacity

import android.os.Parcel
import android.os.Parcelable

class AIROSDPumpCapacity() : ICapacity(), Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AIROSDPumpCapacity> {
            override fun createFromParcel(parcel: Parcel): AIROSDPumpCapacity {
                parcel.readInt()
                return AIROSDPumpCapacity()
            }

            override fun newArray(size: Int): Array<AIROSDPumpCapacity?> {
                return arrayOfNulls(size)
            }
        }
    }

    init {
        setTempLimit(5 to 25)
        modeValue["constant"] = "恒温"
        modeValue["cool"] = "制冷"
        modeValue["heat"] = "制热"
        modeValue["hotwater"] = "热水"
        // Combined modes join two single mode keys with a plus sign, so "cool" and "hotwater"
        // become "cool+hotwater".
        modeValue["cool+hotwater"] = "制冷热水"
        modeValue["heat+hotwater"] = "制热热水"

        sceneList.add(ControlCapacity().controlSwitch)
        // Here two separate controls, controlCoolSetTemp and controlHeatSetTemp, are added, while
        // controlSetTemp, which other capacities use, is not.
        sceneList.add(ControlCapacity().controlCoolSetTemp)
        sceneList.add(ControlCapacity().controlHeatSetTemp)
        sceneList.add(ControlCapacity().controlMode)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }
}
