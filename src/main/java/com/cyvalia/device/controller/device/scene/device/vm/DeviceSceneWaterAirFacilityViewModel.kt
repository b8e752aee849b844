/*
 * Typed view model for DeviceSceneWaterAirFacilityFm: it forwards the fragment and its
 * FmDeviceSceneWaterAirFacilityBinding to AbsVm and defines nothing else.
 */
package com.cyvalia.device.controller.device.scene.device.vm

import com.cyvalia.device.controller.device.scene.device.DeviceSceneWaterAirFacilityFm
import com.cyvalia.device.databinding.FmDeviceSceneWaterAirFacilityBinding
import com.cyvalia.device.mvvm.vm.AbsVm

class DeviceSceneWaterAirFacilityViewModel(fm: DeviceSceneWaterAirFacilityFm, binding: FmDeviceSceneWaterAirFacilityBinding) : AbsVm<DeviceSceneWaterAirFacilityFm, FmDeviceSceneWaterAirFacilityBinding>(fm, binding)
