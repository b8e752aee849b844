/*
 * Drives a debugging screen for one device, with its layout's handler variable bound to this
 * fragment so the XML can reach the click methods. Each handler writes the user's choice into the
 * view model's capacity query field, refreshes the bindings and sends the matching command through
 * vm.control. Mode and water values come from a choice dialog, while cold and hot set temperatures
 * come from an input dialog bounded by the capacity's limits.
 */
package com.cyvalia.nhhom.control.config

import android.os.Bundle
import android.view.View
import com.cyvalia.device.data.SwitchStateEnum
import com.cyvalia.device.data.WnOutAirCapacity
import com.cyvalia.device.net.Device
import com.cyvalia.nhhom.BR
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.control.ClientActivity
import com.cyvalia.nhhom.control.config.vm.DeviceDebuggingWnOutAirViewModel
import com.cyvalia.nhhom.control.device.AbsDeviceControlFm
import com.cyvalia.nhhom.databinding.FmDeviceDebuggingWnOutAirBinding
import ink.itwo.common.util.ILog
import ink.itwo.common.widget.SwitchButton

class DeviceDebuggingWnOutAirFm : AbsDeviceControlFm<FmDeviceDebuggingWnOutAirBinding, DeviceDebuggingWnOutAirViewModel>() {
    companion object {
        @JvmStatic
        fun newInstance(device: Device) =
            DeviceDebuggingWnOutAirFm().apply {
                // The device travels in the fragment arguments as a parcelable under the "device"
                // key.
                arguments = Bundle().apply {
                    putParcelable("device", device)
                }
            }
    }

    override fun initViewModel(): DeviceDebuggingWnOutAirViewModel {
        return DeviceDebuggingWnOutAirViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_debugging_wn_out_air
    }

    override fun isStatusBarDarkFont(): Boolean {
        return false
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        setTitle(device?.alias)
        // The value layout stays visible only when addr is exactly "1"; a null device or infoBean
        // also hides it, because the safe call yields null.
        if (device?.infoBean?.addr != "1") {
            bind.layoutValue.visibility = View.GONE
        }
    }

    fun onSwitchButtonCheckListener(sb: SwitchButton, isCheck: Boolean) {
        // The query state is updated and rebound before the command is sent, so the switch shows
        // its new state without waiting for a reply.
        vm.capacity.querySwitch = isCheck
        vm.notifyChange()
        vm?.control(vm.capacity.controlSwitch, if (isCheck) SwitchStateEnum.on.name else SwitchStateEnum.off.name)
    }

    fun onModeClick(v: View) {
        val list = vm.capacity.modeValueList
        // pair.second must be a ModeValue constant name: valueOf maps it to the enum for display
        // and throws if no constant matches, and the same string is sent as the command value.
        AdminDeviceDebuggingChooseDialog.newInstance("运行模式", false, list)
            .observe((mActivity as ClientActivity).supportFragmentManager, "DeviceDebuggingChooseDialog")
            .doOnNext { pair ->
                vm.capacity.queryMode = WnOutAirCapacity.ModeValue.valueOf(pair.second)
                vm.notifyChange()
                vm?.control(vm.capacity.controlMode, pair.second)
            }
            .subscribe()
    }

    fun onResetClick(v: View) {
        // Alarm reset keeps no displayed state and only sends the fixed value "enable".
        vm?.control(vm.capacity.controlAlarmReset, "enable")
    }

    fun onWaterClick(v: View) {
        val list = vm.capacity.waterValueList
        AdminDeviceDebuggingChooseDialog.newInstance("进出水控制", false, list)
            .observe((mActivity as ClientActivity).supportFragmentManager, "DeviceDebuggingChooseDialog")
            .doOnNext { pair ->
                vm.capacity.queryWaterInoutCtrl = WnOutAirCapacity.WaterInoutCtrl.valueOf(pair.second)
                vm.notifyChange()
                vm?.control(vm.capacity.controlWaterInoutCtrl, pair.second)
            }
            .subscribe()
    }

    fun onColdTempClick(v: View) {
        // The entered string is stored as is for display but sent as an Int, so a non-numeric
        // entry makes toInt throw inside doOnNext, and that error reaches the log below.
        AdminDeviceDebuggingInputDialog.newInstance(vm.capacity, "", vm.capacity.coldTempLimit)
            .observe((mActivity as ClientActivity).supportFragmentManager, "DeviceDebuggingInputDialog")
            .doOnNext { s ->
                vm.capacity.queryColdSetTemp = s
                vm.control(vm.capacity.controlColdSetTemp, s.toInt())
                vm.notifyChange()
                hideSoftInput()
            }
            .doOnError {
                ILog.d(it)
            }
            .subscribe()
    }

    fun onHotTempClick(v: View) {
        AdminDeviceDebuggingInputDialog.newInstance(vm.capacity, "", vm.capacity.hotTempLimit)
            .observe((mActivity as ClientActivity).supportFragmentManager, "DeviceDebuggingInputDialog")
            .doOnNext { s ->
                vm.capacity.queryHotSetTemp = s
                // Here the command is sent before the bindings refresh, and the soft keyboard is
                // hidden last.
                vm.control(vm.capacity.controlHotSetTemp, s.toInt())
                vm.notifyChange()
                hideSoftInput()
            }
            .doOnError {
                ILog.d(it)
            }
            .subscribe()
    }
}
