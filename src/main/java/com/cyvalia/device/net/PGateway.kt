/*
 * Makes a gateway record Parcelable: writeToParcel writes alias, a flagged did, info, mode, sn and
 * type, and Creator reads them back in that order. The body properties infoBean, online, position
 * and check are not parcelled, and getInfoBeanFromJson fills infoBean by parsing info into a
 * PInfo.
 */
package com.cyvalia.device.net

import android.os.Parcel
import android.os.Parcelable
import ink.itwo.common.util.JSONUtils

data class PGateway constructor(
    var alias: String? = "",
    var did: Int? = 0,
    var info: String? = "",
    var mode: String? = "",
    var sn: String? = "",
    var type: String? = "",
) : Parcelable {

    /**
     * Stays null until getInfoBeanFromJson runs; it is left out of the parcel and of data-class
     * equality.
     */
    var infoBean: PInfo? = null
    var online: Boolean? = null
    var position: Int? = null
    var check: Boolean? = null

    fun getInfoBeanFromJson() {
        infoBean = JSONUtils.getObj(info, PInfo::class.java)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(alias)
        // A presence flag precedes the value; a null did is written as the flag 0 alone
        val did = did
        if (did != null) {
            parcel.writeInt(1)
            parcel.writeInt(did)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(info)
        parcel.writeString(mode)
        parcel.writeString(sn)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PGateway> {
        override fun createFromParcel(parcel: Parcel): PGateway {
            // Reads must mirror the write order. The flag read for did decides whether a second
            // int is read, so a flag of 0 restores did as null.
            return PGateway(
                parcel.readString(),
                parcel.readInt().let { if (it != 0) parcel.readInt() else null },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PGateway?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PGateway> = Creator()
    }

}
