package com.cyvalia.nhhom.control.device

import android.os.Bundle
import com.cyvalia.device.net.Device

class DeviceControlZigBeeSocketFm : AbsSimpleDeviceControlFm() {

    companion object {
        @JvmStatic
        fun newInstance(device: Device) = DeviceControlZigBeeSocketFm().apply {
            arguments = Bundle().apply { putParcelable("device", device) }
        }
    }
}
