/*
 * Hands DeviceRZCOMHLDNSettingFm and its ActivityDeviceRzcomhldnBinding to AbsVm unchanged; the
 * class declares no state or behaviour of its own.
 */
package com.cyvalia.device.controller.device.scene.device.vm

import com.cyvalia.device.controller.device.scene.device.DeviceRZCOMHLDNSettingFm
import com.cyvalia.device.databinding.ActivityDeviceRzcomhldnBinding
import com.cyvalia.device.mvvm.vm.AbsVm

class DeviceRZCOMHLDNSettingViewModel(fm: DeviceRZCOMHLDNSettingFm, binding: ActivityDeviceRzcomhldnBinding) : AbsVm<DeviceRZCOMHLDNSettingFm, ActivityDeviceRzcomhldnBinding>(fm, binding)
