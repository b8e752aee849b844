/*
 * True only when the device type exactly matches this literal; otherwise false.
 */
package com.cyvalia.device.controller.device.scene

import com.cyvalia.device.net.Device

internal object DeviceSceneCreateFacilityDeviceFmOnCreateViewClosure20 : (Device) -> Boolean {
    override fun invoke(it: Device): Boolean = it.type == "RL-GL-ZB-UR-01"
}
