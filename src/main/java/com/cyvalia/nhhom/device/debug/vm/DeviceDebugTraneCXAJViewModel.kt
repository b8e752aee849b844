/*
 * Ties DeviceDebugTraneCXAJActivity and its AcDeviceDebugTraneCxajBinding to
 * DeviceControlBaseViewModel and adds nothing, so every behavior is inherited from that base
 * class.
 */
package com.cyvalia.nhhom.device.debug.vm

import com.cyvalia.nhhom.base.vm.DeviceControlBaseViewModel
import com.cyvalia.nhhom.databinding.AcDeviceDebugTraneCxajBinding
import com.cyvalia.nhhom.device.debug.DeviceDebugTraneCXAJActivity

class DeviceDebugTraneCXAJViewModel(ac: DeviceDebugTraneCXAJActivity, vd: AcDeviceDebugTraneCxajBinding) : DeviceControlBaseViewModel<DeviceDebugTraneCXAJActivity, AcDeviceDebugTraneCxajBinding>(ac, vd) {
}
