/*
 * Shows the overall control screen for a heating water device. The view model is built from the
 * fragment and its binding, swipe-back is disabled, and the fragment is bound as the layout's
 * handler with no view toggling of its own. newInstance passes the device as a parcelable argument
 * under the key device.
 */
package com.cyvalia.nhhom.control.device

import android.os.Bundle
import android.view.View

import com.cyvalia.device.net.Device
import com.cyvalia.nhhom.BR
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.control.device.vm.DeviceControlHeatWaterOverallViewModel
import com.cyvalia.nhhom.databinding.FmDeviceControlHeatWaterOverallBinding

class DeviceControlHeatWaterOverallFm : AbsDeviceControlFm<FmDeviceControlHeatWaterOverallBinding, DeviceControlHeatWaterOverallViewModel>() {
    override fun initViewModel(): DeviceControlHeatWaterOverallViewModel {
        return DeviceControlHeatWaterOverallViewModel(this, bind as FmDeviceControlHeatWaterOverallBinding)
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_control_heat_water_overall
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setSwipeBackEnable(false)
        // Binding the handler lets the layout's event expressions call this fragment's methods.
        bind.setVariable(BR.handler, this)
    }

    companion object {
        @JvmStatic
        fun newInstance(device: Device) =
            DeviceControlHeatWaterOverallFm().apply {
                arguments = Bundle().apply {
                    putParcelable("device", device)
                }
            }
    }
}
