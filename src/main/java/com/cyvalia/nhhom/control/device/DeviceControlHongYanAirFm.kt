/*
 * Runs the shared AbsAirControlFm screen over a HongYanAirPanelCapacity; newInstance passes the
 * device as a Parcelable argument under the key "device".
 */
package com.cyvalia.nhhom.control.device

import android.os.Bundle
import com.cyvalia.device.data.HongYanAirPanelCapacity
import com.cyvalia.device.net.Device

class DeviceControlHongYanAirFm : AbsAirControlFm() {

    override fun initCapacity() = HongYanAirPanelCapacity()

    companion object {
        @JvmStatic
        fun newInstance(device: Device) = DeviceControlHongYanAirFm().apply {
            arguments = Bundle().apply { putParcelable("device", device) }
        }
    }
}
