/*
 * Pairs DeviceRZCOMEMERSONSettingFm with its ActivityDeviceRzcomemersonBinding by passing both to
 * AbsVm, and adds no members of its own.
 */
package com.cyvalia.device.controller.device.scene.device.vm

import com.cyvalia.device.controller.device.scene.device.DeviceRZCOMEMERSONSettingFm
import com.cyvalia.device.databinding.ActivityDeviceRzcomemersonBinding
import com.cyvalia.device.mvvm.vm.AbsVm

class DeviceRZCOMEMERSONSettingViewModel(fm: DeviceRZCOMEMERSONSettingFm, binding: ActivityDeviceRzcomemersonBinding) : AbsVm<DeviceRZCOMEMERSONSettingFm, ActivityDeviceRzcomemersonBinding>(fm, binding)
