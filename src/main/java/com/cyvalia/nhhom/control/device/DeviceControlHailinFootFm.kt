package com.cyvalia.nhhom.control.device

import android.os.Bundle
import com.cyvalia.device.net.Device

class DeviceControlHailinFootFm : AbsSimpleDeviceControlFm() {

    companion object {
        @JvmStatic
        fun newInstance(device: Device) = DeviceControlHailinFootFm().apply {
            arguments = Bundle().apply { putParcelable("device", device) }
        }
    }
}
