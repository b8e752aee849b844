package com.cyvalia.nhhom.control.device

import android.os.Bundle
import com.cyvalia.device.net.Device

class DeviceControlAir2SerialFm : AbsSimpleDeviceControlFm() {

    companion object {
        @JvmStatic
        fun newInstance(device: Device) = DeviceControlAir2SerialFm().apply {
            arguments = Bundle().apply { putParcelable("device", device) }
        }
    }
}
