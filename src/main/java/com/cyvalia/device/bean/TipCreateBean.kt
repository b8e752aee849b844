package com.cyvalia.device.bean

/** createtip / edittip 的参数 */
class TipCreateBean {
    var tid: Int? = null
    var name: String? = null
    var level: Int? = null
    var content: String? = null
}
