/*
 * Holds a gateway's network settings and identity within a project. Two gateways count as equal
 * when their ids match, or when both share a serial number inside one project. Parcelling carries
 * only a marker int.
 */
package com.cyvalia.device.db

import android.os.Parcel
import android.os.Parcelable

class Gateway : Parcelable, IEntity {
    override fun dbId(): Long = id

    override fun dbId(idInDb: Long) {
        id = idInDb
    }

    var id: Long = 0
    var projectId: Long = 0
    var ip: String? = null
    var mask: String? = null
    var gw: String? = null
    var dns: String? = null
    var sn: String? = null
    var mac: String? = null
    var type: String? = null
    var swver: String? = null
    var hwver: String? = null
    var aliasName: String? = null
    var mode: Boolean = false
    var check: Boolean = false
    var position: Int = 0

    override fun equals(other: Any?): Boolean {
        if (null == other) return false
        if (other !is Gateway) return false
        // Example: id 4 and id 9 with the same non-null sn and projectId 2 are equal. A null sn
        // never matches, so in that case only id decides.
        return id == other.id || (sn != null && sn == other.sn && projectId == other.projectId)
    }

    override fun hashCode(): Int {
        // equals matches on id alone or on sn within a project, so no single field can feed the hash
        return Gateway::class.hashCode()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeInt(1)

    companion object CREATOR : Parcelable.Creator<Gateway> {
        override fun createFromParcel(parcel: Parcel): Gateway? {
            return if (parcel.readInt() == 0) null else Gateway()
        }

        override fun newArray(size: Int): Array<Gateway?> = arrayOfNulls(size)
    }
}
