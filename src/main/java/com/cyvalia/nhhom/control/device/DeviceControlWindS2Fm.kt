package com.cyvalia.nhhom.control.device

import android.os.Bundle
import com.cyvalia.device.net.Device

class DeviceControlWindS2Fm : AbsSimpleDeviceControlFm() {

    companion object {
        @JvmStatic
        fun newInstance(device: Device) = DeviceControlWindS2Fm().apply {
            arguments = Bundle().apply { putParcelable("device", device) }
        }
    }
}
