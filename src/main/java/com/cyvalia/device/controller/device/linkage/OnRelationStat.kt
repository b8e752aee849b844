package com.cyvalia.device.controller.device.linkage

// 判断条件选择弹窗：所属的 adapter 与行号
interface OnRelationStat {
    val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter
    val position: Int
}
