package com.cyvalia.nhhom.net

/** 预约节点：时间（HH:mm）和要执行的动作 */
data class NodeX(var nodeTime: String? = null, var actions: MutableList<ActionX> = mutableListOf())
