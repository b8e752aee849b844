/*
 * Air control subclass that supplies its own panel capacity. newInstance stores the given device
 * under the "device" argument key.
 */
package com.cyvalia.nhhom.control.device

import android.os.Bundle
import com.cyvalia.device.data.EmersonPanelCapacity
import com.cyvalia.device.net.Device

class DeviceControlAirEmersonFm : AbsAirControlFm() {

    override fun initCapacity() = EmersonPanelCapacity()

    companion object {
        @JvmStatic
        fun newInstance(device: Device) = DeviceControlAirEmersonFm().apply {
            arguments = Bundle().apply { putParcelable("device", device) }
        }
    }
}
