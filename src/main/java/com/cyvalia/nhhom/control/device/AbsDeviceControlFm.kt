/*
 * Base for device control fragments: when the view is created, it reads the Device from the
 * "device" argument. If the view model is an AbsDeviceControlViewModel, it copies the device's
 * identifier into that view model and calls arrived().
 */
package com.cyvalia.nhhom.control.device

import android.databinding.ViewDataBinding
import android.view.View

import com.cyvalia.device.net.Device
import com.cyvalia.nhhom.BR
import com.cyvalia.nhhom.base.AbsFm
import com.cyvalia.nhhom.base.AbsVm
import com.cyvalia.nhhom.control.ClientActivity
import com.cyvalia.nhhom.control.device.vm.AbsDeviceControlViewModel

abstract class AbsDeviceControlFm<VD : ViewDataBinding, VM : AbsVm<*, *>> : AbsFm<VD, VM, ClientActivity>() {

    var device: Device? = null

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        device = arguments?.getParcelable("device")
        if (vm is AbsDeviceControlViewModel<*, *>) {
            with(vm as AbsDeviceControlViewModel<*, *>) {
                // SKU devices are keyed by sn (null becomes an empty string), other devices by did
                // (null becomes 0); arrived() runs only when a device argument was present.
                device?.let { device ->
                    if (device.isSku) this.sn = device.sn ?: "" else this.did = device.did ?: 0
                    arrived()
                }
            }
        }
    }
    override fun initVariableId() = BR.vm
}
