/*
 * A named group of Cond entries with a cid and a logic string. It is parceled in this order: the
 * cid flag and value, the Cond count, each Cond, logic, then name.
 */
package com.cyvalia.device.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class CondlistX (
    @SerializedName("cid") val cid: Int?=0,
    @SerializedName("conds") val conds: MutableList<Cond>,
    @SerializedName("logic") val logic: String?="",
    @SerializedName("name") val name:  String?=""
) : Parcelable {
    /**
     * Not part of the parcel format, so a copy made by createFromParcel starts with null here.
     */
    var specattr: String? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        cid?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        parcel.writeInt(conds.size)
        // Each Cond writes its fields inline, so the reader must call Cond.CREATOR once for each
        // counted entry.
        conds.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeString(logic)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CondlistX> {
        override fun createFromParcel(parcel: Parcel): CondlistX {
            // Reads the presence flag first; the second int is read only when the flag is nonzero,
            // matching writeToParcel.
            val cid = if (parcel.readInt() != 0) parcel.readInt() else null
            val conds= mutableListOf<Cond>()
            var index =  parcel.readInt()
            while (index !=0){
                conds.add(Cond.CREATOR.createFromParcel(parcel))
                index--
            }
            val logic=  parcel.readString()
            val name= parcel.readString()
            return  CondlistX(cid,conds,logic,name)
        }

        override fun newArray(size: Int): Array<CondlistX?> {
            return arrayOfNulls(size)
        }
    }
}
