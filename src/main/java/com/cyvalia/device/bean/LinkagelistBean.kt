package com.cyvalia.device.bean

class LinkagelistBean {
    var linkagelist: List<LinkagelistItemBean> = ArrayList<LinkagelistItemBean>()
}
