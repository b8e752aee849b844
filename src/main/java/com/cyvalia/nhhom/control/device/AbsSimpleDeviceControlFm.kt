package com.cyvalia.nhhom.control.device

import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.cyvalia.device.data.SwitchStateEnum
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.control.device.vm.SimpleDeviceControlViewModel
import com.cyvalia.nhhom.databinding.FmDeviceControlSimpleBinding

/**
 * 通用控制界面：开关、设定温度（有此能力时）和网关回报的状态
 */
abstract class AbsSimpleDeviceControlFm : AbsDeviceControlFm<FmDeviceControlSimpleBinding, SimpleDeviceControlViewModel>() {

    lateinit var tvState: TextView
    lateinit var tvSwitch: TextView
    lateinit var tvLessen: TextView
    lateinit var tvAdd: TextView

    override fun initLayoutId() = R.layout.fm_device_control_simple

    override fun initViewModel() = SimpleDeviceControlViewModel(this, bind)

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        device?.alias?.let { setTitle("${device?.rname}-$it", -1) }
        val root = bind.root as LinearLayout
        fun text(s: String) = TextView(mActivity).apply { text = s; gravity = Gravity.CENTER; setPadding(24, 24, 24, 24) }
        tvState = text("").also { root.addView(it) }
        tvSwitch = text("开关").also { root.addView(it) }
        val row = LinearLayout(mActivity).also { root.addView(it) }
        tvLessen = text("-").also { row.addView(it) }
        tvAdd = text("+").also { row.addView(it) }
        tvSwitch.setOnClickListener {
            vm.control(node("controlSwitch", "Switch"),
                    if (vm.field("querySwitch") == true) SwitchStateEnum.off.name else SwitchStateEnum.on.name)
        }
        tvLessen.setOnClickListener { setTemp(-1) }
        tvAdd.setOnClickListener { setTemp(1) }
        flush()
    }

    private fun node(name: String, default: String) = vm.field(name) as? String ?: default

    private fun setTemp(step: Int) {
        if (vm.field("querySwitch") != true) return
        val temp = (vm.field("querySetTemp")?.toString()?.toFloatOrNull()?.toInt() ?: 24) + step
        vm.control(node("controlSetTemp", "SetTemp"), temp.toString())
    }

    private fun flush() {
        val on = vm.field("querySwitch") == true
        tvSwitch.text = if (on) "关闭" else "开启"
        val setTemp = vm.field("querySetTemp")
        tvLessen.visibility = if (setTemp != null) View.VISIBLE else View.GONE
        tvAdd.visibility = tvLessen.visibility
        tvState.text = listOfNotNull(
                if (on) "已开启" else "已关闭",
                setTemp?.let { "设定温度 $it°C" },
                (vm.field("queryRoomTemp") ?: vm.field("queryTemp"))?.let { "室内 $it°C" },
                vm.field("queryMode")?.let { "模式 $it" },
                vm.field("queryFanSpeed")?.let { "风速 $it" }
        ).joinToString("\n")
    }

    override fun vmAction(action: String) {
        super.vmAction(action)
        if ("flush" == action) flush()
    }
}
