package com.cyvalia.nhhom.control.device

import android.os.Bundle
import com.cyvalia.device.net.Device

class DeviceControlWnRecoWindFm : AbsSimpleDeviceControlFm() {

    companion object {
        @JvmStatic
        fun newInstance(device: Device) = DeviceControlWnRecoWindFm().apply {
            arguments = Bundle().apply { putParcelable("device", device) }
        }
    }
}
