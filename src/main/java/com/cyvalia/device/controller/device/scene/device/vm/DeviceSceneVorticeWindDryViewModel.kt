/*
 * Typed view model for DeviceSceneVorticeWindDryFm: it forwards the fragment and its
 * FmDeviceSceneVorticeWindDryBinding to AbsVm and defines nothing else.
 */
package com.cyvalia.device.controller.device.scene.device.vm

import com.cyvalia.device.controller.device.scene.device.DeviceSceneVorticeWindDryFm
import com.cyvalia.device.databinding.FmDeviceSceneVorticeWindDryBinding
import com.cyvalia.device.mvvm.vm.AbsVm

class DeviceSceneVorticeWindDryViewModel(fm: DeviceSceneVorticeWindDryFm, binding: FmDeviceSceneVorticeWindDryBinding) : AbsVm<DeviceSceneVorticeWindDryFm, FmDeviceSceneVorticeWindDryBinding>(fm, binding)
