/*
 * Air control subclass whose buttons follow ComAir2PanelCapactity. newInstance stores the device
 * under the "device" argument key.
 */
package com.cyvalia.nhhom.control.device

import android.os.Bundle
import com.cyvalia.device.data.ComAir2PanelCapactity
import com.cyvalia.device.net.Device

class DeviceControlAir2SerialFm : AbsAirControlFm() {

    override fun initCapacity() = ComAir2PanelCapactity()

    companion object {
        @JvmStatic
        fun newInstance(device: Device) = DeviceControlAir2SerialFm().apply {
            arguments = Bundle().apply { putParcelable("device", device) }
        }
    }
}
