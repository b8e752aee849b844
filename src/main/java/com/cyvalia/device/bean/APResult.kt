/*
 * Gson reply holding CID, PL, RC and Remain; missing keys keep their defaults, for example Remain
 * -1.
 */
package com.cyvalia.device.bean

import com.google.gson.annotations.SerializedName

data class APResult(@SerializedName("CID") var CID: Int? = 0,
    @SerializedName("PL") var PL: PL? = null,
    @SerializedName("RC") var RC: Int? = 0,
    @SerializedName("Remain") var Remain: Int? = -1)
