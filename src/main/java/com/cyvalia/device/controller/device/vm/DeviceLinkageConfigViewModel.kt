/*
 * View model that ties a DeviceLinkageConfigFm fragment to its FmDeviceLinkageConfigBinding
 * through AbsVm.
 */
package com.cyvalia.device.controller.device.vm

import com.cyvalia.device.controller.device.DeviceLinkageConfigFm
import com.cyvalia.device.databinding.FmDeviceLinkageConfigBinding
import com.cyvalia.device.mvvm.vm.AbsVm

class DeviceLinkageConfigViewModel constructor(fm: DeviceLinkageConfigFm, vd: FmDeviceLinkageConfigBinding) :
    AbsVm<DeviceLinkageConfigFm, FmDeviceLinkageConfigBinding>(fm, vd) {

    /**
     * Starts at 0 and stays 0 until a caller assigns it.
     */
    var pId: Long = 0

}
