package com.cyvalia.nhhom.control.device

import android.os.Bundle
import com.cyvalia.device.net.Device

class DeviceControlVorticeHrcFm : AbsSimpleDeviceControlFm() {

    companion object {
        @JvmStatic
        fun newInstance(device: Device) = DeviceControlVorticeHrcFm().apply {
            arguments = Bundle().apply { putParcelable("device", device) }
        }
    }
}
