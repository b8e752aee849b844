/*
 * Mutable holder for one action row; every field starts null.
 */
package com.cyvalia.device.bean

class ActionsItemBean {
    var did: Int? = null
    var idx: Int? = null
    var node: String? = null
    var type: String? = null
    var value: String? = null
}
