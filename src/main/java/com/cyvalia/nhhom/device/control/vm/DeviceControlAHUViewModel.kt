/*
 * Sends a tapped mode from the AHU control screen to the device: onModeClick passes the bean's
 * capacity value to the inherited control call under the season-mode key, and sends nothing when
 * the bean or its value is null.
 */
package com.cyvalia.nhhom.device.control.vm

import com.cyvalia.nhhom.base.vm.DeviceControlBaseViewModel
import com.cyvalia.nhhom.databinding.AcDeviceControlAhuBinding
import com.cyvalia.nhhom.device.capacity.ControlCapacity
import com.cyvalia.nhhom.device.control.DeviceControlAHUActivity
import com.cyvalia.nhhom.widget.ModeControlBean

class DeviceControlAHUViewModel(ac: DeviceControlAHUActivity, vd: AcDeviceControlAhuBinding): DeviceControlBaseViewModel<DeviceControlAHUActivity, AcDeviceControlAhuBinding>(ac, vd) {

    fun onModeClick(bean: ModeControlBean?) {
        bean?.capacityValue?.also { control(ControlCapacity().controlSeasonMode, it) }
    }

}
