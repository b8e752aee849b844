/*
 * Control screen for a water-air heating device, and the base for panels that override capacity
 * and the helper functions. The helpers pair each control key with the queried value. onCreateView
 * wires the lock, mode, speed and temperature buttons to the view model through them, and each
 * "flush" action rewrites the labels from the same helpers. Temperature steps start from the
 * current set point and are checked against tempLimit when an override supplies one.
 */
package com.cyvalia.nhhom.control.device

import android.content.Intent
import android.view.View
import com.cyvalia.device.data.ICapacity
import com.cyvalia.device.data.WaterAirHeatCapacity
import com.cyvalia.device.net.Device
import com.cyvalia.nhhom.BR
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.activitys.device.DeviceControlWaterAirConfigActivity
import com.cyvalia.nhhom.control.device.vm.DeviceControlWaterAirViewModel
import com.cyvalia.nhhom.databinding.FmDeviceControlWaterAirBinding
import com.cyvalia.nhhom.widget.ModelControlBean

open class DeviceControlWaterAirFm : AbsDeviceControlFm<FmDeviceControlWaterAirBinding, DeviceControlWaterAirViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(device: Device) = DeviceControlWaterAirFm().withDevice(device)
    }

    private val waterAir = WaterAirHeatCapacity()

    open val capacity: ICapacity get() = waterAir

    /**
     * Here the keys are fixed strings such as "Switch", "Mode" and "FanSpeed"; overrides may take
     * their keys from their own capacity instead.
     */
    protected open fun power() = "Switch" to waterAir.querySwitch

    /**
     * Each enum constant becomes an option sent by its name, marked selected when it equals
     * queryMode.
     */
    protected open fun modes(): List<ModelControlBean> = WaterAirHeatCapacity.ModeValue.values().map { option(it.str, "Mode", it.name, waterAir.queryMode == it) }

    protected open fun speeds(): List<ModelControlBean> = WaterAirHeatCapacity.FanSpeedValue.values()
            .map { option(it.str, "FanSpeed", it.name, waterAir.queryFanSpeed == it) }

    protected open fun setTemp() = "SetTemp" to waterAir.querySetTemp

    /**
     * Null means there is no range, so set-point steps are not limited.
     */
    protected open fun tempLimit(): Pair<Number, Number>? = null

    protected open fun roomTemp() = waterAir.queryRoomTemp

    override fun initViewModel() = DeviceControlWaterAirViewModel(this, bind)

    override fun initLayoutId() = R.layout.fm_device_control_water_air

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        device?.alias?.let { setTitle("${device?.rname}-$it", -1) }
        bind.cbLock.setOnClickListener { vm.toggle(power()) }
        // Buttons are hidden once, at creation, when the override returns no options.
        bind.cbMode.visibility = if (modes().isEmpty()) View.GONE else View.VISIBLE
        bind.cbMode.setOnClickListener { vm.control(modes().next()) }
        bind.cbSpeed.visibility = if (speeds().isEmpty()) View.GONE else View.VISIBLE
        bind.cbSpeed.setOnClickListener { vm.control(speeds().next()) }
        bind.tvTemp.setOnClickListener { setTemp(1) }
        bind.tvTempShort.setOnClickListener { setTemp(-1) }
        bind.ivBack.setOnClickListener { pop() }
        // The config screen link is wired only when capacity is a WaterAirHeatCapacity; the did
        // extra falls back to 0 when there is no device.
        if (capacity is WaterAirHeatCapacity) bind.ivRight.setOnClickListener {
            startActivity(Intent(mActivity, DeviceControlWaterAirConfigActivity::class.java).putExtra("did", device?.did ?: 0))
        }
    }

    private fun setTemp(step: Int) {
        // Starts from the queried set point, or from 24 when it is missing or not numeric; e.g.
        // "25.5" parses to 25, so a +1 step sends 26.
        val temp = (setTemp().second?.toFloatOrNull()?.toInt() ?: 24) + step
        // A step that leaves [low, high] returns without sending anything; e.g. with limits 5 to
        // 35 and a set point of 35, +1 gives 36 and nothing is sent.
        tempLimit()?.let { (low, high) -> if (temp < low.toFloat() || temp > high.toFloat()) return }
        vm.control(setTemp().first, temp.toString())
    }

    override fun vmAction(action: String) {
        super.vmAction(action)
        if ("flush" != action) return
        bind.cbLock.text = if (power().second == true) "已开启" else "已关闭"
        bind.cbMode.text = "模式 ${modes().current() ?: "--"}"
        bind.cbSpeed.text = "风速 ${speeds().current() ?: "--"}"
        // tvTemp doubles as the increase button, hence the trailing "+"; tvTempShort is the
        // decrease button.
        bind.tvTemp.text = "设定 ${setTemp().second ?: "--"}° +"
        bind.tvTempShort.text = "-"
        bind.tvManual.text = "室内 ${roomTemp() ?: "--"}°C"
    }
}
