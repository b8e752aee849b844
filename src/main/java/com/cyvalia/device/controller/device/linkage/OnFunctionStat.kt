package com.cyvalia.device.controller.device.linkage

// 条件功能选择弹窗：所属的 adapter 与行号
interface OnFunctionStat {
    val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter
    val position: Int
}
