/*
 * Declares a view model that pairs DeviceCautionConfigFm with its FmDeviceCautionConfigBinding,
 * passing both straight to the AbsVm constructor and adding no members of its own.
 */
package com.cyvalia.device.controller.device.vm

import com.cyvalia.device.controller.device.DeviceCautionConfigFm
import com.cyvalia.device.databinding.FmDeviceCautionConfigBinding
import com.cyvalia.device.mvvm.vm.AbsVm

class DeviceCautionConfigViewModel(fm: DeviceCautionConfigFm, vd: FmDeviceCautionConfigBinding)
    : AbsVm<DeviceCautionConfigFm, FmDeviceCautionConfigBinding>(fm, vd) {


}
