/*
 * Binds DeviceDebugWNAroSAirActivity and AcDeviceDebugWnArosAirBinding to
 * DeviceControlBaseViewModel without a class body, so all logic comes from the base view model.
 */
package com.cyvalia.nhhom.device.debug.vm

import com.cyvalia.nhhom.base.vm.DeviceControlBaseViewModel
import com.cyvalia.nhhom.databinding.AcDeviceDebugWnArosAirBinding
import com.cyvalia.nhhom.device.debug.DeviceDebugWNAroSAirActivity

class DeviceDebugWNAroSAirViewModel(
    ac: DeviceDebugWNAroSAirActivity, vd: AcDeviceDebugWnArosAirBinding
) : DeviceControlBaseViewModel<DeviceDebugWNAroSAirActivity, AcDeviceDebugWnArosAirBinding>(ac, vd)
