/*
 * Control screen for one device whose mode, fan speed and data checkboxes are wired in code rather
 * than through the layout. Mode and speed clicks send a control command built from the current
 * queried value. Each flush from the view model rewrites the three checkbox labels from the parsed
 * capacity.
 */
package com.cyvalia.nhhom.control.device

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.cyvalia.device.data.WOLFVM1Capacity
import com.cyvalia.device.net.Device
import com.cyvalia.nhhom.BR
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.control.device.vm.DeviceControlWolfVmViewModel
import com.cyvalia.nhhom.databinding.FmDeviceControlWolfVmBinding
import ink.itwo.common.widget.ExtendCheckBox

class DeviceControlWolfVmFm : AbsDeviceControlFm<FmDeviceControlWolfVmBinding, DeviceControlWolfVmViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(device: Device) = DeviceControlWolfVmFm().apply {
            arguments = Bundle().apply { putParcelable("device", device) }
        }
    }

    override fun initViewModel() = DeviceControlWolfVmViewModel(this, bind)

    override fun initLayoutId() = R.layout.fm_device_control_wolf_vm

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        device?.alias?.let { setTitle("${device?.rname}-$it", -1) }
        bind.cbData.setOnClickListener { device?.let { startEnvironmentData(it) } }
        bind.cbMode.setOnClickListener {
            // The value sent is the name of the enum constant that after returns for the current
            // queried mode, so the command depends on the last state read back.
            vm.control(vm.capacity.controlMode, WOLFVM1Capacity.ModeValue.values().after(vm.capacity.queryMode).name)
        }
        bind.cbSpeed.setOnClickListener {
            vm.control(vm.capacity.controlFanSpeed, WOLFVM1Capacity.FanSpeedValue.values().after(vm.capacity.queryFanSpeed).name)
        }
    }

    override fun vmAction(action: String) {
        super.vmAction(action)
        // Other actions only reach the base handler; labels are redrawn on flush alone.
        if ("flush" != action) return
        with(vm.capacity) {
            bind.cbMode.text = "模式 ${queryMode?.str ?: "--"}"
            bind.cbSpeed.text = "风速 ${queryFanSpeed?.str ?: "--"}"
            // Missing readings are dropped before joining, so temperature 24, no humidity and
            // PM2.5 12 show as 24°C PM2.5 12.
            bind.cbData.text = listOfNotNull(queryTemp?.let { "$it°C" }, queryHumidity?.let { "$it%" },
                    queryPM2_5?.let { "PM2.5 $it" }, queryCO2?.let { "CO₂ $it" }).joinToString(" ")
        }
    }
}
