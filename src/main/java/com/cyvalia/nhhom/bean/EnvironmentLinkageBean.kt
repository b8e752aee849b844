package com.cyvalia.nhhom.bean

/** 设备参与的联动：联动、其条件组和执行的场景 */
class EnvironmentLinkageBean {
    var id: Int? = null
    var name: String? = null
    var sid: Int? = null
    var sname: String? = null
    var cid: Int? = null
    var cname: String? = null
}
