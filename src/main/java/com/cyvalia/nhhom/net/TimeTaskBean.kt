/*
 * Mission payload with a mode, weekly Datax entries, a time string and actions.
 */
package com.cyvalia.nhhom.net

data class TimeTaskBean(
        var mode: Int? = null,
        var data: MutableList<Datax> = mutableListOf(),
        var tempTime: String? = null,
        var actions: MutableList<ActionX> = mutableListOf()
)
