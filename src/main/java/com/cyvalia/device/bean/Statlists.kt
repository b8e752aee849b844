package com.cyvalia.device.bean

import java.io.Serializable

/**
 * 条件组中设备状态条件的一项：设备 did 的 node 与 value 满足 relation
 */
class Statlists : Serializable {
    var did: Int? = null
    var idx: Int? = null
    var node: String? = null
    var relation: String? = null
    var value: String? = null
    var type: String? = null
}
