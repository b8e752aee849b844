/*
 * Member roles that Gson maps from the JSON values "0", "1" and "2", with str as a display label.
 */
package com.cyvalia.device.model

import com.google.gson.annotations.SerializedName

enum class MemberTypeEnum(val str: String) {
    @SerializedName("0")
    sysAdmin("管理员"),
    @SerializedName( "1")
    member("普通成员"),
    @SerializedName("2")
    guest("访客");
}
