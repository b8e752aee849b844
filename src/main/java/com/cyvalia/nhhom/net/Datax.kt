/*
 * Week entry holding its time nodes; the node list starts empty, not null.
 */
package com.cyvalia.nhhom.net

data class Datax(var week: Int? = null, var nodes: MutableList<NodeX> = mutableListOf())
