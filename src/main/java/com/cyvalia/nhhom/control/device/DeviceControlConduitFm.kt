/*
 * Conduit device control screen on the shared base. It builds its view model from the binding and
 * titles itself "rname-alias", for example "Kitchen-Pipe1".
 */
package com.cyvalia.nhhom.control.device

import android.os.Bundle
import android.view.View

import com.cyvalia.device.net.Device
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.control.device.vm.DeviceControlConduitViewModel
import com.cyvalia.nhhom.databinding.FmDeviceControlConduitBinding

class DeviceControlConduitFm : AbsDeviceControlFm<FmDeviceControlConduitBinding, DeviceControlConduitViewModel>() {

    override fun initViewModel() = bind.let {
        DeviceControlConduitViewModel(this, it)
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        device?.let {
            // When the alias is null the title is never set. A null rname still appears in the
            // title as the text "null".
            val alias = it.alias ?: return
            setTitle("${device?.rname}-$alias", -1)
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_control_conduit
    }

    companion object {
        @JvmStatic
        fun newInstance(device: Device): DeviceControlConduitFm {
            val fragment = DeviceControlConduitFm()
            val args = Bundle()
            args.putParcelable("device", device)
            fragment.arguments = args
            return fragment
        }

    }


}
