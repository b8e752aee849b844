/*
 * Air control subclass whose buttons follow ComAirPanelCapactity. newInstance puts the device in
 * the arguments under "device".
 */
package com.cyvalia.nhhom.control.device

import android.os.Bundle
import com.cyvalia.device.data.ComAirPanelCapactity
import com.cyvalia.device.net.Device

class DeviceControlAirSerialFm : AbsAirControlFm() {

    override fun initCapacity() = ComAirPanelCapactity()

    companion object {
        @JvmStatic
        fun newInstance(device: Device) = DeviceControlAirSerialFm().apply {
            arguments = Bundle().apply { putParcelable("device", device) }
        }
    }
}
