package com.cyvalia.nhhom.control.device

import android.os.Bundle
import com.cyvalia.device.net.Device

class DeviceControlWolfVmFm : AbsSimpleDeviceControlFm() {

    companion object {
        @JvmStatic
        fun newInstance(device: Device) = DeviceControlWolfVmFm().apply {
            arguments = Bundle().apply { putParcelable("device", device) }
        }
    }
}
