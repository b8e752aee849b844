package com.cyvalia.nhhom.control.model

import java.io.Serializable

/**
 * 数据页中的一个设备（房间、区域、类型）
 */
class ItemDev : Serializable {
    var aid: Int? = null
    var alias: String? = null
    var aname: String? = null
    var did: Int = 0
    var rid: Int? = null
    var rname: String? = null
    var type: String? = null
}
