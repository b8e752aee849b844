/*
 * Pairs DeviceDebugTroxPumpActivity with its AcDeviceDebugTroxPumpBinding in
 * DeviceControlBaseViewModel and declares no members, so all control and state handling is
 * inherited.
 */
package com.cyvalia.nhhom.device.debug.vm

import com.cyvalia.nhhom.base.vm.DeviceControlBaseViewModel
import com.cyvalia.nhhom.databinding.AcDeviceDebugTroxPumpBinding
import com.cyvalia.nhhom.device.debug.DeviceDebugTroxPumpActivity

class DeviceDebugTroxPumpViewModel(
    ac: DeviceDebugTroxPumpActivity, vd: AcDeviceDebugTroxPumpBinding
) : DeviceControlBaseViewModel<DeviceDebugTroxPumpActivity, AcDeviceDebugTroxPumpBinding>(ac, vd) {
}
