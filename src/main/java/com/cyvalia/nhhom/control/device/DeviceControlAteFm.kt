/*
 * Control screen for one Device, built on AbsDeviceControlFm with DeviceControlAteViewModel.
 * newInstance stores the device as the "device" parcelable argument. onCreateView exposes the
 * fragment to the layout as its handler and titles the screen.
 */
package com.cyvalia.nhhom.control.device

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.cyvalia.device.net.Device
import com.cyvalia.nhhom.BR
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.control.device.vm.DeviceControlAteViewModel
import com.cyvalia.nhhom.databinding.FmDeviceControlAteBinding
import ink.itwo.common.widget.ExtendCheckBox

class DeviceControlAteFm : AbsDeviceControlFm<FmDeviceControlAteBinding, DeviceControlAteViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(device: Device) = DeviceControlAteFm().apply {
            arguments = Bundle().apply { putParcelable("device", device) }
        }
    }

    override fun initViewModel() = DeviceControlAteViewModel(this, bind)

    override fun initLayoutId() = R.layout.fm_device_control_ate

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        // The title is set only when the device has an alias, joining rname and alias with a dash.
        device?.alias?.let { setTitle("${device?.rname}-$it", -1) }
    }
}
