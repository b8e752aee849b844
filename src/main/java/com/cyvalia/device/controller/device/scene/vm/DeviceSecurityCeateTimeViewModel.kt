/*
 * Holds two view-state flags for the paired fragment and binding, starting as addTime true and
 * edit false; nothing in this class changes them.
 */
package com.cyvalia.device.controller.device.scene.vm

import com.cyvalia.device.controller.device.scene.DeviceSecurityCeateTimeFm
import com.cyvalia.device.databinding.FmDeviceSecurityCeateTimeBinding
import com.cyvalia.device.mvvm.vm.AbsVm

class DeviceSecurityCeateTimeViewModel(fm: DeviceSecurityCeateTimeFm, binding: FmDeviceSecurityCeateTimeBinding):AbsVm<DeviceSecurityCeateTimeFm,FmDeviceSecurityCeateTimeBinding>(fm,binding){
    var addTime = true
    var edit = false
}
