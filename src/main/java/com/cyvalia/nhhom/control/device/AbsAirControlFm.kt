package com.cyvalia.nhhom.control.device

import android.databinding.OnRebindCallback
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cyvalia.device.data.ICapacity
import com.cyvalia.nhhom.control.device.vm.DeviceControlAirViewModel
import com.cyvalia.nhhom.databinding.FmDeviceControlWnAirBinding
import ink.itwo.common.widget.ExtendRadioButton

/**
 * 空调类控制界面：威能空调的界面（开关、模式、风速、设定温度、童锁），状态和控制节点取自本设备的能力类；
 * 能力类没有的模式、风速和童锁不显示，威能界面没有的（自动模式、麦克维尔的七档风速）在同组末尾补上
 */
abstract class AbsAirControlFm : DeviceControlWnAirFm() {

    /** 补上的按钮：能力类的状态字段 → 按钮 */
    private val extraButtons = mutableListOf<Pair<String, ExtendRadioButton>>()

    /** 本设备的能力类 */
    abstract fun initCapacity(): ICapacity

    /** 界面上的值换成能力类读回的形式（默认不变） */
    open fun controlValue(node: String, value: Any): Any = value

    override fun initViewModel() = DeviceControlAirViewModel(this, bind, initCapacity())

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        val airVm = vm as DeviceControlAirViewModel
        // 模式、风速按钮的 tag 即发送的值（heat+floorheat 即能力类的 heatfloorheat）
        fun show(tags: List<String>, names: List<String>) = tags.forEach {
            bind.root.findViewWithTag<View>(it).visibility = if (it.replace("+", "") in names) View.VISIBLE else View.GONE
        }
        show(listOf("cool", "heat", "fan", "dry", "floorheat", "heat+floorheat"), airVm.names("queryMode"))
        show(listOf("auto", "low", "medium", "high"), airVm.names("queryFanSpeed"))
        if (airVm.names("queryFanSpeed").isEmpty()) bind.cbSpeed.visibility = View.GONE
        if (airVm.air.javaClass.declaredFields.none { it.name == "controlKeyLock" }) bind.cbLock.visibility = View.GONE
        for ((field, sibling) in listOf("queryMode" to "cool", "queryFanSpeed" to "low")) {
            val group = bind.root.findViewWithTag<View>(sibling).parent as ViewGroup
            val tags = (0 until group.childCount).map { group.getChildAt(it).tag.toString().replace("+", "") }
            airVm.values(field).filter { it.name !in tags }.forEach {
                val button = ExtendRadioButton(mActivity)
                button.tag = it.name
                button.text = it.javaClass.getMethod("getStr").invoke(it).toString()
                button.setOnClickListener { v -> if (field == "queryMode") onModeChangeClick(v) else onSpeedSetClick(v) }
                group.addView(button)
                extraButtons.add(field to button)
            }
        }
        // 补上的取值：绑定后模式、风速标签显示选中的按钮
        bind.addOnRebindCallback(object : OnRebindCallback<FmDeviceControlWnAirBinding>() {
            override fun onBound(binding: FmDeviceControlWnAirBinding) = extraButtons.filter { it.second.isChecked }.forEach { (field, button) ->
                (binding.javaClass.getDeclaredField(if (field == "queryMode") "mboundView14" else "mboundView15").apply { isAccessible = true }.get(binding) as TextView).text = button.text
            }
        })
    }

    override fun vmAction(action: String) {
        super.vmAction(action)
        if ("flush" == action) extraButtons.forEach { (field, button) -> button.isChecked = (vm as DeviceControlAirViewModel).name(field) == button.tag }
    }
}
