package com.cyvalia.nhhom.control.device

import android.os.Bundle
import com.cyvalia.device.net.Device

class DeviceControlZigBeeESFm : AbsSimpleDeviceControlFm() {

    companion object {
        @JvmStatic
        fun newInstance(device: Device) = DeviceControlZigBeeESFm().apply {
            arguments = Bundle().apply { putParcelable("device", device) }
        }
    }
}
