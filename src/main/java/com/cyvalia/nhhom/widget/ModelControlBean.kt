package com.cyvalia.nhhom.widget

class ModelControlBean {

    var name: String? = null //名称
    var capacityKey: String? = null //属性
    /**
     * Typed Any? so one bean can carry values of differing types.
     */
    var capacityValue: Any? = null //属性值
    var checked: Boolean = false //是否点击控制
}
