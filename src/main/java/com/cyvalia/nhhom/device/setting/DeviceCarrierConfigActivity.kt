/*
 * Shows an advanced-configuration screen for setting a lock mode. For type RL-FA-COM-WOLF-01
 * devices it offers a filter reset and a filter usage time instead. Each choice comes from a
 * dialog whose emitted value is sent through vm.control. notifyChange then renders the queried
 * lock function and filter time from vm.capacity.
 */
package com.cyvalia.nhhom.device.setting

import android.os.Bundle
import android.view.View

import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.base.activity.DeviceControlBaseActivity
import com.cyvalia.nhhom.databinding.AcDeviceCarrierConfigBinding
import com.cyvalia.nhhom.device.capacity.ControlCapacity
import com.cyvalia.nhhom.device.setting.vm.DeviceCarrierConfigViewModel
import com.cyvalia.nhhom.dialog.ConfigChooseDialog
import com.cyvalia.nhhom.dialog.ConfigInputDialog

class DeviceCarrierConfigActivity:DeviceControlBaseActivity<AcDeviceCarrierConfigBinding, DeviceCarrierConfigViewModel>() {
    /**
     * Maps lock codes to display labels. It is filled in onCreate before any dialog or refresh
     * reads it.
     */
    private val lockValve= mutableMapOf<String ,String>()
    override fun initViewModel(): DeviceCarrierConfigViewModel = DeviceCarrierConfigViewModel(this,bind)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("高级配置")
        with(lockValve){
            put("unlock","取消锁定全部")
            put("lockall","锁定全部")
            put("lock","锁定开关")
            put("lockmode","锁定模式")
            put("locksetpoint","锁定设定点")
        }
        vm.device?.let {
            // Only this type swaps the lock row for the reset and filter-time rows. Other types
            // keep whatever visibility the layout sets.
            if(it.type=="RL-FA-COM-WOLF-01"){
                bind.layoutReset.visibility =View.VISIBLE
                bind.layoutFilterTime.visibility =View.VISIBLE
                bind.layoutLock.visibility =View.GONE
            }
        }

        // Renders the current capacity values straight away, now that lockValve is filled.
        notifyChange()
    }


    fun onLockClick(v:View) {
        // The current lock function is passed to the dialog with the label map, and each value the
        // dialog emits is sent as LockFunction.
        ConfigChooseDialog.newInstance("锁定功能",vm.capacity.queryLockFunction,lockValve)
                .observe(supportFragmentManager,"onLockClick")
                .doOnNext { vm.control("LockFunction",it) }
                .subscribe()
    }

    fun onResetClick(v:View) {
        // Sends "enable" under the key taken from a fresh ControlCapacity's controlFilterReset.
        vm.control(ControlCapacity().controlFilterReset,"enable")
    }

    fun onFilterTimeClick(v:View) {
        // Whatever the dialog emits is sent as FilterTimeSet. The 720~2999 range appears only in
        // the prompt text.
        ConfigInputDialog.newInstance("滤网使用时间设置","设定范围(小时)：720~2999")
                .observe(supportFragmentManager,"onFilterTimeClick")
                .doOnNext { vm.control("FilterTimeSet",it) }
                .subscribe()
    }

    override fun notifyChange() {
        super.notifyChange()
        val cc=vm.capacity
        cc.queryLockFunction?.let {
            // A code that lockValve lacks yields null, and that null is assigned as the text.
            bind.tvLock.text = lockValve[it]
        }
        cc.queryFilterTimeSet?.let {
            bind.tvFilterTime.text = "${it}小时"
        }
    }

    override fun initLayoutId(): Int = R.layout.ac_device_carrier_config
}
