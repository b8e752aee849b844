package com.cyvalia.nhhom.control.device

import android.os.Bundle
import com.cyvalia.device.net.Device

class DeviceControlHongYanFootFm : AbsSimpleDeviceControlFm() {

    companion object {
        @JvmStatic
        fun newInstance(device: Device) = DeviceControlHongYanFootFm().apply {
            arguments = Bundle().apply { putParcelable("device", device) }
        }
    }
}
