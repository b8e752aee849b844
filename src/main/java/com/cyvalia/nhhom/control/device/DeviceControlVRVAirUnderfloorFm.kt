package com.cyvalia.nhhom.control.device

import android.os.Bundle
import com.cyvalia.device.net.Device

class DeviceControlVRVAirUnderfloorFm : AbsSimpleDeviceControlFm() {

    companion object {
        @JvmStatic
        fun newInstance(device: Device) = DeviceControlVRVAirUnderfloorFm().apply {
            arguments = Bundle().apply { putParcelable("device", device) }
        }
    }
}
