/*
 * Declares an empty view model that ties DeviceSceneAirUACCSettingFm to its binding through AbsVm,
 * adding no state or behaviour of its own.
 */
package com.cyvalia.device.controller.device.scene.vm

import com.cyvalia.device.controller.device.scene.DeviceSceneAirUACCSettingFm
import com.cyvalia.device.databinding.FmDeviceSceneAirUaccSettingBinding
import com.cyvalia.device.mvvm.vm.AbsVm

class DeviceSceneAirUACCSettingViewModel(fm: DeviceSceneAirUACCSettingFm, binding: FmDeviceSceneAirUaccSettingBinding)
    :AbsVm<DeviceSceneAirUACCSettingFm,FmDeviceSceneAirUaccSettingBinding>(fm,binding){



}
