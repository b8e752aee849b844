/*
 * Typed view model for DeviceSceneAir2FacilitySettingFm: it forwards the fragment and its
 * FmDeviceSceneAir2FacilitySettingBinding to AbsVm and defines nothing else.
 */
package com.cyvalia.device.controller.device.scene.device.vm

import com.cyvalia.device.controller.device.scene.device.DeviceSceneAir2FacilitySettingFm
import com.cyvalia.device.databinding.FmDeviceSceneAir2FacilitySettingBinding
import com.cyvalia.device.mvvm.vm.AbsVm

class DeviceSceneAir2FacilitySettingViewModel(fm: DeviceSceneAir2FacilitySettingFm, binding: FmDeviceSceneAir2FacilitySettingBinding) : AbsVm<DeviceSceneAir2FacilitySettingFm, FmDeviceSceneAir2FacilitySettingBinding>(fm, binding)
