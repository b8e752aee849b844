/*
 * Fragment for a radiator device. newInstance stores the Device in the arguments. onCreateView
 * binds the fragment as handler, sets the title from room name and alias, and asks the view model
 * for timed-task data. The switch handler issues on/off control calls.
 */
package com.cyvalia.nhhom.control.device

import android.os.Bundle
import android.view.View

import com.cyvalia.device.data.ControlCapacity
import com.cyvalia.device.data.SwitchStateEnum
import com.cyvalia.device.net.Device
import com.cyvalia.nhhom.BR
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.control.device.vm.DeviceControlRadiator3ViewModel
import com.cyvalia.nhhom.databinding.FmDeviceControlRadiator3Binding

import ink.itwo.common.widget.ExtendCheckBox

class DeviceControlRadiator3Fm : AbsDeviceControlFm<FmDeviceControlRadiator3Binding, DeviceControlRadiator3ViewModel>() {
    companion object {
        @JvmStatic
        fun newInstance(device: Device): DeviceControlRadiator3Fm {
            val layoutFm: DeviceControlRadiator3Fm = DeviceControlRadiator3Fm()
            val bundle = Bundle()
            bundle.putParcelable("device", device)
            layoutFm.arguments = bundle
            return layoutFm
        }
    }

    override fun initViewModel(): DeviceControlRadiator3ViewModel {
        return DeviceControlRadiator3ViewModel(this,bind)
    }

    private var push = true
    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // binding variable id 6 = fragment
        bind.setVariable(BR.handler, this)
        device?.alias?.let {
            setTitle("${device?.rname}-${it}", -1)
        }
        // Runs on every onCreateView, so the data is requested again whenever the view is
        // recreated.
        vm.getTimeTaskData()
    }

    fun onSwitchClick(cb: ExtendCheckBox) {
        vm?.run {
            // The command is sent only when the capacity's querySwitch is non-null, whatever its
            // value. A checked box sends off and an unchecked one sends on.
            getCapacity().querySwitch?.run {
                vm.control(ControlCapacity().controlSwitch, (if (cb.isChecked) SwitchStateEnum.off else SwitchStateEnum.on).name)
            }
        }
    }

    fun onRightClick(v:View){
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_control_radiator3
    }
}
