/*
 * Parcelable scene entry holding its list of SceneActions plus nullable ids, icon, name and a
 * check flag. The Parcel constructor reads fields in exactly the order writeToParcel writes them.
 * The action list comes first via writeList, which writes each element as a Parcelable value.
 */
package com.cyvalia.device.bean

import android.os.Parcel
import android.os.Parcelable

class ScenelistBean() : Parcelable {
    var actions: MutableList<SceneActions> = ArrayList<SceneActions>()
    var icon: Int? =0
    var name: String? = ""
    var rid: Int? = 0
    var sid: Int? = 0
    var stag: Int? = 0
    var check: Boolean? = null
    constructor(parcel: Parcel) : this() {
        // readList appends into the actions list, which is still empty at this point, and uses the
        // SceneActions class loader to find its CREATOR.
        parcel.readList(actions, SceneActions::class.java.classLoader)
        icon = parcel.readValue(Int::class.java.classLoader) as? Int
        name = parcel.readString()
        rid = parcel.readValue(Int::class.java.classLoader) as? Int
        sid = parcel.readValue(Int::class.java.classLoader) as? Int
        stag = parcel.readValue(Int::class.java.classLoader) as? Int
        // check defaults to null, and a written null reads back as null through as? Boolean.
        check = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeList(actions)
        parcel.writeValue(icon)
        parcel.writeString(name)
        parcel.writeValue(rid)
        parcel.writeValue(sid)
        parcel.writeValue(stag)
        parcel.writeValue(check)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ScenelistBean> {
        override fun createFromParcel(parcel: Parcel): ScenelistBean {
            return ScenelistBean(parcel)
        }

        override fun newArray(size: Int): Array<ScenelistBean?> {
            return arrayOfNulls(size)
        }
    }
}
