/*
 * Holds a display name and description tag, both starting null.
 */
package com.cyvalia.device.bean

class LinkageBean{
    /*
**页面显示用的data 数据
 */
    var name : String? = null
    var desctag : String? = null
}
