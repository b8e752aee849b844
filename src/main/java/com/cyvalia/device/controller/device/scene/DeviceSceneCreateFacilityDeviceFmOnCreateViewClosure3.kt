/*
 * True only when the device type exactly matches this literal; otherwise false.
 */
package com.cyvalia.device.controller.device.scene

import com.cyvalia.device.net.Device

internal object DeviceSceneCreateFacilityDeviceFmOnCreateViewClosure3 : (Device) -> Boolean {
    override fun invoke(it: Device): Boolean = it.type == "RL-AC-COM-UR-01"
}
