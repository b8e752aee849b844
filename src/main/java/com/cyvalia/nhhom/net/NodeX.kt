/*
 * A timed node with its list of ActionX entries, empty by default.
 */
package com.cyvalia.nhhom.net

data class NodeX(var nodeTime: String? = null, var actions: MutableList<ActionX> = mutableListOf())
