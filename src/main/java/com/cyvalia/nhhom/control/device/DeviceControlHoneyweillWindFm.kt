/*
 * Controls the wind device's screen. Layout events reach this fragment through the handler
 * variable and send switch, bypass and fan speed commands through the view model, while
 * controlBlock names the panel the layout shows. Speed and bypass only act when the capacity
 * reports the switch as true. The data block opens an environment data screen for this device, and
 * after layout the speed indicator is moved to sit under the speed checkbox.
 */
package com.cyvalia.nhhom.control.device

import android.content.Intent
import android.databinding.ObservableField
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import com.cyvalia.device.data.ControlCapacity
import com.cyvalia.device.data.SDWindH1Capacity
import com.cyvalia.device.data.SwitchStateEnum
import com.cyvalia.device.net.Device
import com.cyvalia.nhhom.BR
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.activitys.data.EnvironmentDataActivity
import com.cyvalia.nhhom.control.device.vm.DeviceControlHoneyweillWindViewModel
import com.cyvalia.nhhom.control.model.DataItem
import com.cyvalia.nhhom.control.model.ItemDev
import com.cyvalia.nhhom.databinding.FmDeviceControlHoneyweillWindBinding

import ink.itwo.common.widget.ExtendCheckBox

class DeviceControlHoneyweillWindFm : AbsDeviceControlFm<FmDeviceControlHoneyweillWindBinding, DeviceControlHoneyweillWindViewModel>() {
    /**
     * Holds the block name set by the handlers: switch, speed or empty. It is bound to the layout
     * as controlBlock.
     */
    var controlBlock = ObservableField<String>()

    override fun initViewModel(): DeviceControlHoneyweillWindViewModel {
        return DeviceControlHoneyweillWindViewModel(this, bind as FmDeviceControlHoneyweillWindBinding)
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_control_honeyweill_wind
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        bind.setVariable(BR.controlBlock, controlBlock)
        // The title is only set when the device has an alias, written as room name, a dash, then
        // the alias.
        device?.alias?.let {
            setTitle("${device?.rname}-$it", -1)
        }

        // Centre the speed indicator under the speed checkbox once laid out
        bind.cbSpeed.post {
            // Example: a checkbox at left 100 and width 80 with an indicator 20 wide gives 100 +
            // 40 - 10 = 130. Posting waits until layout has given both views their widths.
            val margLeft = bind.cbSpeed.left + bind.cbSpeed.width / 2 - bind.viewSpeed.width / 2
            bind.viewSpeed.layoutParams?.let {
                // Only LinearLayout params carry the margin set here; any other params type leaves
                // the indicator where it is.
                if (it is LinearLayout.LayoutParams) {
                    it.leftMargin = margLeft
                    bind.viewSpeed.layoutParams = it
                }
            }
        }
    }

    fun onSwitchClick(cb: ExtendCheckBox) {
        controlBlock.set("switch")
        bind.notifyPropertyChanged(5)
        // A checked box sends off and an unchecked one sends on. The control key comes from a new
        // ControlCapacity, not from vm.capacity.
        vm?.control(ControlCapacity().controlSwitch, if (cb.isChecked) SwitchStateEnum.off.name else SwitchStateEnum.on.name)
    }

    fun onBypassListener(cb: ExtendCheckBox) {
        // Any querySwitch value other than true, including null, makes the click do nothing.
        if (vm.capacity.querySwitch != true) {
            return
        }

        vm?.control(ControlCapacity().controlBypassVavle, if (cb.isChecked) SwitchStateEnum.off.name else SwitchStateEnum.on.name)
    }

    fun onSpeedBlockListener(cb: ExtendCheckBox) {
        if (vm.capacity.querySwitch != true) {
            return
        }

        // A checked box clears the block, and an unchecked one sets it to speed.
        controlBlock.set(if (cb.isChecked) "" else "speed")
        bind.notifyPropertyChanged(5)
    }

    fun onSpeedSetClick(v: View) {
        if (vm.capacity.querySwitch != true) {
            return
        }
        val value = v.tag?.toString()
        // The tag must spell a FanSpeedValue constant. A null tag does nothing, and an unknown
        // name makes valueOf throw IllegalArgumentException. Once checked, the name sent is the
        // tag itself.
        val fanSpeedValue = value?.let { SDWindH1Capacity.FanSpeedValue.valueOf(it) }
        fanSpeedValue?.name?.let { vm?.control(ControlCapacity().controlFanSpeed, it) }

    }

    fun onDataBlockListener(cb: ExtendCheckBox) {
        controlBlock.set("")
        bind.notifyPropertyChanged(5)
        // The device's identity is copied into a single ItemDev, with a null did stored as 0, and
        // passed in a DataItem under the extra key dev. Nothing is launched when there is no
        // device.
        device?.run {
            val intent = Intent(mActivity, EnvironmentDataActivity::class.java)
            val item = DataItem()
            val dev = ItemDev()
            dev.aid = aid
            dev.alias = alias
            dev.aname = aname
            dev.did = did?: 0
            dev.rid = rid
            dev.rname = rname
            dev.type = type
            item.devList.add(dev)
            intent.putExtra("dev", item)
            startActivity(intent)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(device: Device) =
            DeviceControlHoneyweillWindFm().apply {
                arguments = Bundle().apply {
                    putParcelable("device", device)
                }
            }
    }
}
