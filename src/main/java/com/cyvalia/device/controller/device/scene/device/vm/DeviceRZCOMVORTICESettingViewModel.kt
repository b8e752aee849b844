/*
 * Pairs DeviceRZCOMVORTICESettingFm with its ActivityDeviceRzcomvorticeBinding through the AbsVm
 * constructor, and declares no fields or methods beyond that.
 */
package com.cyvalia.device.controller.device.scene.device.vm

import com.cyvalia.device.controller.device.scene.device.DeviceRZCOMVORTICESettingFm
import com.cyvalia.device.databinding.ActivityDeviceRzcomvorticeBinding
import com.cyvalia.device.mvvm.vm.AbsVm

class DeviceRZCOMVORTICESettingViewModel(fm: DeviceRZCOMVORTICESettingFm, binding: ActivityDeviceRzcomvorticeBinding) : AbsVm<DeviceRZCOMVORTICESettingFm, ActivityDeviceRzcomvorticeBinding>(fm, binding)
