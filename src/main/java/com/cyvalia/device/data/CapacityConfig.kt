package com.cyvalia.device.data

/** 设备设置项（configdev 的 conflist 元素） */
class CapacityConfig {
    var node: String? = null
    var value: Any? = null
}
