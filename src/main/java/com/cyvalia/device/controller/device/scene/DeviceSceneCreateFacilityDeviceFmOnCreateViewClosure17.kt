/*
 * True only when the device type exactly matches this literal; otherwise false.
 */
package com.cyvalia.device.controller.device.scene

import com.cyvalia.device.net.Device

internal object DeviceSceneCreateFacilityDeviceFmOnCreateViewClosure17 : (Device) -> Boolean {
    override fun invoke(it: Device): Boolean = it.type == "RL-SO-ZB-UR-01"
}
