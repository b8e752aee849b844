/*
 * View model for the facility-device linkage fragment; beyond what AbsVm provides, it holds only
 * the scenebean entry, which nothing shown here reads or writes.
 */
package com.cyvalia.device.controller.device.linkage.vm

import com.cyvalia.device.bean.ScenelistBean
import com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateFacilityDeviceFm
import com.cyvalia.device.databinding.FmDeviceLinkageCreateFacilityDeviceBinding
import com.cyvalia.device.mvvm.vm.AbsVm

class DeviceLinkageCreateFacilityDeviceViewModel(fm: DeviceLinkageCreateFacilityDeviceFm, binding: FmDeviceLinkageCreateFacilityDeviceBinding) : AbsVm<DeviceLinkageCreateFacilityDeviceFm, FmDeviceLinkageCreateFacilityDeviceBinding>(fm, binding) {

    /**
     * Starts null until a caller assigns a ScenelistBean.
     */
    var scenebean: ScenelistBean? = null

}
