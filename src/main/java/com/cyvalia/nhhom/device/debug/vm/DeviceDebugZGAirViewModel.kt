/*
 * Adds a list of Device entries to the shared device-control view model, which getData fills from
 * ProjectUtils.getDeviceLink for the current device's did.
 */
package com.cyvalia.nhhom.device.debug.vm

import com.cyvalia.nhhom.base.vm.DeviceControlBaseViewModel
import com.cyvalia.nhhom.bean.Device
import com.cyvalia.nhhom.databinding.AcDeviceDebugZgAirBinding
import com.cyvalia.nhhom.device.debug.DeviceDebugZGAirActivity
import com.cyvalia.nhhom.util.ProjectUtils

class DeviceDebugZGAirViewModel(
    ac: DeviceDebugZGAirActivity, vd: AcDeviceDebugZgAirBinding
) : DeviceControlBaseViewModel<DeviceDebugZGAirActivity, AcDeviceDebugZgAirBinding>(ac, vd) {
    var dataList: MutableList<Device> = mutableListOf()

    fun getData() {
        // When device is null, did is passed as null.
        dataList.addAll(ProjectUtils.getDeviceLink(device?.did))
    }
}
