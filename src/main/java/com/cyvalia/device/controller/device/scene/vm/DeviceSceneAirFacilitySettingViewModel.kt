/*
 * Declares an empty view model that ties DeviceSceneAirFacilitySettingFm to its binding through
 * AbsVm, adding no state or behaviour of its own.
 */
package com.cyvalia.device.controller.device.scene.vm

import com.cyvalia.device.controller.device.scene.DeviceSceneAirFacilitySettingFm
import com.cyvalia.device.databinding.FmDeviceSceneAirFacilitySettingFmBinding
import com.cyvalia.device.mvvm.vm.AbsVm

class DeviceSceneAirFacilitySettingViewModel(fm: DeviceSceneAirFacilitySettingFm,binding: FmDeviceSceneAirFacilitySettingFmBinding)
    :AbsVm<DeviceSceneAirFacilitySettingFm,FmDeviceSceneAirFacilitySettingFmBinding>(fm,binding){



}
