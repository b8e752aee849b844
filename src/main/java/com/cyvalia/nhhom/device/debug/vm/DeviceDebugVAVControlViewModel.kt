/*
 * Connects DeviceDebugVAVControlActivity and AcDeviceDebugVavControlBinding to
 * DeviceControlBaseViewModel and has an empty body, so the screen relies only on the inherited
 * behavior.
 */
package com.cyvalia.nhhom.device.debug.vm

import com.cyvalia.nhhom.base.vm.DeviceControlBaseViewModel
import com.cyvalia.nhhom.databinding.AcDeviceDebugVavControlBinding
import com.cyvalia.nhhom.device.debug.DeviceDebugVAVControlActivity

class DeviceDebugVAVControlViewModel(
    ac: DeviceDebugVAVControlActivity, vd: AcDeviceDebugVavControlBinding
) : DeviceControlBaseViewModel<DeviceDebugVAVControlActivity, AcDeviceDebugVavControlBinding>(ac, vd) {
}
