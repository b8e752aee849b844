package com.cyvalia.nhhom.control.device.vm

import com.cyvalia.device.data.ICapacity

/** 把 other（同一能力类）的全部 query* 状态复制到本对象 */
fun ICapacity.setCapacity(other: ICapacity) {
    javaClass.declaredFields.filter { it.name.startsWith("query") }.forEach {
        it.isAccessible = true
        it.set(this, it.get(other))
    }
}
