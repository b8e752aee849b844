/*
 * Groups a name, cid, disable flag, lid and an initially empty list of actions.
 */
package com.cyvalia.device.bean

class LinkageCreateBean{
    /*
**关于场景的页面数据列表
 */
    var name : String? = null
    var cid : Int? = 0
    var disable : Int? = 0
    var lid : Int? = 0
    var actions : MutableList<LinkageAction> = mutableListOf()
}
