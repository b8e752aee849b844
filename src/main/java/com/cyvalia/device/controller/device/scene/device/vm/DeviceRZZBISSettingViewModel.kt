/*
 * Passes DeviceRZZBISSettingFm and its ActivityDeviceRzzbisBinding straight to AbsVm, adding
 * nothing of its own.
 */
package com.cyvalia.device.controller.device.scene.device.vm

import com.cyvalia.device.controller.device.scene.device.DeviceRZZBISSettingFm
import com.cyvalia.device.databinding.ActivityDeviceRzzbisBinding
import com.cyvalia.device.mvvm.vm.AbsVm

class DeviceRZZBISSettingViewModel(fm: DeviceRZZBISSettingFm, binding: ActivityDeviceRzzbisBinding) : AbsVm<DeviceRZZBISSettingFm, ActivityDeviceRzzbisBinding>(fm, binding)
