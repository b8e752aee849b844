/*
 * Parcels three nullable strings and a nullable port in the field order ip, password, port,
 * username, and createFromParcel reads the same sequence back.
 */
package com.cyvalia.nhhom.net

import android.os.Parcel
import android.os.Parcelable

data class MQTTInfo(
        var ip: String? = "",
        var password: String? = "",
        var port: Int? = 0,
        var username: String? = ""
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(ip)
            writeString(password)
            // Port is an Int?, so a flag comes before it: port 5000 writes 1 and then 5000, and
            // null writes only 0.
            port?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            writeString(username)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MQTTInfo> {
        override fun createFromParcel(parcel: Parcel): MQTTInfo {
            return parcel.run {
                // The flag is read first, and a zero flag skips the value read and yields null.
                MQTTInfo(
                    readString(),
                    readString(),
                    if (readInt() != 0) readInt() else null,
                    readString(),
                )
            }
        }

        override fun newArray(size: Int): Array<MQTTInfo?> {
            return arrayOfNulls(size)
        }
    }
}
