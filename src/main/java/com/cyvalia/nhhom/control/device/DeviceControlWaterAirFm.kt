package com.cyvalia.nhhom.control.device

import android.content.Intent
import android.view.View
import com.cyvalia.device.data.ICapacity
import com.cyvalia.device.data.WaterAirHeatCapacity
import com.cyvalia.device.net.Device
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.activitys.device.DeviceControlWaterAirConfigActivity
import com.cyvalia.nhhom.control.device.vm.DeviceControlWaterAirViewModel
import com.cyvalia.nhhom.databinding.FmDeviceControlWaterAirBinding
import com.cyvalia.nhhom.widget.ModelControlBean

/**
 * 水地暖空调一体面板控制：开关、模式、风速（逐个切换）、设定温度 +/-、室温。
 * 地暖温控面板的控制界面继承此界面，给出各自的能力类（capacity）和下面几项
 */
open class DeviceControlWaterAirFm : AbsDeviceControlFm<FmDeviceControlWaterAirBinding, DeviceControlWaterAirViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(device: Device) = DeviceControlWaterAirFm().withDevice(device)
    }

    private val waterAir = WaterAirHeatCapacity()

    /** 网关回报的状态写入的能力对象 */
    open val capacity: ICapacity get() = waterAir

    /** 开关的控制节点与当前状态 */
    protected open fun power() = "Switch" to waterAir.querySwitch

    protected open fun modes(): List<ModelControlBean> = WaterAirHeatCapacity.ModeValue.values().map { option(it.str, "Mode", it.name, waterAir.queryMode == it) }

    protected open fun speeds(): List<ModelControlBean> = WaterAirHeatCapacity.FanSpeedValue.values()
            .map { option(it.str, "FanSpeed", it.name, waterAir.queryFanSpeed == it) }

    /** 设定温度的控制节点与当前值 */
    protected open fun setTemp() = "SetTemp" to waterAir.querySetTemp

    /** 设定温度的上下限，null 为不限 */
    protected open fun tempLimit(): Pair<Number, Number>? = null

    protected open fun roomTemp() = waterAir.queryRoomTemp

    override fun initViewModel() = DeviceControlWaterAirViewModel(this, bind)

    override fun initLayoutId() = R.layout.fm_device_control_water_air

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(6, this)
        device?.alias?.let { setTitle("${device?.rname}-$it", -1) }
        bind.cbLock.setOnClickListener { vm.toggle(power()) }
        bind.cbMode.visibility = if (modes().isEmpty()) View.GONE else View.VISIBLE
        bind.cbMode.setOnClickListener { vm.control(modes().next()) }
        bind.cbSpeed.visibility = if (speeds().isEmpty()) View.GONE else View.VISIBLE
        bind.cbSpeed.setOnClickListener { vm.control(speeds().next()) }
        bind.tvTemp.setOnClickListener { setTemp(1) }
        bind.tvTempShort.setOnClickListener { setTemp(-1) }
        bind.ivBack.setOnClickListener { pop() }
        // 右上角：一控一风机的高级设置（地暖温控面板的界面没有）
        if (capacity is WaterAirHeatCapacity) bind.ivRight.setOnClickListener {
            startActivity(Intent(mActivity, DeviceControlWaterAirConfigActivity::class.java).putExtra("did", device?.did ?: 0))
        }
    }

    private fun setTemp(step: Int) {
        val temp = (setTemp().second?.toFloatOrNull()?.toInt() ?: 24) + step
        tempLimit()?.let { (low, high) -> if (temp < low.toFloat() || temp > high.toFloat()) return }
        vm.control(setTemp().first, temp.toString())
    }

    override fun vmAction(action: String) {
        super.vmAction(action)
        if ("flush" != action) return
        bind.cbLock.text = if (power().second == true) "已开启" else "已关闭"
        bind.cbMode.text = "模式 ${modes().current() ?: "--"}"
        bind.cbSpeed.text = "风速 ${speeds().current() ?: "--"}"
        bind.tvTemp.text = "设定 ${setTemp().second ?: "--"}° +"
        bind.tvTempShort.text = "-"
        bind.tvManual.text = "室内 ${roomTemp() ?: "--"}°C"
    }
}
