/*
 * Pairs DeviceRZCOMMCQUAYPASettingFm with its ActivityDeviceRzcommcquaypaBinding through the AbsVm
 * constructor, and declares no fields or methods beyond that.
 */
package com.cyvalia.device.controller.device.scene.device.vm

import com.cyvalia.device.controller.device.scene.device.DeviceRZCOMMCQUAYPASettingFm
import com.cyvalia.device.databinding.ActivityDeviceRzcommcquaypaBinding
import com.cyvalia.device.mvvm.vm.AbsVm

class DeviceRZCOMMCQUAYPASettingViewModel(fm: DeviceRZCOMMCQUAYPASettingFm, binding: ActivityDeviceRzcommcquaypaBinding) : AbsVm<DeviceRZCOMMCQUAYPASettingFm, ActivityDeviceRzcommcquaypaBinding>(fm, binding)
