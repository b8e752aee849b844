package com.cyvalia.nhhom.control.device

import android.os.Bundle
import com.cyvalia.device.net.Device

class DeviceControlWnAirFm : AbsSimpleDeviceControlFm() {

    companion object {
        @JvmStatic
        fun newInstance(device: Device) = DeviceControlWnAirFm().apply {
            arguments = Bundle().apply { putParcelable("device", device) }
        }
    }
}
