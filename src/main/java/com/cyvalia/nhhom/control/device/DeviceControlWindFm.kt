/*
 * Fragment for a window-panel device that sends switch, fan-speed, bypass-valve and panel-lock
 * commands through its view model, and offers a config screen from a dialog. Speed and bypass
 * actions are dropped while querySwitch is not true, but the switch and panel-lock actions are
 * always sent.
 */
package com.cyvalia.nhhom.control.device

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.cyvalia.device.data.SwitchStateEnum
import com.cyvalia.device.data.WindowPanelCapacity
import com.cyvalia.device.net.Device
import com.cyvalia.nhhom.BR
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.activitys.device.DeviceControlWindConfigActivity
import com.cyvalia.nhhom.control.device.vm.DeviceControlWindViewModel
import com.cyvalia.nhhom.control.dialog.TimeRightDialog
import com.cyvalia.nhhom.databinding.FmDeviceControlWindBinding
import ink.itwo.common.widget.ExtendCheckBox
import java.util.ArrayList

class DeviceControlWindFm : AbsDeviceControlFm<FmDeviceControlWindBinding, DeviceControlWindViewModel>() {

    override fun initLayoutId(): Int {
        return R.layout.fm_device_control_wind
    }

    override fun initViewModel(): DeviceControlWindViewModel {
        return DeviceControlWindViewModel(this, bind)
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // binding variable id 6 = fragment
        this.bind.setVariable(BR.handler,this)
        device?.alias?.let { setTitle("${device?.rname}-$it", -1) }
    }

    fun onRightClick(v:View){
        // The dialog reports a block name back to this listener. Only "config" is acted on, and it
        // opens the config activity with the device did and the capacity's backlight-timing list
        // under "light".
        TimeRightDialog(3,mActivity as Context,object : TimeRightDialog.TimeRightOnClickListener{
            override fun timeOnClickListener(block: String) {
                when(block){
                    "config" -> {
                        val intent = Intent(mActivity, DeviceControlWindConfigActivity::class.java)
                        intent.putExtra("did",device?.did)
                        intent.putStringArrayListExtra("light",vm.capacity.queryBacklightTiming as ArrayList<String>?)
                        showActivity(intent)
                    }
                }
            }

        }).show()
    }


    fun onSwitchClick(cb: ExtendCheckBox) {
        vm?.run {
            // When the box is checked, an "off" command is sent. Before that, the locally held
            // bypass state is cleared, so the bypass control no longer shows as open while the
            // command is pending.
            if(cb.isChecked){
                this.capacity.queryBypassVavle = false
            }
            control(
                (this.capacity).controlSwitch,
                if (cb.isChecked) SwitchStateEnum.off.name else SwitchStateEnum.on.name
            )
        }
    }


    fun onSpeedSetClick(v:View){
        if(vm.capacity.querySwitch != true)return
        val fanSpeedValue =
            if (v.tag != null) WindowPanelCapacity.FanSpeedValue.valueOf(v.tag.toString()) else null
        vm?.run {
            fanSpeedValue?.let {
                control(capacity.controlFanSpeed, it.name)
            }
        }
    }


    fun onBypassListener(cb: ExtendCheckBox) {
        if(vm.capacity.querySwitch != true)return
        vm?.run {
            // Sends "off" when the box is checked and "on" otherwise.
            control(capacity.controlBypassVavle, if (cb.isChecked) SwitchStateEnum.off.name else SwitchStateEnum.on.name)
        }
    }


    fun onPanelListener(cb: ExtendCheckBox) {
        vm?.run {
            // The panel lock has no power-state guard, so it can be toggled while the device is
            // off. It sends "unlock" when checked and "lock" otherwise.
            control(capacity.controlPanelLock, if (cb.isChecked) "unlock" else "lock")
        }
    }


    companion object {

        @JvmStatic
        fun newInstance(device: Device): DeviceControlWindFm {
            val fm = DeviceControlWindFm()
            val bundle = Bundle()
            bundle.putParcelable("device", device)
            fm.arguments = bundle
            return fm
        }
    }
}
