package com.cyvalia.nhhom.bean

/** 单品设备（直连云端的设备） */
data class SingleDeviceBean(var alias: String? = "", var sn: String? = "", var type: String? = "", var online: Boolean? = false)
