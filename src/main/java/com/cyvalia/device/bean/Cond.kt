/*
 * One automation condition, read from JSON and passed between components as a Parcelable.
 * writeToParcel and createFromParcel must keep the same field order: begin, then a presence flag
 * and value for did, end, logic, the repeat list, a count followed by each Statlist, and finally
 * time and type. Nested Statlist entries are written inline by their own writeToParcel and read
 * back through Statlist.CREATOR.
 */
package com.cyvalia.device.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class Cond(
    @SerializedName("begin") val begin: String? = "",
    @SerializedName("did") val did: Int? = 0,
    @SerializedName("end") val end: String? = "",
    @SerializedName("logic") val logic: String? = "",
    @SerializedName("repeat") val repeat: MutableList<String>,
    @SerializedName("statlist") val statlist: List<Statlist>,
    @SerializedName("time") val time: String? = "",
    @SerializedName("type") val type: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(begin)
        // A 1 flag comes before did when it is present and a lone 0 when it is null, so the reader
        // knows whether a second int follows.
        did?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        parcel.writeString(end)
        parcel.writeString(logic)
        parcel.writeStringList(repeat)
        // Writing the count first lets the reader loop; for example, a size of 2 writes 2 and then
        // two Statlist records.
        parcel.writeInt(statlist.size)
        statlist.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeString(time)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Cond> {
        override fun createFromParcel(parcel: Parcel): Cond {
            val begin = parcel.readString()
            val did = if (parcel.readInt() != 0) parcel.readInt() else null
            val end = parcel.readString()
            val logic = parcel.readString()
            val stringlist = parcel.createStringArrayList()
            val statlist = arrayListOf<Statlist>()
            var index = parcel.readInt()
            while (index != 0) {
                statlist.add(Statlist.CREATOR.createFromParcel(parcel))
                index--
            }
            val time = parcel.readString()
            val type = parcel.readString()

            return Cond(begin, did, end, logic, stringlist!!, statlist, time, type)
        }

        override fun newArray(size: Int): Array<Cond?> {
            return arrayOfNulls(size)
        }
    }
}
