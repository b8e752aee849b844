/*
 * Typed view model for DeviceSceneVorticeHrcSettingFm: it forwards the fragment and its
 * FmDeviceSceneVorticeHrcSettingBinding to AbsVm and defines nothing else.
 */
package com.cyvalia.device.controller.device.scene.device.vm

import com.cyvalia.device.controller.device.scene.device.DeviceSceneVorticeHrcSettingFm
import com.cyvalia.device.databinding.FmDeviceSceneVorticeHrcSettingBinding
import com.cyvalia.device.mvvm.vm.AbsVm

class DeviceSceneVorticeHrcSettingViewModel(fm: DeviceSceneVorticeHrcSettingFm, binding: FmDeviceSceneVorticeHrcSettingBinding) : AbsVm<DeviceSceneVorticeHrcSettingFm, FmDeviceSceneVorticeHrcSettingBinding>(fm, binding)
