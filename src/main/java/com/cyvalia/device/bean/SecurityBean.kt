/*
 * Parcelable security entry whose parcel form carries only a single marker int, not its fields.
 */
package com.cyvalia.device.bean

import android.os.Parcel
import android.os.Parcelable

class SecurityBean() : Parcelable {
    var stat: String? = null
    var devlist: List<Devlist> = ArrayList<Devlist>()
    var disable: Int? = 0
    var name: String? = ""
    var secid: Int? = 0
    var timezone: List<Timezone>? = ArrayList<Timezone>()
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the flag 1 is written and none of the fields are parcelled, so a rebuilt instance
        // has the default values.
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<SecurityBean> {
        override fun createFromParcel(parcel: Parcel): SecurityBean? {
            // A non-zero flag yields a fresh default SecurityBean, and zero yields null.
            return if (parcel.readInt() != 0) {
                SecurityBean()
            } else {
                null
            }
        }

        override fun newArray(size: Int): Array<SecurityBean?> {
            return arrayOfNulls(size)
        }
    }
}
