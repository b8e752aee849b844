package com.cyvalia.nhhom.net

/** 预约动作：节点名、通道、值、延时（毫秒） */
data class ActionX(var node: String? = null, var idx: Int? = null, var value: String? = null, var delay: Int? = null)
