package com.cyvalia.device.bean

/** 联动动作：devctrl 时设置设备 did 的 node 为 value */
class ActionsItemBean {
    var did: Int? = null
    var idx: Int? = null
    var node: String? = null
    var type: String? = null
    var value: String? = null
}
