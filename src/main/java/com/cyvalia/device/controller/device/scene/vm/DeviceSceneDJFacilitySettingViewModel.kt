/*
 * Declares a view model for DeviceSceneDjFacilitySettingFm that adds nothing to AbsVm beyond
 * fixing its fragment and binding types.
 */
package com.cyvalia.device.controller.device.scene.vm

import com.cyvalia.device.controller.device.scene.DeviceSceneDjFacilitySettingFm
import com.cyvalia.device.databinding.FmDeviceSceneDjFacilitySettingBinding
import com.cyvalia.device.mvvm.vm.AbsVm

class DeviceSceneDJFacilitySettingViewModel(fm: DeviceSceneDjFacilitySettingFm, binding: FmDeviceSceneDjFacilitySettingBinding) : AbsVm<DeviceSceneDjFacilitySettingFm, FmDeviceSceneDjFacilitySettingBinding>(fm, binding)
