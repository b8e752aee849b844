/*
 * Fills the DeviceControlWaterAirFm layout for an AirHeatCapacity and adds a configuration entry
 * point: after the base view is built, the right-hand icon opens
 * DeviceVRVAirUnderfloorConfigActivity.
 */
package com.cyvalia.nhhom.control.device

import android.content.Intent
import android.view.View
import com.cyvalia.device.data.AirHeatCapacity
import com.cyvalia.device.net.Device
import com.cyvalia.nhhom.activitys.device.DeviceVRVAirUnderfloorConfigActivity
import com.cyvalia.nhhom.widget.ModelControlBean

class DeviceControlVRVAirUnderfloorFm : DeviceControlWaterAirFm() {

    companion object {
        @JvmStatic
        fun newInstance(device: Device) = DeviceControlVRVAirUnderfloorFm().withDevice(device)
    }

    override val capacity = AirHeatCapacity()

    override fun power() = capacity.controlSwitch to capacity.querySwitch

    /**
     * Work modes are sent on controlWorkMode, while the selected one is matched against
     * queryFHWorkMode.
     */
    override fun modes() = AirHeatCapacity.WorkModeValue.values()
            .map { option(it.str, capacity.controlWorkMode, it.name, capacity.queryFHWorkMode == it) }

    override fun speeds() = emptyList<ModelControlBean>()

    override fun setTemp() = capacity.controlSetTemp to capacity.querySetTemp

    /**
     * The limit is read as a property here, not through the getTempLimit() call the other panels
     * use.
     */
    override fun tempLimit() = capacity.tempLimit

    override fun roomTemp() = capacity.queryRoomTemp

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.ivRight.setOnClickListener { onConfigClick() }
    }

    fun onConfigClick() {
        // Passes did 0 when no device is bound, together with the capacity's mode value.
        startActivity(Intent(mActivity, DeviceVRVAirUnderfloorConfigActivity::class.java)
                .putExtra("did", device?.did ?: 0).putExtra("mode", capacity.mode))
    }
}
