/*
 * Parcelable pair of nullable sn and code strings, so the pair can be passed through Intents or
 * Bundles.
 */
package com.cyvalia.nhhom.net

import android.os.Parcel
import android.os.Parcelable

data class VoiceBoxCodeBean(var sn: String? = null, var code: String? = null) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, i: Int) = parcel.run {
        writeString(sn)
        writeString(code)
    }

    companion object CREATOR : Parcelable.Creator<VoiceBoxCodeBean> {
        /**
         * Reads must follow the order used in writeToParcel, sn then code; a null written there is
         * read back as null.
         */
        override fun createFromParcel(parcel: Parcel) = VoiceBoxCodeBean(parcel.readString(), parcel.readString())

        override fun newArray(size: Int) = arrayOfNulls<VoiceBoxCodeBean>(size)
    }

}
