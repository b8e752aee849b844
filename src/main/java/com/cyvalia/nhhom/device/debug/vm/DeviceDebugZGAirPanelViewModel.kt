/*
 * Ties DeviceDebugZGAirPanelActivity and AcDeviceDebugZgAirPanelBinding to
 * DeviceControlBaseViewModel and declares nothing else, so the screen uses only inherited
 * behavior.
 */
package com.cyvalia.nhhom.device.debug.vm

import com.cyvalia.nhhom.base.vm.DeviceControlBaseViewModel
import com.cyvalia.nhhom.databinding.AcDeviceDebugZgAirPanelBinding
import com.cyvalia.nhhom.device.debug.DeviceDebugZGAirPanelActivity

class DeviceDebugZGAirPanelViewModel(
    ac: DeviceDebugZGAirPanelActivity, vd: AcDeviceDebugZgAirPanelBinding
) : DeviceControlBaseViewModel<DeviceDebugZGAirPanelActivity, AcDeviceDebugZgAirPanelBinding>(
    ac, vd
)
