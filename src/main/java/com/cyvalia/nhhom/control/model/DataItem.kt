package com.cyvalia.nhhom.control.model

import java.io.Serializable

/**
 * 一类数据及其设备列表（如首页的环境监测设备）
 */
class DataItem : Serializable {
    var type: String? = null
    var devList: MutableList<ItemDev> = mutableListOf()
}
