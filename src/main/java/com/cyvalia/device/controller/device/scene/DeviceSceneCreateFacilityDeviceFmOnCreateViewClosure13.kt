/*
 * True only when the device type exactly matches this literal; otherwise false.
 */
package com.cyvalia.device.controller.device.scene

import com.cyvalia.device.net.Device

internal object DeviceSceneCreateFacilityDeviceFmOnCreateViewClosure13 : (Device) -> Boolean {
    override fun invoke(it: Device): Boolean = it.type == "RL-ES-ZB-HY-03"
}
