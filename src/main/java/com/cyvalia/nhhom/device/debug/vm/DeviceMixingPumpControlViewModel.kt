/*
 * Connects DeviceMixingPumpControlActivity and AcDeviceMixingPumpControlBinding to
 * DeviceControlBaseViewModel and adds no members, so the screen relies on inherited behavior only.
 */
package com.cyvalia.nhhom.device.debug.vm

import com.cyvalia.nhhom.base.vm.DeviceControlBaseViewModel
import com.cyvalia.nhhom.databinding.AcDeviceMixingPumpControlBinding
import com.cyvalia.nhhom.device.debug.DeviceMixingPumpControlActivity

class DeviceMixingPumpControlViewModel(
    ac: DeviceMixingPumpControlActivity, vd: AcDeviceMixingPumpControlBinding
) : DeviceControlBaseViewModel<DeviceMixingPumpControlActivity, AcDeviceMixingPumpControlBinding>(
    ac, vd
)
