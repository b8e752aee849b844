/*
 * Reflectively copies each "query"-prefixed field declared on the receiver's class from other onto
 * the receiver.
 */
package com.cyvalia.nhhom.control.device.vm

import com.cyvalia.device.data.ICapacity

fun ICapacity.setCapacity(other: ICapacity) {
    javaClass.declaredFields.filter { it.name.startsWith("query") }.forEach {
        it.isAccessible = true
        it.set(this, it.get(other))
    }
}
