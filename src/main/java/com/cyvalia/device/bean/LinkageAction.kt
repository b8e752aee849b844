/*
 * Carries an action's sid, tid and type between Android components by flattening them into a
 * Parcel and rebuilding them in the same field order.
 */
package com.cyvalia.device.bean

import android.os.Parcel
import android.os.Parcelable

/*
**Action 页面使用的data 数据
 */
data class LinkageAction(var sid : Int? = 0, var tid : Int? = 0, var type : String? = "")  : Parcelable {
    var did: Int? = null    // 设备动作的设备id

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable Int is written as a presence flag, then the value only when present; for
        // example, sid 5 and tid null give ints 1, 5, 0 before the type string.
        if(sid != null){
            parcel.writeInt(1)
            parcel.writeInt(sid!!)
        }else{
            parcel.writeInt(0)
        }
        if(tid != null){
            parcel.writeInt(1)
            parcel.writeInt(tid!!)
        }else{
            parcel.writeInt(0)
        }
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LinkageAction> {
        override fun createFromParcel(parcel: Parcel): LinkageAction {
            // The reads follow the write order exactly, and each flag decides whether the next int
            // is consumed.
            return LinkageAction(
                if(parcel.readInt()!=0)parcel.readInt() else null,
                if(parcel.readInt()!=0)parcel.readInt() else null,
                parcel.readString())
        }

        override fun newArray(size: Int): Array<LinkageAction?> {
            return arrayOfNulls(size)
        }
    }

}
