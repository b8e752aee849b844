/*
 * Matches a device only when its type equals this exact, case-sensitive string.
 */
package com.cyvalia.device.controller.device.scene

import com.cyvalia.device.net.Device

internal object DeviceSceneCreateFacilityDeviceFmOnCreateViewClosure10 : (Device) -> Boolean {
    override fun invoke(it: Device): Boolean = it.type == "RL-WTS-COM-RK-01"
}
