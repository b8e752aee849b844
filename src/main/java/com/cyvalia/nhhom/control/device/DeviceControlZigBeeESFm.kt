/*
 * Device screen that shows environmental readings in a text view it adds to the layout root at
 * runtime. Each flush action from the view model rebuilds that text from the parsed capacity, one
 * reading per line.
 */
package com.cyvalia.nhhom.control.device

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.cyvalia.device.net.Device
import com.cyvalia.nhhom.BR
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.control.device.vm.DeviceControlZigBeeESViewModel
import com.cyvalia.nhhom.databinding.FmDeviceControlZigBeeEsBinding
import ink.itwo.common.widget.ExtendCheckBox

class DeviceControlZigBeeESFm : AbsDeviceControlFm<FmDeviceControlZigBeeEsBinding, DeviceControlZigBeeESViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(device: Device) = DeviceControlZigBeeESFm().apply {
            arguments = Bundle().apply { putParcelable("device", device) }
        }
    }

    override fun initViewModel() = DeviceControlZigBeeESViewModel(this, bind)

    override fun initLayoutId() = R.layout.fm_device_control_zig_bee_es

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        device?.alias?.let { setTitle("${device?.rname}-$it", -1) }
        // The root is cast to ViewGroup, so the layout root must be a container; the new view is
        // added after its existing children.
        tvState = TextView(mActivity).also { (bind.root as android.view.ViewGroup).addView(it) }
    }

    /**
     * Assigned in onCreateView; a flush reaching vmAction before then would throw on access.
     */
    lateinit var tvState: TextView

    override fun vmAction(action: String) {
        super.vmAction(action)
        if ("flush" != action) return
        with(vm.capacity) {
            tvState.text = listOfNotNull(queryTemperature?.let { "温度 $it°C" }, queryHumidity?.let { "湿度 $it%" },
                    queryPM2_5?.let { "PM2.5 $it" }, queryCO2?.let { "CO₂ $it" }, queryVOC?.let { "VOC $it" },
                    queryCH2O?.let { "甲醛 $it" }).joinToString("\n")
        }
    }
}
