package com.cyvalia.nhhom.control.device

import android.os.Bundle
import com.cyvalia.device.net.Device

class DeviceControlWaterAirFm : AbsSimpleDeviceControlFm() {

    companion object {
        @JvmStatic
        fun newInstance(device: Device) = DeviceControlWaterAirFm().apply {
            arguments = Bundle().apply { putParcelable("device", device) }
        }
    }
}
