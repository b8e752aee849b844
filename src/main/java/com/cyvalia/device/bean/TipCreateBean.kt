/*
 * Mutable holder of nullable tid, name, level and content, all null initially.
 */
package com.cyvalia.device.bean

class TipCreateBean {
    var tid: Int? = null
    var name: String? = null
    var level: Int? = null
    var content: String? = null
}
