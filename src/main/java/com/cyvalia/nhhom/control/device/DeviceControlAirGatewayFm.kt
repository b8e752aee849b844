/*
 * Air control subclass whose buttons follow AirGatewayPanelCapacity. newInstance puts the device
 * in the arguments under "device".
 */
package com.cyvalia.nhhom.control.device

import android.os.Bundle
import com.cyvalia.device.data.AirGatewayPanelCapacity
import com.cyvalia.device.net.Device

class DeviceControlAirGatewayFm : AbsAirControlFm() {

    override fun initCapacity() = AirGatewayPanelCapacity()

    companion object {
        @JvmStatic
        fun newInstance(device: Device) = DeviceControlAirGatewayFm().apply {
            arguments = Bundle().apply { putParcelable("device", device) }
        }
    }
}
