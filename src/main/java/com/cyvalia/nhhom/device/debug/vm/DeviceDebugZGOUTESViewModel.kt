/*
 * Ties DeviceDebugZGOUTESActivity and AcDeviceDebugZgOutesBinding to DeviceControlBaseViewModel
 * without a body, so all control and refresh logic is inherited.
 */
package com.cyvalia.nhhom.device.debug.vm

import com.cyvalia.nhhom.base.vm.DeviceControlBaseViewModel
import com.cyvalia.nhhom.databinding.AcDeviceDebugZgOutesBinding
import com.cyvalia.nhhom.device.debug.DeviceDebugZGOUTESActivity

class DeviceDebugZGOUTESViewModel(
    ac: DeviceDebugZGOUTESActivity, vd: AcDeviceDebugZgOutesBinding
) : DeviceControlBaseViewModel<DeviceDebugZGOUTESActivity, AcDeviceDebugZgOutesBinding>(ac, vd)
