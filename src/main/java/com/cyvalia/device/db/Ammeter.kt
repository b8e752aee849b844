/*
 * Holds an ammeter record keyed by id, with a pId link and a name. dbId reads and assigns id for
 * IEntity callers, and parcelling writes only a marker int.
 */
package com.cyvalia.device.db

import android.os.Parcel
import android.os.Parcelable

class Ammeter : Parcelable, IEntity {
    override fun dbId(): Long = id

    override fun dbId(idInDb: Long) {
        id = idInDb
    }

    var id: Long = 0
    var pId: Long = 0
    var name: String = ""

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeInt(1)

    companion object CREATOR : Parcelable.Creator<Ammeter> {
        override fun createFromParcel(parcel: Parcel): Ammeter? {
            // A marker of 0 gives null. Any other value gives a new Ammeter whose fields keep
            // their defaults.
            return if (parcel.readInt() == 0) null else Ammeter()
        }

        override fun newArray(size: Int): Array<Ammeter?> = arrayOfNulls(size)
    }
}
