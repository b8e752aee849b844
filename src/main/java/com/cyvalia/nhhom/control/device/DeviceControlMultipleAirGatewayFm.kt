/*
 * Runs the shared AbsAirControlFm screen over a MultipleAirPanelCapactity; newInstance passes the
 * device as a Parcelable argument under the key "device".
 */
package com.cyvalia.nhhom.control.device

import android.os.Bundle
import com.cyvalia.device.data.MultipleAirPanelCapactity
import com.cyvalia.device.net.Device

class DeviceControlMultipleAirGatewayFm : AbsAirControlFm() {

    override fun initCapacity() = MultipleAirPanelCapactity()

    companion object {
        @JvmStatic
        fun newInstance(device: Device) = DeviceControlMultipleAirGatewayFm().apply {
            arguments = Bundle().apply { putParcelable("device", device) }
        }
    }
}
