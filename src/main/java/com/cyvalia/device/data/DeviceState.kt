package com.cyvalia.device.data

/**
 * 一个设备的状态：querydevstat 回复的 devlist 元素，或由通知的 statlist 拼成
 */
class DeviceState {
    var did: Int? = null
    var sn: String? = null
    var statlist: List<Capacity>? = null
    var configlist: List<Capacity>? = null
}
