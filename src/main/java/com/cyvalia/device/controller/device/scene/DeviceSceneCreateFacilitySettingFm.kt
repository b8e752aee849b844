/*
 * Lets the user edit one device's Switch, Mode, SetTemp and FanSpeed actions inside a scene, and
 * hands the edited scene back to a caller. newInstance packs the device id, a title and the scene
 * into the arguments. onCreateView reads them back, shows any actions the scene already has for
 * that device, and keeps the current choice for each node in the string fields switchname,
 * modename, fanname and tempname. The dialogs opened by onSwitch, onMode, onfanSpeed, onSetTemp
 * and onDelay change those fields or the delay labels, several of them through closure classes
 * that receive the fragment. On pop or back press, onClick writes the fields and labels into the
 * scene's action list and passes the scene to listener; pickArea wraps a new fragment in an
 * Observable through a closure class.
 */
package com.cyvalia.device.controller.device.scene

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar

import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.SceneActions
import com.cyvalia.device.bean.ScenelistBean
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.area.ProjectCreateTempDialog
import com.cyvalia.device.controller.device.scene.vm.DeviceSceneCreateFacilitySettingViewModel
import com.cyvalia.device.databinding.FmDeviceSceneCreateFacilitySettingBinding
import com.cyvalia.device.mvvm.vm.AbsVmFm

import ink.itwo.common.ctrl.CommonActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.widget.ExtendCheckBox

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceSceneCreateFacilitySettingFm : AbsVmFm<FmDeviceSceneCreateFacilitySettingBinding, DeviceSceneCreateFacilitySettingViewModel, DeviceActivity>() {
    /**
     * Receives the result of onClick: a map holding the scene under "sceneAction", or an empty map
     * when there is no scene. It can be set through setListener or directly, since it is internal.
     */
    internal var listener: ((Map<String, Any>) -> Unit)? = null
    /**
     * Scene taken from the arguments; onClick edits its actions list in place, and the same object
     * is then handed to the listener.
     */
    private var sceneBean: ScenelistBean? = null
    /**
     * Screen title, read from the "alname" argument and passed to setTitle.
     */
    private var alname: String = ""
    /**
     * Current switch choice, "on" or "off", taken from the radio group or the echoed action;
     * onClick writes it into the Switch action.
     */
    internal var switchname: String = "on"      //开关默认值
    /**
     * Current mode choice written into the Mode action. The echo only replaces it for "athome" or
     * "leavehome", so any other stored value leaves "cool" in place.
     */
    internal var modename: String = "cool"        //模式默认值

    /**
     * Current fan speed. The echo recognises "llow", "low", "medium", "high" and "hhigh", and
     * keeps this value for anything else.
     */
    internal var fanname: String = "llow"   //风速默认
    /**
     * Device id of the actions being edited; every lookup and every new action in onClick uses it.
     */
    private var did: Int? = 0
    /**
     * Current temperature as text without the unit; the seek bar, the temperature dialog and the
     * echo all write it.
     */
    internal var tempname: String? = "20"  //温度默认值

    /**
     * Delays in milliseconds. onClick takes the saved delays from the label texts, not from these
     * fields.
     */
    internal var switchDelay = 1000  //开关默认延时
    internal var tempDelay = 1000    //温度默认延时
    internal var modeDelay = 1000    //模式默认延时
    internal var windDelay = 1000    //风速默认延时

    override fun initViewModel(): DeviceSceneCreateFacilitySettingViewModel {
        // The view model gets both the fragment and its binding.
        return DeviceSceneCreateFacilitySettingViewModel(this, bind)
    }

    override fun initLayoutId() = R.layout.fm_device_scene_create_facility_setting

    override fun initVariableId() = BR.vm

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // Exposes this fragment to the layout under the handler variable.
        bind.setVariable(BR.handler, this)
        // The bundle must carry "alname" and "did", as newInstance puts them there; the cast to
        // String fails if the arguments or the title are missing.
        alname = arguments?.getString("alname") as String
        // Bundle.getInt gives 0 for a missing key, so a bundle without "did" yields device id 0
        // rather than an error.
        did = arguments?.getInt("did") as Int
        sceneBean = arguments?.getParcelable("scenebean")
        setTitle(alname)
        // Each check box only shows or hides its section; unchecking it does not stop onClick from
        // writing that action.
        bind.ctvSwitch.setOnCheckedChangeListener { button, b ->
            if (b) {
                bind.layoutSwitch.visibility = View.VISIBLE
            } else {
                bind.layoutSwitch.visibility = View.GONE
            }
        }
        // Maps the radio selection to the value stored for the Switch action; any other id leaves
        // switchname unchanged.
        bind.rgSwitch.setOnCheckedChangeListener { group, i ->
            when(i) {
                R.id.rb_open -> switchname = "on"
                R.id.rb_close -> switchname = "off"
            }
        }

        bind.ctvSetTemp.setOnCheckedChangeListener { button, b ->
            if (b) {
                bind.layoutSetTemp.visibility = View.VISIBLE
            } else {
                bind.layoutSetTemp.visibility = View.GONE
            }
        }
        // Progress is used directly as the temperature: progress 26 shows "26℃" and sets tempname
        // to "26". fromUser is not checked, so changes made from code update the field too.
        bind.seekbarTemp.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                bind.tvTemp.text = progress.toString() + "℃"
                tempname = progress.toString()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {

            }
        })
        bind.ctvMode.setOnCheckedChangeListener { button, b ->
            if (b) {
                bind.layoutMode.visibility = View.VISIBLE
            } else {
                bind.layoutMode.visibility = View.GONE
            }
        }
        bind.ctvWind.setOnCheckedChangeListener { button, b ->
            if (b) {
                bind.layoutWind.visibility = View.VISIBLE
            } else {
                bind.layoutWind.visibility = View.GONE
            }
        }

        //回显设置
        if (sceneBean?.actions?.size == 0) {
            // An empty action list has nothing to show, so the defaults and the layout's own label
            // texts stay.
            return
        } else {
            // Walks all actions, but only those whose did matches this device touch the UI or the
            // fields. A later action with the same node overrides an earlier one.
            for (i in sceneBean?.actions?.indices!!) {
                // Nodes are matched as exact strings: "Switch", "Mode", "SetTemp" and "FanSpeed".
                // Any other node is ignored.
                if (sceneBean?.actions!![i].node == "Switch") {
                    if (did == sceneBean?.actions!![i].did) {
                        // Only "on" and "off" change the label and switchname; any other value
                        // leaves both as they were.
                        if (sceneBean?.actions!![i].value == "on") {
                            bind.textSwitch.text = "开"
                            switchname = "on"
                        } else if (sceneBean?.actions!![i].value == "off") {
                            bind.textSwitch.text = "关"
                            switchname = "off"
                        }
                        // Delays from 0 to 5000 ms in steps of 1000 become the labels "0秒" to
                        // "5秒", so 3000 shows "3秒". Any other value leaves the label unchanged,
                        // and onClick later reads the delay back from that label.
                        when (sceneBean?.actions!![i].delay) {
                            0 -> {
                                bind.textDelaySwitch.text = "0秒"
                            }
                            1000 -> {
                                bind.textDelaySwitch.text = "1秒"
                            }
                            2000 -> {
                                bind.textDelaySwitch.text = "2秒"
                            }
                            3000 -> {
                                bind.textDelaySwitch.text = "3秒"
                            }
                            4000 -> {
                                bind.textDelaySwitch.text = "4秒"
                            }
                            5000 -> {
                                bind.textDelaySwitch.text = "5秒"
                            }
                        }
                    }
                } else if (sceneBean?.actions!![i].node == "Mode") {
                    if (did == sceneBean?.actions!![i].did) {
                        // Only "athome" and "leavehome" are echoed; they show as their labels and
                        // set modename.
                        if (sceneBean?.actions!![i].value == "athome") {
                            bind.textMode.text = "在家"
                            modename = "athome"
                        } else if (sceneBean?.actions!![i].value == "leavehome") {
                            bind.textMode.text = "离家"
                            modename = "leavehome"
                        }
                        when (sceneBean?.actions!![i].delay) {
                            0 -> {
                                bind.textDelayMode.text = "0秒"
                            }
                            1000 -> {
                                bind.textDelayMode.text = "1秒"
                            }
                            2000 -> {
                                bind.textDelayMode.text = "2秒"
                            }
                            3000 -> {
                                bind.textDelayMode.text = "3秒"
                            }
                            4000 -> {
                                bind.textDelayMode.text = "4秒"
                            }
                            5000 -> {
                                bind.textDelayMode.text = "5秒"
                            }
                        }
                    }
                } else if (sceneBean?.actions!![i].node == "SetTemp") {
                    if (did == sceneBean?.actions!![i].did) {
                        // The stored value is shown as it is with ℃ appended and copied into
                        // tempname, with no range check.
                        bind.textSettemp.text = sceneBean?.actions!![i].value + "℃"
                        tempname = sceneBean?.actions!![i].value
                        when (sceneBean?.actions!![i].delay) {
                            0 -> {
                                bind.textDelaySettemp.text = "0秒"
                            }
                            1000 -> {
                                bind.textDelaySettemp.text = "1秒"
                            }
                            2000 -> {
                                bind.textDelaySettemp.text = "2秒"
                            }
                            3000 -> {
                                bind.textDelaySettemp.text = "3秒"
                            }
                            4000 -> {
                                bind.textDelaySettemp.text = "4秒"
                            }
                            5000 -> {
                                bind.textDelaySettemp.text = "5秒"
                            }
                        }
                    }
                } else if (sceneBean?.actions!![i].node == "FanSpeed") {
                    if (did == sceneBean?.actions!![i].did) {
                        // Five fan speeds are echoed, from "llow" up to "hhigh", each with its own
                        // label. Unknown values keep the previous label and fanname.
                        if (sceneBean?.actions!![i].value == "llow") {
                            bind.textFanspeed.text = "超低"
                            fanname = "llow"
                        } else if (sceneBean?.actions!![i].value == "low") {
                            bind.textFanspeed.text = "低"
                            fanname = "low"
                        } else if (sceneBean?.actions!![i].value == "medium") {
                            bind.textFanspeed.text = "中"
                            fanname = "medium"
                        } else if (sceneBean?.actions!![i].value == "high") {
                            bind.textFanspeed.text = "高"
                            fanname = "high"
                        } else if (sceneBean?.actions!![i].value == "hhigh") {
                            bind.textFanspeed.text = "超高"
                            fanname = "hhigh"
                        }
                        when (sceneBean?.actions!![i].delay) {
                            0 -> {
                                bind.textDelayFanspeed.text = "0秒"
                            }
                            1000 -> {
                                bind.textDelayFanspeed.text = "1秒"
                            }
                            2000 -> {
                                bind.textDelayFanspeed.text = "2秒"
                            }
                            3000 -> {
                                bind.textDelayFanspeed.text = "3秒"
                            }
                            4000 -> {
                                bind.textDelayFanspeed.text = "4秒"
                            }
                            5000 -> {
                                bind.textDelayFanspeed.text = "5秒"
                            }
                        }
                    }
                }
            }
        }
    }


    fun onClick() {
        // Gathers the device id of every action so the next check can tell whether this device
        // already has actions in the scene.
        var listdid = ArrayList<Int>()
        if (sceneBean?.actions != null) {
            for (action in sceneBean!!.actions!!) {
                action.did?.let { listdid.add(it) }
            }
        }

        // If any action already belongs to did, the existing actions are updated; otherwise four
        // new ones are appended. For example, with actions for dids 3 and 5 and did 5, the update
        // branch runs.
        if (listdid.contains(did)) {
            // Only this device's actions with one of the four known nodes are updated. Each takes
            // its value from the matching field and its delay from the matching label. A node this
            // device lacks is not added in this branch.
            for (i in sceneBean!!.actions!!.indices) {
                if (sceneBean?.actions!![i].did == did) {
                    if (sceneBean?.actions!![i].node == "Switch") {
                        sceneBean?.actions!![i].value = switchname   //开关的值
                        // Converts the label back to milliseconds, so "2秒" becomes 2000. Label
                        // text outside "0秒" to "5秒" leaves the stored delay untouched.
                        when (bind.textDelaySwitch.text.toString()) {
                            "0秒" -> {
                                sceneBean?.actions!![i].delay = 0
                            }
                            "1秒" -> {
                                sceneBean?.actions!![i].delay = 1000
                            }
                            "2秒" -> {
                                sceneBean?.actions!![i].delay = 2000
                            }
                            "3秒" -> {
                                sceneBean?.actions!![i].delay = 3000
                            }
                            "4秒" -> {
                                sceneBean?.actions!![i].delay = 4000
                            }
                            "5秒" -> {
                                sceneBean?.actions!![i].delay = 5000
                            }
                        }
                    } else if (sceneBean?.actions!![i].node == "Mode") {
                        sceneBean?.actions!![i].value = modename   //模式值
                        when (bind.textDelayMode.text.toString()) {
                            "0秒" -> {
                                sceneBean?.actions!![i].delay = 0
                            }
                            "1秒" -> {
                                sceneBean?.actions!![i].delay = 1000
                            }
                            "2秒" -> {
                                sceneBean?.actions!![i].delay = 2000
                            }
                            "3秒" -> {
                                sceneBean?.actions!![i].delay = 3000
                            }
                            "4秒" -> {
                                sceneBean?.actions!![i].delay = 4000
                            }
                            "5秒" -> {
                                sceneBean?.actions!![i].delay = 5000
                            }
                        }
                    } else if (sceneBean?.actions!![i].node == "FanSpeed") {
                        sceneBean?.actions!![i].value = fanname //风速
                        when (bind.textDelayFanspeed.text.toString()) {
                            "0秒" -> {
                                sceneBean?.actions!![i].delay = 0
                            }
                            "1秒" -> {
                                sceneBean?.actions!![i].delay = 1000
                            }
                            "2秒" -> {
                                sceneBean?.actions!![i].delay = 2000
                            }
                            "3秒" -> {
                                sceneBean?.actions!![i].delay = 3000
                            }
                            "4秒" -> {
                                sceneBean?.actions!![i].delay = 4000
                            }
                            "5秒" -> {
                                sceneBean?.actions!![i].delay = 5000
                            }
                        }
                    } else if (sceneBean?.actions!![i].node == "SetTemp") {
                        sceneBean?.actions!![i].value = tempname //温度
                        when (bind.textDelaySettemp.text.toString()) {
                            "0秒" -> {
                                sceneBean?.actions!![i].delay = 0
                            }
                            "1秒" -> {
                                sceneBean?.actions!![i].delay = 1000
                            }
                            "2秒" -> {
                                sceneBean?.actions!![i].delay = 2000
                            }
                            "3秒" -> {
                                sceneBean?.actions!![i].delay = 3000
                            }
                            "4秒" -> {
                                sceneBean?.actions!![i].delay = 4000
                            }
                            "5秒" -> {
                                sceneBean?.actions!![i].delay = 5000
                            }
                        }
                    }
                }
            }
        } else {  //要新增
            // Builds one action per node, in the order Switch, Mode, FanSpeed, SetTemp. Each gets
            // this device id, idx 0, the current field value, and a delay parsed from its label.
            val action = SceneActions()
            action.did = did
            // Same label-to-milliseconds mapping; if the label matches none of the six texts, no
            // delay is assigned to the new action.
            when (bind.textDelaySwitch.text.toString()) {
                "0秒" -> {
                    action.delay = 0
                }
                "1秒" -> {
                    action.delay = 1000
                }
                "2秒" -> {
                    action.delay = 2000
                }
                "3秒" -> {
                    action.delay = 3000
                }
                "4秒" -> {
                    action.delay = 4000
                }
                "5秒" -> {
                    action.delay = 5000
                }
            }
            action.idx = 0
            action.node = "Switch"
            action.value = switchname   //开关的值

            val action1 = SceneActions()
            when (bind.textDelayMode.text.toString()) {
                "0秒" -> {
                    action1.delay = 0
                }
                "1秒" -> {
                    action1.delay = 1000
                }
                "2秒" -> {
                    action1.delay = 2000
                }
                "3秒" -> {
                    action1.delay = 3000
                }
                "4秒" -> {
                    action1.delay = 4000
                }
                "5秒" -> {
                    action1.delay = 5000
                }
            }
            action1.did = did
            action1.node = "Mode"
            action1.value = modename   //模式的值
            action1.idx = 0

            val action2 = SceneActions()
            when (bind.textDelayFanspeed.text.toString()) {
                "0秒" -> {
                    action2.delay = 0
                }
                "1秒" -> {
                    action2.delay = 1000
                }
                "2秒" -> {
                    action2.delay = 2000
                }
                "3秒" -> {
                    action2.delay = 3000
                }
                "4秒" -> {
                    action2.delay = 4000
                }
                "5秒" -> {
                    action2.delay = 5000
                }
            }
            action2.did = did
            action2.node = "FanSpeed"
            action2.value = fanname //风速的值
            action2.idx = 0

            val action3 = SceneActions()
            when (bind.textDelaySettemp.text.toString()) {
                "0秒" -> {
                    action3.delay = 0
                }
                "1秒" -> {
                    action3.delay = 1000
                }
                "2秒" -> {
                    action3.delay = 2000
                }
                "3秒" -> {
                    action3.delay = 3000
                }
                "4秒" -> {
                    action3.delay = 4000
                }
                "5秒" -> {
                    action3.delay = 5000
                }
            }
            action3.did = did
            action3.node = "SetTemp"
            action3.value = tempname //温度的值
            action3.idx = 0

            // Appends only when both the scene and its list are non-null; otherwise the safe calls
            // skip adding without error.
            sceneBean?.actions?.add(action)
            sceneBean?.actions?.add(action1)
            sceneBean?.actions?.add(action2)
            sceneBean?.actions?.add(action3)
        }

        // The listener gets the same scene object mutated above, under "sceneAction", or an empty
        // map when sceneBean is null. With no listener set, nothing happens.
        listener?.invoke(mutableMapOf<String, Any>().apply {
            sceneBean?.let { this["sceneAction"] = it }
        })
    }

    fun onSwitch(v: View) { // 开关点击
        // Opens a full-width bottom dialog whose content is handled by the closure, which receives
        // this fragment. The literal tag names the dialog in the fragment manager, and subscribe()
        // is called with no handlers, so emissions are ignored here.
        RxDialog.newBuilder()
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_device_switch)
                .build()
                .setAdapter(DeviceSceneCreateFacilitySettingFmOnSwitchClosure(this))
                .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_switch").subscribe()
    }

    fun onMode(v: View) { // 模式点击
        // Same bottom-dialog setup for the mode choice, with its own layout, closure and tag.
        RxDialog.newBuilder()
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_device_mode)
                .build()
                .setAdapter(DeviceSceneCreateFacilitySettingFmOnModeClosure(this))
                .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode").subscribe()
    }

    fun onfanSpeed(v: View) {
        // Same bottom-dialog setup for the fan speed choice.
        RxDialog.newBuilder()
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_device_fanspeed)
                .build()
                .setAdapter(DeviceSceneCreateFacilitySettingFmOnfanSpeedClosure(this))
                .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_fanspeed").subscribe()
    }

    fun onSetTemp(v: View) {
        // Each string the temperature dialog emits updates the label and tempname. Because the
        // main-thread observeOn comes last, doOnNext runs on the main thread despite the earlier
        // hop to io.
        ProjectCreateTempDialog.newInstance("typeLinkage")
                .observe(mActivity.supportFragmentManager, "ProjectCreateTempDialog")
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // The label shows the emitted text as it is; the echo in onCreateView appends
                    // ℃ itself.
                    bind.textSettemp.text = it
                    tempname = it
                }
                .subscribe()
    }

    fun onDelay(v: View) {
        // One method serves every delay row: the tapped view goes to the closure together with the
        // fragment.
        RxDialog.newBuilder()
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_device_delay)
                .build()
                .setAdapter(DeviceSceneCreateFacilitySettingFmOnDelayClosure(this, v))
                .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_delay").subscribe()
    }

    fun onModeListener(cb: ExtendCheckBox) {

    }

    fun onSpeedListener(cb: ExtendCheckBox) {

    }

    override fun pop() {
        // Leaving through pop first writes the current choices into the scene and notifies the
        // listener, then lets the base class pop.
        onClick()
        super.pop()
    }

    override fun onBackPressedSupport(): Boolean {
        // A back press does the same write and notification, then returns true so the press counts
        // as handled.
        onClick()
        return true
    }

    companion object {
        @JvmStatic
        fun newInstance(did: Int, alname: String, scenebean: ScenelistBean) = DeviceSceneCreateFacilitySettingFm().apply {
            arguments = Bundle().apply {
                putInt("did", did)
                putString("alname", alname)
                putParcelable("scenebean", scenebean)
            }
        }

        @JvmStatic
        fun pickArea(activity: CommonActivity, did: Int, alname: String, scenebean: ScenelistBean): Observable<Map<String, Any>> {
            // The fragment is created now, but Observable.create is lazy: the closure runs only on
            // subscription, and every subscription gets this same fragment instance.
            val fm = newInstance(did, alname, scenebean)
            return Observable.create(DeviceSceneCreateFacilitySettingFmCompanionPickAreaClosure(fm, activity))
        }
    }


    /**
     * Replaces any earlier listener, so only the last one set receives the result.
     */
    fun setListener(listener: ((Map<String, Any>) -> Unit)) {
        this.listener = listener
    }

}
