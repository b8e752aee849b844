/*
 * Screen for a single device, built from a Device parcelled into its arguments, that binds itself
 * as the layout's click handler and passes user input to its view model. A mode-block checkbox
 * flips an observable string that the layout reads. A mode button sends its view tag as the
 * control value, and a data checkbox opens environment data for the device.
 */
package com.cyvalia.nhhom.control.device

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.cyvalia.device.net.Device
import com.cyvalia.nhhom.BR
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.control.device.vm.DeviceControlWnRecoWindViewModel
import com.cyvalia.nhhom.databinding.FmDeviceControlWnRecoWindBinding
import ink.itwo.common.widget.ExtendCheckBox

class DeviceControlWnRecoWindFm : AbsDeviceControlFm<FmDeviceControlWnRecoWindBinding, DeviceControlWnRecoWindViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(device: Device) = DeviceControlWnRecoWindFm().apply {
            arguments = Bundle().apply { putParcelable("device", device) }
        }
    }

    override fun initViewModel() = DeviceControlWnRecoWindViewModel(this, bind)

    override fun initLayoutId() = R.layout.fm_device_control_wn_reco_wind

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        device?.alias?.let { setTitle("${device?.rname}-$it", -1) }
        bind.setVariable(BR.controlBlock, controlBlock)
    }

    /**
     * The layout reads this through the controlBlock variable bound in onCreateView, so setting it
     * is enough to change the view.
     */
    var controlBlock = android.databinding.ObservableField<String>()

    fun onModeBlockListener(cb: ExtendCheckBox) {
        controlBlock.set(if (cb.isChecked) "" else "mode")
        bind.notifyPropertyChanged(5)
    }

    fun onModeChangeClick(v: View) {
        vm.control(vm.capacity.controlMode, v.tag.toString())
    }

    fun onDataBlockListener(cb: ExtendCheckBox) {
        device?.let { startEnvironmentData(it) }
    }
}
