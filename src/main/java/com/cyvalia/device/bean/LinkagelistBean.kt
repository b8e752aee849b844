/*
 * Holds a mutable list of linkage items, starting empty rather than null.
 */
package com.cyvalia.device.bean

class LinkagelistBean {
    var linkagelist: MutableList<LinkagelistItemBean> = ArrayList<LinkagelistItemBean>()
}
