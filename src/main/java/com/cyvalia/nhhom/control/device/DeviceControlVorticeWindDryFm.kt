package com.cyvalia.nhhom.control.device

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.cyvalia.device.data.VORTICEWindHumidCapacity
import com.cyvalia.device.net.Device
import com.cyvalia.nhhom.widget.ModelControlBean
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.control.device.vm.DeviceControlVorticeWindDryViewModel
import com.cyvalia.nhhom.databinding.FmDeviceControlVorticeWindDryBinding
import ink.itwo.common.widget.ExtendCheckBox

class DeviceControlVorticeWindDryFm : AbsDeviceControlFm<FmDeviceControlVorticeWindDryBinding, DeviceControlVorticeWindDryViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(device: Device) = DeviceControlVorticeWindDryFm().apply {
            arguments = Bundle().apply { putParcelable("device", device) }
        }
    }

    override fun initViewModel() = DeviceControlVorticeWindDryViewModel(this, bind)

    override fun initLayoutId() = R.layout.fm_device_control_vortice_wind_dry

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(6, this)
        device?.alias?.let { setTitle("${device?.rname}-$it", -1) }
        bind.cbData.setOnClickListener { device?.let { startEnvironmentData(it) } }
        bind.cbMode.setOnClickListener {
            vm.control(vm.capacity.controlMode, VORTICEWindHumidCapacity.ModeValue.values().after(vm.capacity.queryMode).value)
        }
        bind.cbSpeed.setOnClickListener {
            vm.control(vm.capacity.controlSwitch, if (vm.capacity.querySwitch == true) "off" else "on")
        }
        bind.speedControlView.setListener { bean -> bean?.let { vm.control(vm.capacity.controlFanSpeed, it.capacityValue.toString()) } }
    }

    override fun vmAction(action: String) {
        super.vmAction(action)
        if ("flush" != action) return
        with(vm.capacity) {
            bind.cbMode.text = "模式 ${queryMode?.str ?: "--"}"
            bind.cbSpeed.text = if (querySwitch == true) "已开启" else "已关闭"
            bind.cbData.text = listOfNotNull(queryTemp?.let { "$it°C" }, queryHumidity?.let { "$it%" },
                    queryPM2_5?.let { "PM2.5 $it" }).joinToString(" ")
            bind.speedControlView.setData((1..3).map { s ->
                ModelControlBean().apply { name = "${s}档"; capacityValue = s; checked = queryFanSpeed == s.toString() }
            })
        }
    }
}
