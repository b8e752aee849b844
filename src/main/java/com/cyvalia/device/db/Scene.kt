/*
 * Holds a scene row tied to pId and roomId, with a name and an icon id. dbId exposes id, and
 * parcelling writes a single marker int of 1.
 */
package com.cyvalia.device.db

import android.os.Parcel
import android.os.Parcelable

class Scene : Parcelable, IEntity {
    override fun dbId(): Long {
        return id
    }

    override fun dbId(idInDb:Long) {
        id = idInDb
    }

    var id: Long = 0
    var name: String = ""
    var pId: Long = 0
    var roomId: Long = 0
    var icon: Long = 0

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeInt(1)

    companion object CREATOR : Parcelable.Creator<Scene> {
        override fun createFromParcel(parcel: Parcel): Scene? {
            // A marker of 0 yields null. Any other value yields a new Scene.
            return if (parcel.readInt() == 0) null else Scene()
        }

        override fun newArray(size: Int): Array<Scene?> = arrayOfNulls(size)
    }
}
