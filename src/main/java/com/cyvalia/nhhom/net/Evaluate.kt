/*
 * Holds one evaluation record and flattens it to and from an Android Parcel: writeToParcel emits
 * the seven fields in constructor order, and CREATOR.createFromParcel reads them back by position
 * in that same order.
 */
package com.cyvalia.nhhom.net

import android.os.Parcel
import android.os.Parcelable

data class Evaluate(
    val content: String,
    val createTime: String,
    val grade: Int,
    val id: Int,
    val label: String,
    val userId: Int,
    val workId: String
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcels carry no field names, so this write order is the format, and changing it without
     * changing createFromParcel misreads every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
        parcel.writeString(createTime)
        parcel.writeInt(grade)
        parcel.writeInt(id)
        parcel.writeString(label)
        parcel.writeInt(userId)
        parcel.writeString(workId)
    }

    companion object CREATOR : Parcelable.Creator<Evaluate> {
        override fun createFromParcel(parcel: Parcel): Evaluate {
            // A null string in the parcel becomes an empty string here, because every property is
            // non-null.
            return Evaluate(
                parcel.readString()?:"",
                parcel.readString()?:"",
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()?:"",
                parcel.readInt(),
                parcel.readString()?:"",
            )
        }

        override fun newArray(size: Int): Array<Evaluate?> {
            return arrayOfNulls(size)
        }
    }
}
