/*
 * Builds the control screen for a heating water device's heat readings. The view model is created
 * from this fragment and its binding, and the fragment is bound as the layout's handler. Each
 * reading view is revealed only when its key occurs in the device's info text, and swipe-back is
 * turned off for this screen.
 */
package com.cyvalia.nhhom.control.device

import android.os.Bundle
import android.view.View

import com.cyvalia.device.net.Device
import com.cyvalia.nhhom.BR
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.control.device.vm.DeviceControlHeatWaterHeatViewModel
import com.cyvalia.nhhom.databinding.FmDeviceControlHeatWaterHeatBinding

class DeviceControlHeatWaterHeatFm : AbsDeviceControlFm<FmDeviceControlHeatWaterHeatBinding, DeviceControlHeatWaterHeatViewModel>() {
    override fun initViewModel(): DeviceControlHeatWaterHeatViewModel {
        return DeviceControlHeatWaterHeatViewModel(this, bind as FmDeviceControlHeatWaterHeatBinding)
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_control_heat_water_heat
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setSwipeBackEnable(false)
        bind.setVariable(BR.handler, this)

        // Show only the readings this device reports in its info string
        device?.run {
            info?.let {
                // The match is a plain substring test, so any info text containing the key shows
                // the view. A null device or null info leaves every view as the layout declared
                // it.
                if (it.contains("HeatForwardTemp")) {
                    bind.tvForwardtemp.visibility = View.VISIBLE
                }
                if (it.contains("HeatBackwardTemp")) {
                    bind.tvBackwardtemp.visibility = View.VISIBLE
                }
                // The flow key reveals more than one view: the flow row, the divider line and the
                // extra layout.
                if (it.contains("HeatForwardFlow")) {
                    bind.layoutForwardflow.visibility = View.VISIBLE
                    bind.viewLine.visibility = View.VISIBLE
                    bind.viewLine.visibility = View.VISIBLE
                    bind.layoutAdd.visibility = View.VISIBLE
                }
            }
        }
    }


    companion object {
        @JvmStatic
        fun newInstance(device: Device) =
            DeviceControlHeatWaterHeatFm().apply {
                arguments = Bundle().apply {
                    // The device travels as a parcelable in the fragment arguments under the key
                    // device, so it is kept when the system recreates the fragment.
                    putParcelable("device", device)
                }
            }
    }
}
