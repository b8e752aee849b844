/*
 * Control screen for a wind and humidity device driven by VORTICEWindHumidCapacity. Open helpers
 * turn the capacity's current values into mode and speed options and a readings line, and
 * subclasses may replace them. onCreateView wires the buttons to the view model. Each "flush"
 * action relabels the buttons and refreshes the readings and speed options from those helpers.
 */
package com.cyvalia.nhhom.control.device

import android.view.View
import com.cyvalia.device.data.ICapacity
import com.cyvalia.device.data.VORTICEWindHumidCapacity
import com.cyvalia.device.net.Device
import com.cyvalia.nhhom.BR
import com.cyvalia.nhhom.widget.ModelControlBean
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.control.device.vm.DeviceControlVorticeWindDryViewModel
import com.cyvalia.nhhom.databinding.FmDeviceControlVorticeWindDryBinding

open class DeviceControlVorticeWindDryFm : AbsDeviceControlFm<FmDeviceControlVorticeWindDryBinding, DeviceControlVorticeWindDryViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(device: Device) = DeviceControlVorticeWindDryFm().withDevice(device)
    }

    private val windHumid = VORTICEWindHumidCapacity()

    /**
     * Open so that a subclass can expose a different capacity; here it returns windHumid.
     */
    open val capacity: ICapacity get() = windHumid

    protected open fun power() = windHumid.controlSwitch to windHumid.querySwitch

    protected open fun modes(): List<ModelControlBean> = VORTICEWindHumidCapacity.ModeValue.values()
            .map { option(it.str, windHumid.controlMode, it.value, windHumid.queryMode == it) }

    /**
     * Speeds are fixed at levels 1 to 3; e.g. level 2 is marked selected when queryFanSpeed is the
     * string "2".
     */
    protected open fun speeds(): List<ModelControlBean> = (1..3).map { option("${it}档", windHumid.controlFanSpeed, it, windHumid.queryFanSpeed == it.toString()) }

    protected open fun data() = with(windHumid) {
        // Missing readings are dropped. For example, temp 25 and humidity 40 with no PM2.5 give
        // "25°C 40%". No readings at all give an empty string, which hides cbData.
        listOfNotNull(queryTemp?.let { "$it°C" }, queryHumidity?.let { "$it%" }, queryPM2_5?.let { "PM2.5 $it" }).joinToString(" ")
    }

    override fun initViewModel() = DeviceControlVorticeWindDryViewModel(this, bind)

    override fun initLayoutId() = R.layout.fm_device_control_vortice_wind_dry

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        device?.alias?.let { setTitle("${device?.rname}-$it", -1) }
        bind.cbData.setOnClickListener { device?.let { startEnvironmentData(it) } }
        // Visibility is decided once here, from the options available at creation.
        bind.cbMode.visibility = if (modes().isEmpty()) View.GONE else View.VISIBLE
        bind.cbMode.setOnClickListener { vm.control(modes().next()) }
        // cbSpeed toggles power, using the power() key together with the current switch state.
        bind.cbSpeed.setOnClickListener { vm.toggle(power()) }
        // Null selections from the speed view are ignored.
        bind.speedControlView.setListener { bean -> bean?.let { vm.control(it) } }
    }

    override fun vmAction(action: String) {
        super.vmAction(action)
        // The superclass sees every action first, but only "flush" refreshes the labels here.
        if ("flush" != action) return
        bind.cbMode.text = "模式 ${modes().current() ?: "--"}"
        bind.cbSpeed.text = if (power().second == true) "已开启" else "已关闭"
        bind.cbData.text = data()
        bind.cbData.visibility = if (data().isEmpty()) View.GONE else View.VISIBLE
        bind.speedControlView.setData(speeds())
    }
}
