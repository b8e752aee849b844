/*
 * Plain holder for a named condition group: cid, logic, name and CondsItemBean items.
 */
package com.cyvalia.device.bean

class CondsBean{
    var cid: Int? = 0
    var logic: String? = null
    var name: String? = null
    var conds: List<CondsItemBean> = ArrayList()
}
