package com.cyvalia.device.controller.device.linkage

// 条件功能选择弹窗：所属的 statAdapter 与行号
interface StatAdapterOnFunction1 {
    val statAdapter: DeviceLinkageCreateRecompensasAddFm.statAdapter
    val position: Int
}
