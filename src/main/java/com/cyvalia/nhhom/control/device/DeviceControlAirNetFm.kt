/*
 * Air control subclass whose buttons follow NetAirPanelCapactity. newInstance stores the device
 * under the "device" argument key.
 */
package com.cyvalia.nhhom.control.device

import android.os.Bundle
import com.cyvalia.device.data.NetAirPanelCapactity
import com.cyvalia.device.net.Device

class DeviceControlAirNetFm : AbsAirControlFm() {

    override fun initCapacity() = NetAirPanelCapactity()

    companion object {
        @JvmStatic
        fun newInstance(device: Device) = DeviceControlAirNetFm().apply {
            arguments = Bundle().apply { putParcelable("device", device) }
        }
    }
}
