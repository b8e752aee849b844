/*
 * Shows an advanced-configuration screen where the only control switches SecondaryPump on or off
 * through vm.control; every other field is read-only status. notifyChange turns the string values
 * held in vm.capacity into Chinese display labels. It calls super.notifyChange first, so the base
 * refresh runs before these labels are written.
 */
package com.cyvalia.nhhom.device.setting

import android.os.Bundle

import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.base.activity.DeviceControlBaseActivity
import com.cyvalia.nhhom.databinding.AcDeviceBoyiAhuConfigBinding
import com.cyvalia.nhhom.device.setting.vm.DeviceBOYIAHUConfigViewModel
import com.cyvalia.nhhom.widget.SwitchButton

class DeviceBOYIAHUConfigActivity:DeviceControlBaseActivity<AcDeviceBoyiAhuConfigBinding, DeviceBOYIAHUConfigViewModel>() {
    override fun initViewModel(): DeviceBOYIAHUConfigViewModel = DeviceBOYIAHUConfigViewModel(this,bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("高级配置")
    }

    /**
     * Switch callback: it sends "on" when checked and "off" otherwise, and reads only isCheck, not
     * sb.
     */
    fun onPumpCheckListener(sb: SwitchButton, isCheck: Boolean) {
        vm.control("SecondaryPump", if (isCheck) "on" else "off")
    }

    override fun notifyChange() {
        super.notifyChange()
        val cc = vm.capacity
        bind.tvSystemError.text = if (cc.querySystemError == "on") "故障" else "无故障"
        // None, medium and high get fixed labels. Any other value, including null, is shown
        // through toString, so a null level displays as the text "null".
        bind.tvWaterLevel.text = when (cc.queryWaterLevel) {
            "none" -> "无"
            "medium" -> "中"
            "high" -> "高"
            else -> cc.queryWaterLevel.toString()
        }
        bind.sbSecondaryPump.isChecked = cc.querySecondaryPump == "on"
        bind.tvValveStat1.text = if (cc.queryValveStat1 == "on") "开" else "关"
        bind.tvValveStat2.text = if (cc.queryValveStat2 == "on") "开" else "关"
        // Any value other than exactly "normal", including null, is shown as abnormal (异常).
        bind.tvMediumPressure.text = if (cc.queryMediumEfficiencyPressure == "normal") "正常" else "异常"
        bind.tvHighPressure.text = if (cc.queryHighEfficiencyPressure == "normal") "正常" else "异常"
        bind.tvSterilizingLamp.text = if (cc.querySterilizingLamp == "on") "开" else "关"
        bind.tvReheatPump.text = if (cc.queryReheatPump == "on") "开" else "关"
        // Unlike the string fields, queryFanValve is compared with true, so both null and false
        // show as closed.
        bind.tvFanValve.text = if (cc.queryFanValve==true) "开" else "关"
    }

    override fun initLayoutId(): Int =R.layout.ac_device_boyi_ahu_config
}
