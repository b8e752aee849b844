package com.cyvalia.nhhom.utils

/**
 * 首页设备的显示方式：true 宫格（设备类型少时），false 按房间列表
 */
object ConstantClient {
    @JvmStatic
    var gridLayout = false

    @JvmStatic
    fun isGridLayout() = gridLayout
}
