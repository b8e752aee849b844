/*
 * Edits one device's share of a scene's actions: a power switch, a target temperature, a mode and
 * a fan speed, each with its own delay. newInstance packs the device id, title and scene into the
 * arguments. onCreateView reads them, wires listeners that show or hide each section, and restores
 * this device's saved actions into both views and fields. The string fields and delays are then
 * kept current by the view listeners, onModeListener, onSpeedListener and the delay dialog. On pop
 * or back, onClick rebuilds this device's actions from the checked sections and hands the scene to
 * the listener given to setListener.
 */
package com.cyvalia.device.controller.device.scene.device

import android.os.Bundle
import android.view.View
import android.widget.SeekBar

import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.SceneActions
import com.cyvalia.device.bean.ScenelistBean
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMMCQUAYSettingViewModel
import com.cyvalia.device.databinding.ActivityDeviceRzcommcquayBinding
import com.cyvalia.device.mvvm.vm.AbsVmFm

import ink.itwo.common.ctrl.CommonActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.widget.ExtendCheckBox

import io.reactivex.Observable

/**
 * Switch, SetTemp, Mode and FanSpeed are the node names used both when reading actions back and
 * when writing them out.
 */
class DeviceRZCOMMCQUAYSettingFm : AbsVmFm<ActivityDeviceRzcommcquayBinding, DeviceRZCOMMCQUAYSettingViewModel, DeviceActivity>() {
    companion object {
        @JvmStatic
        fun newInstance(did: Int, alname: String,scenebean: ScenelistBean) =
            DeviceRZCOMMCQUAYSettingFm().apply {
                // These keys must match the ones read in onCreateView; a missing "alname" or "did"
                // makes the casts there fail.
                arguments = Bundle().apply {
                    putInt("did", did)
                    putString("alname", alname)
                    putParcelable("scenebean", scenebean)
                }
            }

        @JvmStatic
        fun pickArea(activity: CommonActivity, did: Int, alname: String,scenebean: ScenelistBean): Observable<Map<String, Any?>> {
            val fm = newInstance(did, alname,scenebean)
            // The fragment and activity are handed to
            // DeviceRZCOMMCQUAYSettingFmCompanionPickAreaClosure, which runs once per
            // subscription.
            return Observable.create(DeviceRZCOMMCQUAYSettingFmCompanionPickAreaClosure(fm, activity))
        }
    }

    override fun initViewModel(): DeviceRZCOMMCQUAYSettingViewModel {
        return DeviceRZCOMMCQUAYSettingViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_device_rzcommcquay
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    /**
     * Receives the map built in onClick; while it is null, the edited scene is still changed but
     * nobody is told.
     */
    private var listener: ((Map<String, Any?>) -> Unit)? = null
    private var sceneBean: ScenelistBean? = null
    private var alname: String = ""
    /**
     * The defaults match the initial view state: "on" pairs with rb_open, and each value is stored
     * verbatim as an action value.
     */
    internal var switchname = "on"
    private var modename : String? = "auto"
    private var fanname : String? = "1"
    /**
     * Degrees as text, e.g. "20" as stored, or "20.5" once written by the seekbar.
     */
    internal var tempname : String? = "20"
    internal var did : Int? = 0

    private var modeList = ArrayList<ExtendCheckBox>()
    private var speedList = ArrayList<ExtendCheckBox>()

    /**
     * Delays are milliseconds, shown as whole seconds by integer division, so 1500 appears as
     * "1秒".
     */
    internal var switchDelay: Int = 1000
    internal var tempDelay: Int = 1000
    internal var modeDelay: Int = 1000
    internal var windDelay: Int = 1000

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        alname = arguments?.getString("alname") as String
        did = arguments?.getInt("did") as Int
        sceneBean = arguments?.getParcelable<ScenelistBean>("scenebean")
        setTitle(alname)

        // If rb_close was selected, checking rbOpen here fires the rgSwitch listener, which sets
        // switchname back to "on" and re-enables the other sections.
        bind.ctvSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                bind.layoutSwitch.visibility = View.VISIBLE
            } else {
                bind.rbOpen.isChecked = true
                bind.layoutSwitch.visibility = View.GONE
            }
        }
        bind.rgSwitch.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_open -> {
                    switchname = "on"
                    bind.ctvSetTemp.isEnabled = true
                    bind.ctvSetTemp.buttonDrawable = resources.getDrawable(R.drawable.select_bg_write_tick)
                    bind.ctvMode.isEnabled = true
                    bind.ctvMode.buttonDrawable = resources.getDrawable(R.drawable.select_bg_write_tick)
                    bind.ctvWind.isEnabled = true
                    bind.ctvWind.buttonDrawable = resources.getDrawable(R.drawable.select_bg_write_tick)
                }
                // Unchecking the three sections also fires their own listeners, which hide their
                // layouts, so an "off" switch leaves onClick writing only the Switch action.
                R.id.rb_close -> {
                    switchname = "off"
                    bind.ctvSetTemp.isChecked = false
                    bind.ctvSetTemp.isEnabled = false
                    bind.ctvSetTemp.buttonDrawable = resources.getDrawable(R.drawable.ic_check_dis)
                    bind.ctvMode.isChecked = false
                    bind.ctvMode.isEnabled = false
                    bind.ctvMode.buttonDrawable = resources.getDrawable(R.drawable.ic_check_dis)
                    bind.ctvWind.isChecked = false
                    bind.ctvWind.isEnabled = false
                    bind.ctvWind.buttonDrawable = resources.getDrawable(R.drawable.ic_check_dis)
                }
            }
        }
        bind.ctvSetTemp.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                bind.layoutSetTemp.visibility = View.VISIBLE
            } else {
                bind.layoutSetTemp.visibility = View.GONE
            }
        }
        bind.seekbarTemp.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            // one seekbar step is half a degree
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Progress 41 gives 41/2.0 = 20.5, shown as "20.5℃" and stored as "20.5".
                bind.tvTemp.text = (progress/2.0).toString()+"℃"
                tempname = (progress/2.0).toString()
            }
            override fun onStopTrackingTouch(seekBar: SeekBar?) { }
        })
        bind.ctvMode.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                bind.layoutMode.visibility = View.VISIBLE
            } else {
                bind.layoutMode.visibility = View.GONE
            }
        }
        bind.ctvWind.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                bind.layoutWind.visibility = View.VISIBLE
            } else {
                bind.layoutWind.visibility = View.GONE
            }
        }
        // Selection later matches boxes by view id, so the order here does not affect which value
        // is chosen.
        modeList.add(bind.cbAuto)
        modeList.add(bind.cbCool)
        modeList.add(bind.cbHeat)
        modeList.add(bind.cbFan)
        modeList.add(bind.cbDry)
        modeList.add(bind.cbFloorheat)
        speedList.add(bind.cb1)
        speedList.add(bind.cb2)
        speedList.add(bind.cb3)
        speedList.add(bind.cb4)
        speedList.add(bind.cb5)
        speedList.add(bind.cb6)
        speedList.add(bind.cb7)


        // An empty action list leaves every view and field at its default.
        if(sceneBean?.actions!=null&&sceneBean?.actions!!.size==0){
            return
        }

        // restore the saved actions of this device into the views
        for (actionBean in sceneBean?.actions!!.indices) {

            // Actions are matched on both node and did, so other devices' actions in the same
            // scene are never applied here.
            if(sceneBean?.actions!![actionBean].node=="Switch"&&did==sceneBean?.actions!![actionBean].did){
                bind.ctvSwitch.isChecked = true
                bind.layoutSwitch.visibility = View.VISIBLE
                if(sceneBean?.actions!![actionBean].value=="on"){
                    bind.rbOpen.isChecked = true
                    switchname = "on"
                }else if(sceneBean?.actions!![actionBean].value=="off"){
                    bind.rbClose.isChecked = true
                    switchname = "off"
                }
                if (sceneBean?.actions!![actionBean].delay != null) {
                    switchDelay = sceneBean?.actions!![actionBean].delay!!
                    bind.tvSwitchDelay.text = (switchDelay/1000).toString()+"秒"
                }
            }else if(sceneBean?.actions!![actionBean].node=="Mode"&&did==sceneBean?.actions!![actionBean].did){
                bind.ctvMode.isChecked = true
                bind.layoutMode.visibility = View.VISIBLE
                // cbAuto is cleared before the saved mode is checked, so one box ends up checked
                // for a known value; an unknown value leaves none checked and modename unchanged.
                bind.cbAuto.isChecked = false
                when(sceneBean?.actions!![actionBean].value){
                    "floorheat" -> { bind.cbFloorheat.isChecked = true; modename = "floorheat" }
                    "dry" -> { bind.cbDry.isChecked = true; modename = "dry" }
                    "fan" -> { bind.cbFan.isChecked = true; modename = "fan"}
                    "auto" -> { bind.cbAuto.isChecked = true; modename = "auto"}
                    "cool" -> { bind.cbCool.isChecked = true; modename = "cool" }
                    "heat" -> { bind.cbHeat.isChecked = true; modename = "heat" }
                }
                if (sceneBean?.actions!![actionBean].delay != null) {
                    modeDelay = sceneBean?.actions!![actionBean].delay!!
                    bind.tvModeDelay.text = (modeDelay/1000).toString()+"秒"
                }
            }else if(sceneBean?.actions!![actionBean].node=="FanSpeed"&&did==sceneBean?.actions!![actionBean].did){
                bind.ctvWind.isChecked = true
                bind.layoutWind.visibility = View.VISIBLE
                // Same pattern as the mode: cb1 is cleared first, and an unknown speed leaves
                // fanname at its previous value.
                bind.cb1.isChecked = false
                when(sceneBean?.actions!![actionBean].value){
                    "1" -> { bind.cb1.isChecked = true; fanname = "1" }
                    "2" -> { bind.cb2.isChecked = true; fanname = "2"}
                    "3" -> { bind.cb3.isChecked = true; fanname = "3" }
                    "4" -> { bind.cb4.isChecked = true; fanname = "4" }
                    "5" -> { bind.cb5.isChecked = true; fanname = "5" }
                    "6" -> { bind.cb6.isChecked = true; fanname = "6" }
                    "7" -> { bind.cb7.isChecked = true; fanname = "7" }
                }
                if (sceneBean?.actions!![actionBean].delay != null) {
                    windDelay = sceneBean?.actions!![actionBean].delay!!
                    bind.tvWindDelay.text = (windDelay/1000).toString()+"秒"
                }
            }else if(sceneBean?.actions!![actionBean].node=="SetTemp"&&did==sceneBean?.actions!![actionBean].did){
                bind.ctvSetTemp.isChecked = true
                bind.layoutSetTemp.visibility = View.VISIBLE
                val value = sceneBean?.actions!![actionBean].value
                tempname = value
                // A value of "20.5" gives progress 41; if that differs from the current progress,
                // onProgressChanged rewrites tempname in its "20.5" form.
                if(value!=null){bind.seekbarTemp.progress = (value.toFloat()*2).toInt() }
                if (sceneBean?.actions!![actionBean].delay != null) {
                    tempDelay = sceneBean?.actions!![actionBean].delay!!
                    bind.tvTempDelay.text = (tempDelay/1000).toString()+"秒"
                }
            }

        }
    }

    /**
     * Replaces rather than merges: every action with this did is dropped, then one action per
     * checked section is appended in the order Switch, SetTemp, Mode, FanSpeed, each with idx 0.
     */
    private fun onClick() {
        val didlist = arrayListOf<Int>()
        sceneBean?.actions?.forEach {
            it.did?.let { it1 -> didlist.add(it1) }
        }
        if(didlist.contains(did)){
           // Only this device's actions are removed; other devices in the scene keep their actions
           // and order.
           sceneBean?.actions?.removeAll { it.did== did }
        }
        if(bind.ctvSwitch.isChecked){
            val actionBean = SceneActions()
            actionBean.did = did
            actionBean.delay = switchDelay
            actionBean.idx = 0
            actionBean.node = "Switch"
            actionBean.value = switchname
            sceneBean?.actions?.add(actionBean)
        }
        if(bind.ctvSetTemp.isChecked){
            val actionBean = SceneActions()
            actionBean.delay = tempDelay
            actionBean.did = did
            actionBean.node = "SetTemp"
            actionBean.value = tempname
            actionBean.idx = 0
            sceneBean?.actions?.add(actionBean)
        }
        if(bind.ctvMode.isChecked){
            val actionBean = SceneActions()
            actionBean.delay = modeDelay
            actionBean.did = did
            actionBean.node = "Mode"
            actionBean.value = modename
            actionBean.idx = 0
            sceneBean?.actions?.add(actionBean)
        }
        if(bind.ctvWind.isChecked){
            val actionBean = SceneActions()
            actionBean.delay = windDelay
            actionBean.did = did
            actionBean.node = "FanSpeed"
            actionBean.value = fanname
            actionBean.idx = 0
            sceneBean?.actions?.add(actionBean)
        }
        // The map carries the same scene object just mutated under "sceneAction"; with no scene,
        // the map is empty.
        val data = mutableMapOf<String, Any?>()
        sceneBean?.let { data["sceneAction"] = it }

        listener?.invoke(data)
    }

    /**
     * Acts like a radio group: every box is unchecked and only the one with the clicked id is
     * rechecked, with its tag text becoming the mode value.
     */
    fun onModeListener(cb:ExtendCheckBox){
        modeList.forEach {
            it.isChecked =false
            if(it.id ==cb.id ){
                modename = cb.tag.toString()
                cb.isChecked = true
            }
        }
    }
    /**
     * Same radio-style selection for fan speed, with the tag text of the chosen box stored in
     * fanname.
     */
    fun onSpeedListener(cb:ExtendCheckBox){
        speedList.forEach {
            it.isChecked =false
            if(it.id ==cb.id ){
                fanname = cb.tag.toString()
                cb.isChecked = true
            }
        }
    }
    /**
     * -1 and -2 are the LayoutParams values MATCH_PARENT and WRAP_CONTENT; the dialog content is
     * set up by DeviceRZCOMMCQUAYSettingFmOnDelayClosure, which gets this fragment and the tapped
     * view.
     */
    fun onDelay(v:View) {
        RxDialog.newBuilder()
                .setWidth(-1)
                .setHeight(-2)
                .setShowBottom(true).setLayoutId(R.layout.dialog_device_delay).build()
                .setAdapter(DeviceRZCOMMCQUAYSettingFmOnDelayClosure(this, v))
                .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_delay")
                .subscribe()
    }
            //提交任务
    override fun pop() {
        // The result is built and sent before the base pop runs, while views and fields still hold
        // the user's choices.
        onClick()
        super.pop()
    }

    /**
     * Back always goes through pop, so leaving by back also commits the edits; returning true
     * consumes the event.
     */
    override fun onBackPressedSupport(): Boolean {
        pop()
        return true
    }
    /**
     * Must be set before the fragment is popped for the result to be delivered.
     */
    fun setListener(listener: (Map<String, Any?>) -> Unit) {
        this.listener = listener
    }

}
