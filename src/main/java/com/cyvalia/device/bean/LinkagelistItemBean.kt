/*
 * Groups an ActionsItemBean list with an optional CondsBean and an optional LinkageBean.
 */
package com.cyvalia.device.bean

class LinkagelistItemBean {
    var actions: MutableList<ActionsItemBean> = mutableListOf()
    var cond: CondsBean? = null
    var linkage: LinkageBean? = null
}
