/*
 * Tip bean whose parcel form is a single marker int. Reading it back yields a new default
 * instance, so level, tid, content, name and userList start from their initial values on the
 * receiving side.
 */
package com.cyvalia.device.bean

import android.os.Parcel
import android.os.Parcelable

class Tiplist : Parcelable {
    val level: Int? = 0
    /**
     * Set from level at construction, so it starts as 0.
     */
    val tid: Int? = level
    var content: String? = null
        private set
    var name: String? = null
        private set
    val userList: MutableList<Int> = mutableListOf<Int>()

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Tiplist> = object : Parcelable.Creator<Tiplist> {
            override fun createFromParcel(source: Parcel): Tiplist? {
                // A zero marker gives null; any other value gives a new empty Tiplist.
                return if (source.readInt() != 0) Tiplist() else null
            }

            override fun newArray(size: Int): Array<Tiplist?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
}
