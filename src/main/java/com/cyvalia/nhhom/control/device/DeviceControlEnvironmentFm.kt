/*
 * Fragment screen for an environment device. Beyond the base fragment's setup, it only creates its
 * view model and shows a title built from the room name and the device alias.
 */
package com.cyvalia.nhhom.control.device

import android.os.Bundle
import android.view.View

import com.cyvalia.device.net.Device
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.control.device.vm.DeviceControlEnvironmentViewModel
import com.cyvalia.nhhom.databinding.FmDeviceControlEnvironmentBinding

class DeviceControlEnvironmentFm : AbsDeviceControlFm<FmDeviceControlEnvironmentBinding, DeviceControlEnvironmentViewModel>()  {

    override fun initLayoutId(): Int = R.layout.fm_device_control_environment

    override fun initViewModel(): DeviceControlEnvironmentViewModel {
        return DeviceControlEnvironmentViewModel(this, bind)
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // With no alias, no title is set.
        device?.alias?.let {
            setTitle("${device?.rname}-${it}", -1)
        }

    }

    companion object {
        @JvmStatic
        fun newInstance(device: Device) =
            DeviceControlEnvironmentFm().apply {
                arguments = Bundle().apply { putParcelable("device", device) }
            }
    }

}
