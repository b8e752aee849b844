package com.cyvalia.nhhom.control.device

import android.os.Bundle
import com.cyvalia.device.net.Device

class DeviceControlVorticeFm : AbsSimpleDeviceControlFm() {

    companion object {
        @JvmStatic
        fun newInstance(device: Device) = DeviceControlVorticeFm().apply {
            arguments = Bundle().apply { putParcelable("device", device) }
        }
    }
}
