/*
 * Accepts a device only when its type string equals the literal below.
 */
package com.cyvalia.device.controller.device.scene

import com.cyvalia.device.net.Device

internal object DeviceSceneCreateFacilityDeviceFmOnCreateViewClosure2 : (Device) -> Boolean {
    override fun invoke(it: Device): Boolean = it.type == "RL-AC-NET-UR-01"
}
