/*
 * A fragment that edits one device's share of a scene: whether it switches on or off, which mode
 * it uses and which fan speed it runs at, each with its own delay. newInstance packs the device
 * id, type, display name and scene into arguments. onCreateView reads them back, wires the
 * checkbox and radio listeners that keep the chosen values in the switchname/modename/fanname
 * fields, and then restores those choices from the scene's existing actions. Leaving through pop
 * or back runs onClick, which rewrites this device's actions in the scene from the checked boxes
 * and passes the scene to the stored listener.
 */
package com.cyvalia.device.controller.device.scene.device

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import com.cyvalia.device.BR
import com.cyvalia.device.bean.SceneActions
import com.cyvalia.device.bean.ScenelistBean
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMVORTICESettingViewModel
import com.cyvalia.device.databinding.ActivityDeviceRzcomvorticeBinding
import com.cyvalia.device.mvvm.vm.AbsVmFm
import ink.itwo.common.ctrl.CommonActivity
import ink.itwo.common.ctrl.RxDialog
import io.reactivex.Observable

class DeviceRZCOMVORTICESettingFm : AbsVmFm<ActivityDeviceRzcomvorticeBinding, DeviceRZCOMVORTICESettingViewModel, DeviceActivity>() {
    private var sceneBean: ScenelistBean? = null
    /**
     * Receives the result map from onClick. It stays null until setListener is called, and while
     * it is null the edits are never reported.
     */
    private var listener: ((MutableMap<String, Any?>) -> Unit)? = null

    override fun initVariableId(): Int {
        return com.cyvalia.device.BR.vm
    }

    override fun initViewModel(): DeviceRZCOMVORTICESettingViewModel {
        return DeviceRZCOMVORTICESettingViewModel(this, bind as ActivityDeviceRzcomvorticeBinding)
    }

    override fun initLayoutId(): Int {
        return com.cyvalia.device.R.layout.activity_device_rzcomvortice
    }

    companion object {
        @JvmStatic
        fun pickArea(activity: CommonActivity, did: Int, sType: String, alname: String, scenebean: ScenelistBean): Observable<MutableMap<String, Any?>> {
            val fm = newInstance(did, sType, alname, scenebean)
            return Observable.create(DeviceRZCOMVORTICESettingFmCompanionPickAreaClosure(fm, activity))
        }
        @JvmStatic
        fun newInstance(did: Int, type: String, alname: String,scenebean: ScenelistBean): DeviceRZCOMVORTICESettingFm {
            val fm = DeviceRZCOMVORTICESettingFm()
            val bundle = Bundle()
            bundle.putInt("did", did)
            bundle.putString("type", type)
            bundle.putString("alname", alname)
            bundle.putParcelable("scenebean",scenebean)
            fm.arguments = bundle
            return fm
        }
    }

    /**
     * Starts at 0 and is replaced with the "did" argument in onCreateView. onClick compares
     * actions against it by equality.
     */
    internal var did: Int? = 0
    internal var type: String? = null
    private var alname : String = ""

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        // These casts require every argument newInstance puts in the bundle, so the fragment
        // should be built through newInstance.
        alname = arguments?.getString("alname") as String
        did = arguments?.getInt("did") as Int
        type = arguments?.getString("type") as String
        sceneBean = arguments?.getParcelable("scenebean")
        setTitle(alname)
        bind.tvAreaMultipleHint.setText(alname+"参数设置")
        // The device type chooses the value set for fan speed. This type stores named speeds
        // ("low", "medium", "high") and hides the mode section; every other type stores gears "1"
        // to "3" and shows it. The default fanname set here matches the first radio button.
        if (type=="RL-FA-ZB-HY-01"){
            fanname="low"
            bind.rb1.setText("低速")
            bind.rb2.setText("中速")
            bind.rb3.setText("高速")
            bind.layoutModeView.visibility = View.GONE
        }else{
            fanname="1"
            bind.rb1.setText("1档")
            bind.rb2.setText("2档")
            bind.rb3.setText("3档")
            bind.layoutModeView.visibility = View.VISIBLE
        }
        bind.ctvSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                bind.layoutSwitch.visibility = View.VISIBLE
            }else{
                // Turning the switch box off resets the radio group to open. That fires the
                // rgSwitch listener, so switchname goes back to "on" and the mode and speed boxes
                // are enabled again.
                bind.rbOpen.setChecked(true)
                bind.layoutSwitch.visibility = View.GONE
            }
        }

        bind.rgSwitch.setOnCheckedChangeListener{group: RadioGroup?, checkedId: Int ->
            when {
                checkedId == com.cyvalia.device.R.id.rb_open -> {
                    switchname="on"
                    bind.ctvSpeed.isEnabled = true
                    bind.ctvSpeed.setButtonDrawable(resources.getDrawable(com.cyvalia.device.R.drawable.select_bg_write_tick))
                    bind.ctvMode.isEnabled = true
                    bind.ctvMode.setButtonDrawable(resources.getDrawable(com.cyvalia.device.R.drawable.select_bg_write_tick))
                }
                checkedId == com.cyvalia.device.R.id.rb_close -> {
                    switchname="off"
                    // Unchecking these boxes also fires their own listeners, which hide the mode
                    // and speed layouts. A closed device therefore carries no mode or speed
                    // action.
                    bind.ctvSpeed.isChecked = false
                    bind.ctvSpeed.isEnabled = false
                    bind.ctvSpeed.setButtonDrawable(resources.getDrawable(com.cyvalia.device.R.drawable.ic_check_dis))

                    bind.ctvMode.isChecked = false
                    bind.ctvMode.isEnabled = false
                    bind.ctvMode.setButtonDrawable(resources.getDrawable(com.cyvalia.device.R.drawable.ic_check_dis))
                }
            }
        }

        // The mode box only shows or hides its options. modename keeps its last value, and it is
        // written only while the box is checked.
        bind.ctvMode.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                bind.layoutMode.visibility = View.VISIBLE
            } else {
                bind.layoutMode.visibility = View.GONE
            }
        }

        bind.rgMode.setOnCheckedChangeListener { _, checkedId ->
            when {
                checkedId == com.cyvalia.device.R.id.rb_manual -> {
                    modename = "manual"
                }
                checkedId == com.cyvalia.device.R.id.rb_night -> {
                    modename = "night"
                }
                checkedId == com.cyvalia.device.R.id.rb_holiday -> {
                    modename = "holiday"
                }
            }
        }

        bind.ctvSpeed.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                bind.layoutSpeed.visibility = View.VISIBLE
            } else {
                bind.layoutSpeed.visibility = View.GONE
            }
        }
        // The speed values follow the same type rule as the setup above. For example, on a
        // non-"RL-FA-ZB-HY-01" device, picking rb_2 sets fanname to "2".
        bind.rgSpeed.setOnCheckedChangeListener { group, checkedId ->
            when {
                checkedId == com.cyvalia.device.R.id.rb_1 -> fanname=if(type=="RL-FA-ZB-HY-01") "low" else "1"

                checkedId == com.cyvalia.device.R.id.rb_2 -> fanname=if(type=="RL-FA-ZB-HY-01") "medium" else "2"

                checkedId == com.cyvalia.device.R.id.rb_3 -> fanname=if(type=="RL-FA-ZB-HY-01") "high" else "3"
            }
        }
        //初始化已选择的组件
        if (sceneBean?.actions?.size==0){
            return
        }
        // Restores the UI from actions that belong to this did, matched by their node name.
        // Setting isChecked here fires the listeners wired above. For instance, checking rbClose
        // clears and disables the mode and speed boxes, so the order of actions in the list
        // matters.
        sceneBean?.actions?.indices!!.forEach {
            if (sceneBean?.actions!![it].node=="Switch"&&did==sceneBean?.actions!![it].did){
                bind.ctvSwitch.isChecked = true
                bind.layoutSwitch.visibility = View.VISIBLE
                if (sceneBean?.actions!![it].value=="on"){
                    bind.rbOpen.isChecked = true
                    switchname="on"
                }else if (sceneBean?.actions!![it].value=="off"){
                    bind.rbClose.isChecked = true
                    switchname="off"
                }
                sceneBean?.actions!![it].delay?.let { i ->
                    switchDelay = i
                    // Delays are kept in milliseconds and shown in whole seconds through integer
                    // division. For example, 3000 shows as "3秒" and 1500 shows as "1秒".
                    bind.tvSwitchDelay.text = "${switchDelay/1000}秒"
                }
            }else if (sceneBean?.actions!![it].node=="Mode"&&did==sceneBean?.actions!![it].did){
                bind.ctvMode.isChecked = true
                bind.layoutMode.visibility = View.VISIBLE

                when (sceneBean?.actions!![it].value) {
                    "manual" -> {
                        bind.rbManual.isChecked = true
                        modename = "manual"
                    }
                    "night" -> {
                        bind.rbNight.isChecked = true
                        modename = "night"
                    }
                    "holiday" -> {
                        bind.rbHoliday.isChecked = true
                        modename = "holiday"
                    }
                }
                sceneBean?.actions!![it].delay?.let { i ->
                    modeDelay = i
                    bind.tvModeDelay.text = "${modeDelay/1000}秒"
                }
            }else if (sceneBean?.actions!![it].node=="FanSpeed"&&did==sceneBean?.actions!![it].did){
                bind.ctvSpeed.isChecked = true
                bind.layoutSpeed.visibility = View.VISIBLE

                // A stored value that doesn't belong to this type's value set leaves the radio
                // buttons and fanname unchanged, but the speed box stays checked.
                if (type=="RL-FA-ZB-HY-01"){
                    when (sceneBean?.actions!![it].value) {
                        "low" -> {
                            bind.rb1.isChecked = true
                            fanname="low"
                        }
                        "medium" -> {
                            bind.rb2.isChecked = true
                            fanname="medium"
                        }
                        "high" -> {
                            bind.rb3.isChecked = true
                            fanname="high"
                        }
                    }
                }else{
                    when (sceneBean?.actions!![it].value) {
                        "1" -> {
                            bind.rb1.isChecked = true
                            fanname="1"
                        }
                        "2" -> {
                            bind.rb2.isChecked = true
                            fanname="2"
                        }
                        "3" -> {
                            bind.rb3.isChecked = true
                            fanname="3"
                        }
                    }
                }
                sceneBean?.actions!![it].delay?.let { i ->
                    speedDelay = i
                    bind.tvSpeedDelay.text = "${speedDelay/1000}秒"
                }
            }
        }
    }


    /**
     * These are the current choices, written by the radio listeners and the restore loop and read
     * by onClick. Their defaults match the controls' initial state.
     */
    internal var switchname="on"
    internal var modename = "manual"
    internal var fanname="low"

    /**
     * Each delay is in milliseconds and defaults to one second. They are set from restored
     * actions, and may also be set by the delay dialog opened from onDelay.
     */
    internal var switchDelay = 1000
    internal var modeDelay = 1000
    internal var speedDelay=1000
    /**
     * Replaces this device's actions rather than merging with them. Every existing action with
     * this did is removed first, then one action is added for each checked box, always in the
     * order Switch, Mode, FanSpeed, with idx 0. Actions belonging to other devices are left as
     * they are.
     */
    private fun onClick() {
        val list = mutableListOf<Int?>()
        sceneBean?.actions?.forEach { action ->
            action.did?.apply {
                list.add(this)
            }
        }
        // This membership check only guards the removal. When no action has this did, removeAll
        // would match nothing anyway.
        if (list.contains(did)) {
            sceneBean?.actions?.removeAll { d -> d.did == did }
        }

        if (bind.ctvSwitch.isChecked) {
            val sceneAction = SceneActions()
            sceneAction.did = did
            sceneAction.delay = switchDelay
            sceneAction.idx = 0
            sceneAction.node = "Switch"
            sceneAction.value = switchname
            sceneBean?.actions?.add(sceneAction)
        }
        if (bind.ctvMode.isChecked) {
            val sceneAction = SceneActions()
            sceneAction.delay = modeDelay
            sceneAction.did = did
            sceneAction.node = "Mode"
            sceneAction.value = modename
            sceneAction.idx = 0
            sceneBean?.actions?.add(sceneAction)
        }
        if (bind.ctvSpeed.isChecked) {
            val sceneAction = SceneActions()
            sceneAction.delay = speedDelay
            sceneAction.did = did
            sceneAction.node = "FanSpeed"
            sceneAction.value = fanname
            sceneAction.idx = 0
            sceneBean?.actions?.add(sceneAction)
        }

        // The map carries the whole scene under "sceneAction", not a single action. When sceneBean
        // is null, the listener receives an empty map.
        val map = mutableMapOf<String, Any?>()
        sceneBean?.apply {
            map["sceneAction"] = this
        }
        listener?.invoke(map)
    }

    override fun pop() {
        // The result is built and delivered before the fragment is popped, so leaving the screen
        // in any way commits the edits.
        onClick()
        super.pop()
    }

    /**
     * Opens a bottom dialog for picking a delay. The clicked view is passed to the adapter closure
     * together with this fragment, and the observable is subscribed straight away.
     */
    fun onDelay(v: View) {
        RxDialog.newBuilder()
            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setShowBottom(true)
            .setLayoutId(com.cyvalia.device.R.layout.dialog_device_delay)
            .build()
            .setAdapter(DeviceRZCOMVORTICESettingFmOnDelayClosure(this, v))
            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_delay")
            .subscribe()
    }

    /**
     * Routes back through pop so that onClick runs. Returning true marks the back press as handled
     * here.
     */
    override fun onBackPressedSupport(): Boolean {
        pop()
        return true
    }

    fun setListener(listener: (MutableMap<String, Any?>) -> Unit) {
        this.listener = listener
    }


}
