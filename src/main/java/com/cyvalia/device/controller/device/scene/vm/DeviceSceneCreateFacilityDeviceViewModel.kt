/*
 * Declares a view model for DeviceSceneCreateFacilityDeviceFm on top of AbsVm. Its only state is a
 * public, mutable scenebean that starts as null.
 */
package com.cyvalia.device.controller.device.scene.vm

import com.cyvalia.device.bean.ScenelistBean
import com.cyvalia.device.controller.device.scene.DeviceSceneCreateFacilityDeviceFm
import com.cyvalia.device.databinding.FmDeviceSceneCreateFacilityDeviceBinding
import com.cyvalia.device.mvvm.vm.AbsVm

class DeviceSceneCreateFacilityDeviceViewModel(fm: DeviceSceneCreateFacilityDeviceFm, binding: FmDeviceSceneCreateFacilityDeviceBinding)
    :AbsVm<DeviceSceneCreateFacilityDeviceFm,FmDeviceSceneCreateFacilityDeviceBinding>(fm,binding){

    var scenebean: ScenelistBean? = null
}
