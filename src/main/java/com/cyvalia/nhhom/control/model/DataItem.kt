package com.cyvalia.nhhom.control.model

import com.cyvalia.nhhom.bean.LineBean
import java.io.Serializable

/** 一组设备（devList），或一项环境数据（type）及其曲线（waterList） */
class DataItem : Serializable {
    var type: String? = null
    var devList: MutableList<ItemDev> = mutableListOf()
    var waterList: MutableList<LineBean> = mutableListOf()
}
