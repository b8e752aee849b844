/*
 * Hands DeviceRZCOMHLXFSettingFm and its ActivityDeviceRzcommhlxfBinding to AbsVm unchanged; the
 * class declares no state or behaviour of its own.
 */
package com.cyvalia.device.controller.device.scene.device.vm

import com.cyvalia.device.controller.device.scene.device.DeviceRZCOMHLXFSettingFm
import com.cyvalia.device.databinding.ActivityDeviceRzcommhlxfBinding
import com.cyvalia.device.mvvm.vm.AbsVm

class DeviceRZCOMHLXFSettingViewModel(fm: DeviceRZCOMHLXFSettingFm, binding: ActivityDeviceRzcommhlxfBinding) : AbsVm<DeviceRZCOMHLXFSettingFm, ActivityDeviceRzcommhlxfBinding>(fm, binding)
