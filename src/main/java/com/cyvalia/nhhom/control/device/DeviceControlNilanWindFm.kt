/*
 * Fragment that controls one ventilation device through its view model. newInstance stores the
 * Device in the arguments. onCreateView binds the fragment and an observable controlBlock string
 * to the layout and sets the title. The layout's handlers turn checkbox and view states into
 * control calls keyed by ControlCapacity names. controlBlock names the section that is selected
 * ("switch", "speed" or empty), and the bypass, speed-block and speed-set handlers do nothing
 * unless the capacity reports querySwitch as true.
 */
package com.cyvalia.nhhom.control.device

import android.databinding.ObservableField
import android.os.Bundle
import android.view.View

import com.cyvalia.device.data.ControlCapacity
import com.cyvalia.device.data.SDWindH1Capacity
import com.cyvalia.device.data.SwitchStateEnum
import com.cyvalia.device.net.Device
import com.cyvalia.nhhom.BR
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.control.device.vm.DeviceControlNilanWindViewModel
import com.cyvalia.nhhom.databinding.FmDeviceControlNilanWindBinding

import ink.itwo.common.widget.ExtendCheckBox

class DeviceControlNilanWindFm : AbsDeviceControlFm<FmDeviceControlNilanWindBinding, DeviceControlNilanWindViewModel>() {
    companion object {
        @JvmStatic
        fun newInstance(device: Device): DeviceControlNilanWindFm {
            val layoutFm: DeviceControlNilanWindFm = DeviceControlNilanWindFm()
            val bundle = Bundle()
            bundle.putParcelable("device", device)
            layoutFm.arguments = bundle
            return layoutFm
        }
    }

    override fun initViewModel(): DeviceControlNilanWindViewModel {
        return DeviceControlNilanWindViewModel(this, bind)
    }

    /**
     * Shared with the layout; each handler sets it to a section name and then re-notifies it, so
     * expressions that compare against it refresh.
     */
    var controlBlock = ObservableField<String>()
    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // binding variable ids: 6 = fragment, 5 = controlBlock
        bind.setVariable(BR.handler, this)
        bind.setVariable(BR.controlBlock, controlBlock)
        // No title is set when alias is null; a null rname would still appear in the title as the
        // text null.
        device?.alias?.let {
            setTitle("${device?.rname}-${it}", -1)
        }
    }


    fun onSwitchClick(cb: ExtendCheckBox) {
        controlBlock.set("switch")
        bind.notifyPropertyChanged(5)
        // A checked box sends off and an unchecked one sends on, using the enum constant's name as
        // the value.
        vm?.control(ControlCapacity().controlSwitch, (if (cb.isChecked) SwitchStateEnum.off else SwitchStateEnum.on).name)
    }

    fun onBypassListener(cb: ExtendCheckBox) {
        // Only a querySwitch of exactly true passes; false or null returns early.
        if (vm.getCapacity().querySwitch != true) {
            return
        }
        vm?.control(
            ControlCapacity().controlBypassVavle, (if (cb.isChecked) SwitchStateEnum.off else SwitchStateEnum.on).name
        )
    }

    fun onSpeedBlockListener(cb: ExtendCheckBox) {
        if (vm.getCapacity().querySwitch != true) {
            return
        }
        // Checking clears the block; unchecking selects the speed section.
        controlBlock.set(if (cb.isChecked) "" else "speed")
        bind.notifyPropertyChanged(5)
    }

    fun onSpeedSetClick(v: View) {
        if (vm.getCapacity().querySwitch != true) {
            return
        }
        // The view's tag must hold a FanSpeedValue constant name, because valueOf throws for any
        // other text; a missing tag sends nothing.
        val fanSpeedValue = if (v.tag != null) {
            SDWindH1Capacity.FanSpeedValue.valueOf(v.tag.toString())
        } else {
            null
        }
        vm?.let { viewModel ->
            fanSpeedValue?.let {
                viewModel.control(
                    ControlCapacity().controlFanSpeed,
                    fanSpeedValue.name
                )
            }
        }
    }

    fun onPanelListener(cb: ExtendCheckBox) {
        vm?.control(
            ControlCapacity().controlChildLock, if (cb.isChecked) SwitchStateEnum.off.name else SwitchStateEnum.on.name
        )
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_control_nilan_wind
    }
}
