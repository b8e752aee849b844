/*
 * Mutable holder for a named, editable group of Cond entries with a logic string and an id;
 * `conds` starts empty and `cid` starts at 0.
 */
package com.cyvalia.device.bean

class CondsUpdateBean {
    var conds: MutableList<Cond> = mutableListOf()
    var name: String? = null
    var logic: String? = null
    var cid: Int? = 0
}
