/*
 * Parcelable weather reading that holds pm2p5, humidity and temp as non-null strings, written to
 * and read back from the Parcel in that same order.
 */
package com.cyvalia.nhhom.net

import android.os.Parcel
import android.os.Parcelable

data class Weather(
        var pm2p5: String,
        var humidity: String,
        var temp: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flag: Int) = parcel.run {
        writeString(pm2p5)
        writeString(humidity)
        writeString(temp)
    }


    companion object CREATOR : Parcelable.Creator<Weather> {
        /**
         * The !! assertions hold because all three fields are non-null, so writeToParcel never
         * writes a null string.
         */
        override fun createFromParcel(parcel: Parcel) =
                Weather(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<Weather?> = arrayOfNulls(size)
    }

}
