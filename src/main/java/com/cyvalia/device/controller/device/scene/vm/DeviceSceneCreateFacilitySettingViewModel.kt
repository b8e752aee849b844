/*
 * Declares an empty view model that ties DeviceSceneCreateFacilitySettingFm to its binding through
 * AbsVm, adding no state or behaviour of its own.
 */
package com.cyvalia.device.controller.device.scene.vm

import com.cyvalia.device.controller.device.scene.DeviceSceneCreateFacilitySettingFm
import com.cyvalia.device.databinding.FmDeviceSceneCreateFacilitySettingBinding
import com.cyvalia.device.mvvm.vm.AbsVm

class DeviceSceneCreateFacilitySettingViewModel(fm: DeviceSceneCreateFacilitySettingFm, binding: FmDeviceSceneCreateFacilitySettingBinding)
    :AbsVm<DeviceSceneCreateFacilitySettingFm,FmDeviceSceneCreateFacilitySettingBinding>(fm,binding){





}
