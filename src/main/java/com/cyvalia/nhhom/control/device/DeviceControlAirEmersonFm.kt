package com.cyvalia.nhhom.control.device

import android.os.Bundle
import com.cyvalia.device.net.Device

class DeviceControlAirEmersonFm : AbsSimpleDeviceControlFm() {

    companion object {
        @JvmStatic
        fun newInstance(device: Device) = DeviceControlAirEmersonFm().apply {
            arguments = Bundle().apply { putParcelable("device", device) }
        }
    }
}
