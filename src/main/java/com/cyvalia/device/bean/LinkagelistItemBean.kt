package com.cyvalia.device.bean

class LinkagelistItemBean {
    var actions: List<ActionsItemBean> = mutableListOf()
    var cond: CondsBean? = null
    var linkage: LinkageBean? = null
}
