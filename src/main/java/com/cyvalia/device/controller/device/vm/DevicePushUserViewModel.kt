/*
 * Binds the push-user fragment and its binding to AbsVm and adds no behavior of its own.
 */
package com.cyvalia.device.controller.device.vm

import com.cyvalia.device.controller.device.DevicePushUserFm
import com.cyvalia.device.databinding.FmDevicePushUserBinding
import com.cyvalia.device.mvvm.vm.AbsVm

class DevicePushUserViewModel(fm: DevicePushUserFm, binding: FmDevicePushUserBinding) : AbsVm<DevicePushUserFm, FmDevicePushUserBinding>(fm, binding)
