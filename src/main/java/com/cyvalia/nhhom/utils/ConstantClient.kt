package com.cyvalia.nhhom.utils

/**
 * 首页设备的布局方式：设备类型少于两类时用网格布局
 */
object ConstantClient {
    var gridLayout = false

    fun isGridLayout() = gridLayout
}
