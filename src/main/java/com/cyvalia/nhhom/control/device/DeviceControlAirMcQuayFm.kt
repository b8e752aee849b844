/*
 * Air control subclass that also converts fan speed values to numeric levels before they are used.
 */
package com.cyvalia.nhhom.control.device

import android.os.Bundle
import com.cyvalia.device.data.McQuayPanelCapacity
import com.cyvalia.device.net.Device

class DeviceControlAirMcQuayFm : AbsAirControlFm() {

    override fun initCapacity() = McQuayPanelCapacity()

    override fun controlValue(node: String, value: Any): Any =
            if (node == "FanSpeed") McQuayPanelCapacity.FanSpeedValue.valueOf(value.toString()).level else value

    companion object {
        @JvmStatic
        fun newInstance(device: Device) = DeviceControlAirMcQuayFm().apply {
            arguments = Bundle().apply { putParcelable("device", device) }
        }
    }
}
