package com.cyvalia.nhhom.control.device

import android.os.Bundle
import com.cyvalia.device.net.Device

class DeviceControlAirGatewayFm : AbsSimpleDeviceControlFm() {

    companion object {
        @JvmStatic
        fun newInstance(device: Device) = DeviceControlAirGatewayFm().apply {
            arguments = Bundle().apply { putParcelable("device", device) }
        }
    }
}
