/*
 * Passes DeviceSceneWolfVmFm and its FmDeviceSceneWolfVmBinding straight to AbsVm, adding nothing
 * of its own.
 */
package com.cyvalia.device.controller.device.scene.device.vm

import com.cyvalia.device.controller.device.scene.device.DeviceSceneWolfVmFm
import com.cyvalia.device.databinding.FmDeviceSceneWolfVmBinding
import com.cyvalia.device.mvvm.vm.AbsVm

class DeviceSceneWolfVmViewModel(fm: DeviceSceneWolfVmFm, binding: FmDeviceSceneWolfVmBinding) : AbsVm<DeviceSceneWolfVmFm, FmDeviceSceneWolfVmBinding>(fm, binding)
