package com.cyvalia.nhhom.control.device

import android.os.Bundle
import com.cyvalia.device.net.Device

class DeviceControlAirMcQuayFm : AbsSimpleDeviceControlFm() {

    companion object {
        @JvmStatic
        fun newInstance(device: Device) = DeviceControlAirMcQuayFm().apply {
            arguments = Bundle().apply { putParcelable("device", device) }
        }
    }
}
