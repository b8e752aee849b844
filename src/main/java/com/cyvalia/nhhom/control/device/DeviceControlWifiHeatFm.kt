/*
 * Controls a WiFi heating device. On creation it loads the device's timed-task schedule through
 * the view model. When the view model reports "succeed", the fragment switches the screen by mode
 * and turns today's schedule nodes into chart points. Click handlers, reached through the
 * BR.handler binding, toggle power, switch between intelligent and manual mode, and open the
 * run-data page or the task editor. Returning from the editor reloads the schedule. A single
 * disposable field holds the 15-minute chart refresh timer; it is disposed before a new timer
 * starts and when the fragment is destroyed.
 */
package com.cyvalia.nhhom.control.device

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import com.cyvalia.device.data.SwitchStateEnum
import com.cyvalia.device.net.Device
import com.cyvalia.nhhom.BR
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.activitys.device.DeviceElectricStatsActivity
import com.cyvalia.nhhom.activitys.device.DeviceWaterTimeTaskActivity
import com.cyvalia.nhhom.control.device.vm.DeviceControlWifiHeatViewModel
import com.cyvalia.nhhom.control.dialog.TimeRightDialog
import com.cyvalia.nhhom.databinding.FmDeviceControlWifiHeatBinding
import com.cyvalia.nhhom.utils.StringUtils
import com.cyvalia.nhhom.widget.HeatDataView

import ink.itwo.common.widget.ExtendCheckBox

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.Calendar
import java.util.concurrent.TimeUnit

import me.yokeyword.fragmentation.ISupportFragment

class DeviceControlWifiHeatFm : AbsDeviceControlFm<FmDeviceControlWifiHeatBinding, DeviceControlWifiHeatViewModel>() {

    companion object {
        /**
         * Stores the device in the arguments bundle under the key "device".
         */
        @JvmStatic fun newInstance(device: Device): DeviceControlWifiHeatFm {
            val fm = DeviceControlWifiHeatFm()
            val bundle = Bundle()
            bundle.putParcelable("device",device)
            fm.arguments = bundle
            return fm
        }
    }

    override fun initViewModel(): DeviceControlWifiHeatViewModel = DeviceControlWifiHeatViewModel(this, bind)

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        setTitle(device?.alias)
        device?.sn?.let { vm.getTimeTaskData(it) }
        // Calendar counts Sunday as 1 through Saturday as 7. vmAction compares task weeks with
        // week-1, so on a Wednesday (4) it uses task week 3.
        week = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
        vm.getDateDay()
    }

    fun onRightClick(v: View) {
        val dialog = TimeRightDialog(0, mActivity, object :
            TimeRightDialog.TimeRightOnClickListener {
            override fun timeOnClickListener(str: String) {
                when(str){
                    "data" ->{
                        //跳转运行数据
                        mActivity.start(device?.let { DeviceRunDataFm.newInstance(it) } as ISupportFragment?)
                    }
                    "task" ->{
                        //跳转定时任务
                        val intent = Intent(mActivity, DeviceWaterTimeTaskActivity::class.java)
                        intent.putExtra("dev",device)
                        intent.putExtra("sn",device?.sn)
                        // Request code 100 is the one onActivityResult checks before reloading the
                        // schedule.
                        startActivityForResult(intent, 100)
                    }
                }
            }

        })
        dialog.show()
    }

    fun onElectricClick(v: View) {
        showActivity(Intent(mActivity, DeviceElectricStatsActivity::class.java).apply { putExtra("sn",device?.sn) })
    }

    fun onSwitchClick(cb: ExtendCheckBox) {
        vm?.also {
            // A null querySwitch means the current state is unknown, so no command is sent.
            if (it.capacity.querySwitch == null) {
                return
            }
            // Sends "on" when the box reads unchecked and "off" otherwise. It then writes that
            // same state into querySwitch without waiting for the device, and notifyChange
            // refreshes the bound views.
            it.controlSku(it.capacity.controlSwitch, if (!cb.isChecked) SwitchStateEnum.on.name else SwitchStateEnum.off.name)
            it.capacity.querySwitch = !cb.isChecked
            vm?.notifyChange()
        }
    }

    fun onIntellectClick(v: View) {
        vm?.also {
            // Entering intelligent mode first switches the heater on, then sets mode 1 for this
            // serial number.
            it.control(it.capacity.controlSwitch, SwitchStateEnum.on.name)
        }
        device?.sn?.let { vm.setIntellectControl(it,1) }

    }

    fun onManualClick(v:View){
        device?.sn?.let { vm.setIntellectControl(it,0) }
    }

    fun onPushClick(v: View) {
        // push starts true. The first click shows a mode panel and clears push; the next click
        // hides both panels and sets push again.
        if(push){
            view!!.findViewById<ImageView>(R.id.iv_push).setImageResource(R.drawable.conmode_push)
            // In mode 0 the intelligent option is offered; in any other or unknown mode the manual
            // label is shown instead.
            if(null != vm.taskBean.mode && vm.taskBean.mode == 0){
                bind.layoutIntellect.visibility = View.VISIBLE
                bind.tvManual.visibility = View.GONE
            }else{
                bind.layoutIntellect.visibility = View.GONE
                bind.tvManual.visibility = View.VISIBLE
            }
            push=false
        }else{
            view!!.findViewById<ImageView>(R.id.iv_push).setImageResource(R.drawable.conmode_pull)
            bind.layoutIntellect.visibility = View.GONE
            bind.tvManual.visibility = View.GONE
            push=true
        }
    }

    private fun flushUi(){
        if(null != vm.taskBean.mode && vm.taskBean.mode == 0){
            bind.layoutControl.visibility = View.VISIBLE
            bind.lineChart.visibility = View.GONE
            // Disposing any earlier timer keeps repeated flushUi calls from stacking several
            // refresh timers.
            if (disposable != null){
                disposable!!.dispose()
            }
        }else if(null != vm.taskBean.mode && vm.taskBean.mode == 1){
            bind.lineChart.visibility = View.VISIBLE
            bind.layoutControl.visibility = View.GONE
            if (disposable != null){
                disposable!!.dispose()
            }
            //开始刷新当前时间
            Observable.interval(0,15, TimeUnit.MINUTES)
                .doOnSubscribe(object : Consumer<Disposable>{
                    override fun accept(t: Disposable) {
                        disposable =t
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(object : Consumer<Long>{
                    override fun accept(t: Long) {
                        bind.lineChart.currentTime()
                    }
                }).subscribe()
        }
    }

    override fun vmAction(action: String) {
        super.vmAction(action)
        when (action) {
            "succeed" -> {
                flushUi()
                // The list is rebuilt from scratch on each "succeed".
                dataList.clear()
                if(vm.taskBean.data.isNotEmpty()){
                    for (datax in vm.taskBean.data){
                        // task weeks are one lower than Calendar.DAY_OF_WEEK
                        if(datax.week == this.week-1){
                            for (node in datax.nodes){
                                val nodeTime = node.nodeTime
                                if(nodeTime!= null) {
                                    var data = HeatDataView.LineData()
                                    data.minute = StringUtils.timeToMinute(nodeTime)
                                    // Every action overwrites value, so the last action decides:
                                    // "on" gives 1.0 and anything else gives 0.0. A node with no
                                    // actions keeps the default value of LineData.
                                    for (action in node.actions){
                                        if(action.value == "on"){
                                            data.value = 1.0f
                                        }else{
                                            data.value = 0.0f
                                        }
                                    }
                                    dataList.add(data)
                                }
                            }
                            bind.lineChart.setData(dataList)
                        }
                    }
                }
            }
            "mode" -> {
                // Clicking the push icon runs onPushClick, which toggles the panel to match the
                // new mode.
                bind.ivPush.performClick()
                flushUi()
            }
        }
        // vm.action is reset to empty after every action, whether or not it was handled.
        vm.action = ""
    }

    private val dataList = mutableListOf<HeatDataView.LineData>()

    override fun onDestroy() {
        super.onDestroy()
        // Stops the interval so it no longer touches the binding after destroy.
        if (disposable != null) {
            disposable!!.dispose()
        }
    }

    private var disposable: Disposable? = null

    private var week = 0

    /**
     * true means the mode panels are hidden and the pull icon is shown.
     */
    private var push = true

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when(requestCode){
            // The schedule is reloaded whatever resultCode the editor returned.
            100 -> {
                device?.sn?.let { vm.getTimeTaskData(it) }
            }
        }
    }

    override fun initLayoutId(): Int = R.layout.fm_device_control_wifi_heat
}
