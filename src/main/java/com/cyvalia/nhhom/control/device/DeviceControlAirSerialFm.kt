package com.cyvalia.nhhom.control.device

import android.os.Bundle
import com.cyvalia.device.data.ComAirPanelCapactity
import com.cyvalia.device.net.Device

/** 串口空调面板（RL-ACP-COM-UR-01、RL-ACP-ZB-UR-02） */
class DeviceControlAirSerialFm : AbsAirControlFm() {

    override fun initCapacity() = ComAirPanelCapactity()

    companion object {
        @JvmStatic
        fun newInstance(device: Device) = DeviceControlAirSerialFm().apply {
            arguments = Bundle().apply { putParcelable("device", device) }
        }
    }
}
