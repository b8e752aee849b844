/*
 * Returns true only for devices whose type is exactly the string below.
 */
package com.cyvalia.device.controller.device.scene

import com.cyvalia.device.net.Device

internal object DeviceSceneCreateFacilityDeviceFmOnCreateViewClosure11 : (Device) -> Boolean {
    override fun invoke(it: Device): Boolean = it.type == "RL-NTC-CSP-UR-01"
}
