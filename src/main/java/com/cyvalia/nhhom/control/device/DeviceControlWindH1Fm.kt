package com.cyvalia.nhhom.control.device

import android.os.Bundle
import com.cyvalia.device.net.Device

class DeviceControlWindH1Fm : AbsSimpleDeviceControlFm() {

    companion object {
        @JvmStatic
        fun newInstance(device: Device) = DeviceControlWindH1Fm().apply {
            arguments = Bundle().apply { putParcelable("device", device) }
        }
    }
}
