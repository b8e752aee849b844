/*
 * Holds an optional ScenelistBean for the paired fragment and binding; it starts null, so any
 * reader must handle the case where no scene has been assigned yet.
 */
package com.cyvalia.device.controller.device.scene.vm

import com.cyvalia.device.bean.ScenelistBean
import com.cyvalia.device.controller.device.scene.DeviceSecurityCreateFacilityDeviceFm
import com.cyvalia.device.databinding.FmDeviceSecurityCreateFacilityDeviceBinding
import com.cyvalia.device.mvvm.vm.AbsVm

class DeviceSecurityCreateFacilityDeviceViewModel(fm:DeviceSecurityCreateFacilityDeviceFm, binding: FmDeviceSecurityCreateFacilityDeviceBinding):AbsVm<DeviceSecurityCreateFacilityDeviceFm,FmDeviceSecurityCreateFacilityDeviceBinding>(fm,binding){
    var scenebean:ScenelistBean?= null
}
