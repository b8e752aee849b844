/*
 * Predicate keeping Tiplist entries whose name contains "SERVER-"; a null name throws through the
 * !! operator.
 */
package com.cyvalia.device.controller.device.vm

import com.cyvalia.device.bean.Tiplist

internal object DeviceCautionViewModelSuscripionClosure2x2 : (Tiplist) -> Boolean {
    override fun invoke(bean: Tiplist): Boolean = bean.name!!.contains("SERVER-")
}
