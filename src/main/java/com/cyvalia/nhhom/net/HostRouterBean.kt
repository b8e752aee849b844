/*
 * Parcelable holder for four nullable strings, written and read back in the fixed order pwd,
 * router, sn, ssid.
 */
package com.cyvalia.nhhom.net

import android.os.Parcel
import android.os.Parcelable

data class HostRouterBean(
        var pwd: String? = "",
        var router: String? = "",
        var sn: String? = "",
        var ssid: String? = ""
) : Parcelable {
    /**
     * These strings need no presence flag because writeString and readString carry null
     * themselves, so a null field comes back as null rather than as the empty-string default.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(pwd)
            writeString(router)
            writeString(sn)
            writeString(ssid)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HostRouterBean> {
        override fun createFromParcel(parcel: Parcel): HostRouterBean {
            return parcel.run {
                HostRouterBean(
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                )
            }
        }

        override fun newArray(size: Int): Array<HostRouterBean?> {
            return arrayOfNulls(size)
        }
    }
}
