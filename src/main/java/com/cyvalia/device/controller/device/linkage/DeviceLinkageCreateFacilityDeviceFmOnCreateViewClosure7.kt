/*
 * Predicate that is true only for a Device whose type equals one fixed type code.
 */
package com.cyvalia.device.controller.device.linkage

import com.cyvalia.device.net.Device

object DeviceLinkageCreateFacilityDeviceFmOnCreateViewClosure7 : Function1<Device, Boolean> {
  override fun invoke(it: Device): Boolean = it.type == "RL-SM-COM-CHNT-01"
}
