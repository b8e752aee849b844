package com.cyvalia.nhhom.control.device

import android.os.Bundle
import com.cyvalia.device.data.McQuayPanelCapacity
import com.cyvalia.device.net.Device

/** 麦克维尔空调 */
class DeviceControlAirMcQuayFm : AbsAirControlFm() {

    override fun initCapacity() = McQuayPanelCapacity()

    /** 风速按档位（1-7）回报，也按档位发送 */
    override fun controlValue(node: String, value: Any): Any =
            if (node == "FanSpeed") McQuayPanelCapacity.FanSpeedValue.valueOf(value.toString()).level else value

    companion object {
        @JvmStatic
        fun newInstance(device: Device) = DeviceControlAirMcQuayFm().apply {
            arguments = Bundle().apply { putParcelable("device", device) }
        }
    }
}
