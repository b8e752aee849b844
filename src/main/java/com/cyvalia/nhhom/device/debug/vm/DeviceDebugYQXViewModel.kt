/*
 * Gives DeviceDebugYQXActivity and AcDeviceDebugYqxBinding a DeviceControlBaseViewModel with no
 * added members, so everything is inherited.
 */
package com.cyvalia.nhhom.device.debug.vm

import com.cyvalia.nhhom.base.vm.DeviceControlBaseViewModel
import com.cyvalia.nhhom.databinding.AcDeviceDebugYqxBinding
import com.cyvalia.nhhom.device.debug.DeviceDebugYQXActivity

class DeviceDebugYQXViewModel(
    ac: DeviceDebugYQXActivity, vd: AcDeviceDebugYqxBinding
) : DeviceControlBaseViewModel<DeviceDebugYQXActivity, AcDeviceDebugYqxBinding>(ac, vd)
