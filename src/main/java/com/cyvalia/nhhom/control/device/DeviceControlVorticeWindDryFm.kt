package com.cyvalia.nhhom.control.device

import android.os.Bundle
import com.cyvalia.device.net.Device

class DeviceControlVorticeWindDryFm : AbsSimpleDeviceControlFm() {

    companion object {
        @JvmStatic
        fun newInstance(device: Device) = DeviceControlVorticeWindDryFm().apply {
            arguments = Bundle().apply { putParcelable("device", device) }
        }
    }
}
