package com.cyvalia.nhhom.net

/** 一天（week 0 周日 … 6 周六）的预约节点 */
data class Datax(var week: Int? = null, var nodes: MutableList<NodeX> = mutableListOf())
