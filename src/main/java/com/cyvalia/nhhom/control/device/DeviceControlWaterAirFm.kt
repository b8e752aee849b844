package com.cyvalia.nhhom.control.device

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.cyvalia.device.data.WaterAirHeatCapacity
import com.cyvalia.device.net.Device
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.control.device.vm.DeviceControlWaterAirViewModel
import com.cyvalia.nhhom.databinding.FmDeviceControlWaterAirBinding
import ink.itwo.common.widget.ExtendCheckBox

class DeviceControlWaterAirFm : AbsDeviceControlFm<FmDeviceControlWaterAirBinding, DeviceControlWaterAirViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(device: Device) = DeviceControlWaterAirFm().apply {
            arguments = Bundle().apply { putParcelable("device", device) }
        }
    }

    override fun initViewModel() = DeviceControlWaterAirViewModel(this, bind)

    override fun initLayoutId() = R.layout.fm_device_control_water_air

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(6, this)
        device?.alias?.let { setTitle("${device?.rname}-$it", -1) }
        bind.cbLock.setOnClickListener { vm.control("Switch", if (vm.capacity.querySwitch == true) "off" else "on") }
        bind.cbMode.setOnClickListener {
            vm.control("Mode", WaterAirHeatCapacity.ModeValue.values().after(vm.capacity.queryMode).name)
        }
        bind.cbSpeed.setOnClickListener {
            vm.control("FanSpeed", WaterAirHeatCapacity.FanSpeedValue.values().after(vm.capacity.queryFanSpeed).name)
        }
        bind.tvTemp.setOnClickListener { setTemp(1) }
        bind.tvTempShort.setOnClickListener { setTemp(-1) }
        bind.ivBack.setOnClickListener { pop() }
    }

    private fun setTemp(step: Int) {
        val temp = (vm.capacity.querySetTemp?.toFloatOrNull()?.toInt() ?: 24) + step
        vm.control("SetTemp", temp.toString())
    }

    override fun vmAction(action: String) {
        super.vmAction(action)
        if ("flush" != action) return
        with(vm.capacity) {
            bind.cbLock.text = if (querySwitch == true) "已开启" else "已关闭"
            bind.cbMode.text = "模式 ${queryMode?.str ?: "--"}"
            bind.cbSpeed.text = "风速 ${queryFanSpeed?.str ?: "--"}"
            bind.tvTemp.text = "设定 ${querySetTemp ?: "--"}° +"
            bind.tvTempShort.text = "-"
            bind.tvManual.text = "室内 ${queryRoomTemp ?: "--"}°C"
        }
    }
}
