/*
 * Tracks only a repeater's online status. getCapacity updates it from the capacity map and keeps
 * the previous status when the QueryLinkStat key has no value. Parceling writes just a marker int,
 * so an unparceled instance starts with the status unset.
 */
package com.cyvalia.device.data

import android.os.Parcel
import android.os.Parcelable
import com.cyvalia.device.bean.OnLineStatusEnum

class RepeaterCapacity: Parcelable,ICapacity {
    var queryLinkStat: OnLineStatusEnum? = null//在线状态

    override fun getCapacity(dMap: Map<String, List<Capacity>>?) {
        val queryLinkStat = dMap?.get("QueryLinkStat")?.firstOrNull()?.value?.toString()
        this.queryLinkStat = queryLinkStat?.let { OnLineStatusEnum.valueOf(it) } ?: this.queryLinkStat
    }

    constructor()

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RepeaterCapacity> {
            override fun createFromParcel(source: Parcel) = if(source.readInt()==0) null else RepeaterCapacity()

            override fun newArray(size: Int) = arrayOfNulls<RepeaterCapacity>(size)
        }
    }
}
