package com.cyvalia.nhhom.net

/**
 * 预约（定时任务）：mode 0 智能 1 手动 2 临时；data 按星期的节点；tempTime/actions 为临时控制
 */
data class TimeTaskBean(
        var mode: Int? = null,
        var data: MutableList<Datax> = mutableListOf(),
        var tempTime: String? = null,
        var actions: MutableList<ActionX> = mutableListOf()
)
