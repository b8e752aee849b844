package com.cyvalia.nhhom.control.device

import android.os.Bundle
import com.cyvalia.device.net.Device

class DeviceControlRotaryUnderfloorFm : AbsSimpleDeviceControlFm() {

    companion object {
        @JvmStatic
        fun newInstance(device: Device) = DeviceControlRotaryUnderfloorFm().apply {
            arguments = Bundle().apply { putParcelable("device", device) }
        }
    }
}
