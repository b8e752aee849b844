/*
 * Pairs DeviceRZCOMMCQUAYSettingFm with its ActivityDeviceRzcommcquayBinding through the AbsVm
 * constructor, and declares no fields or methods beyond that.
 */
package com.cyvalia.device.controller.device.scene.device.vm

import com.cyvalia.device.controller.device.scene.device.DeviceRZCOMMCQUAYSettingFm
import com.cyvalia.device.databinding.ActivityDeviceRzcommcquayBinding
import com.cyvalia.device.mvvm.vm.AbsVm

class DeviceRZCOMMCQUAYSettingViewModel(fm: DeviceRZCOMMCQUAYSettingFm, binding: ActivityDeviceRzcommcquayBinding) : AbsVm<DeviceRZCOMMCQUAYSettingFm, ActivityDeviceRzcommcquayBinding>(fm, binding)
