package com.cyvalia.nhhom.control.device

import android.os.Bundle
import com.cyvalia.device.net.Device

class DeviceControlHongYanWindFm : AbsSimpleDeviceControlFm() {

    companion object {
        @JvmStatic
        fun newInstance(device: Device) = DeviceControlHongYanWindFm().apply {
            arguments = Bundle().apply { putParcelable("device", device) }
        }
    }
}
