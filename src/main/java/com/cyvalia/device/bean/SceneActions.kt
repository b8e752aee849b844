/*
 * Parcelable record of one scene action, where writeToParcel and the Parcel constructor keep the
 * same field order. Nullable Ints go through writeValue and readValue, which record null as well
 * as a number, so a null delay survives the round trip.
 */
package com.cyvalia.device.bean

import android.os.Parcel
import android.os.Parcelable

class SceneActions() : Parcelable {
    var delay: Int? = 0
    var did: Int? =0
    var idx: Int? =0
    var node: String? = ""
    var value: String? = ""

    constructor(parcel: Parcel) : this() {
        // as? Int turns anything other than an Int, including a written null, into null rather
        // than throwing.
        delay = parcel.readValue(Int::class.java.classLoader) as? Int
        did = parcel.readValue(Int::class.java.classLoader) as? Int
        idx = parcel.readValue(Int::class.java.classLoader) as? Int
        node = parcel.readString()
        value = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(delay)
        parcel.writeValue(did)
        parcel.writeValue(idx)
        parcel.writeString(node)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SceneActions> {
        override fun createFromParcel(parcel: Parcel): SceneActions {
            return SceneActions(parcel)
        }

        override fun newArray(size: Int): Array<SceneActions?> {
            return arrayOfNulls(size)
        }
    }
}
