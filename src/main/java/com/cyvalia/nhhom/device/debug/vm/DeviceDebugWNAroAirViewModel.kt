/*
 * Binds DeviceDebugWNAroAirActivity and AcDeviceDebugWnAroAirBinding to DeviceControlBaseViewModel
 * without a class body, so all logic comes from the base view model.
 */
package com.cyvalia.nhhom.device.debug.vm

import com.cyvalia.nhhom.base.vm.DeviceControlBaseViewModel
import com.cyvalia.nhhom.databinding.AcDeviceDebugWnAroAirBinding
import com.cyvalia.nhhom.device.debug.DeviceDebugWNAroAirActivity

class DeviceDebugWNAroAirViewModel(
    ac: DeviceDebugWNAroAirActivity, vd: AcDeviceDebugWnAroAirBinding
) : DeviceControlBaseViewModel<DeviceDebugWNAroAirActivity, AcDeviceDebugWnAroAirBinding>(ac, vd)
