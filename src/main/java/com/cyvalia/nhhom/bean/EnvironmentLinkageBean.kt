/*
 * Holds three nullable id and name pairs, all null until set.
 */
package com.cyvalia.nhhom.bean

class EnvironmentLinkageBean {
    var id: Int? = null
    var name: String? = null
    var sid: Int? = null
    var sname: String? = null
    var cid: Int? = null
    var cname: String? = null
}
