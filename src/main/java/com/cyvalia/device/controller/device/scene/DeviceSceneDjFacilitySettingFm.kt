/*
 * Lets the user pick which actions a scene should send to one climate-style device and sends the
 * edited scene back to whoever opened the screen. The scene and device id come in through the
 * fragment arguments, and onCreateView restores that device's saved Switch, SetTemp, Mode and
 * FanSpeed actions into checkboxes, radio buttons, a seek bar and delay labels. The data-binding
 * click handlers update the chosen values in fields, and the delay dialog is handed this fragment
 * and the clicked view. On leaving, pop calls onClick, which rebuilds this device's actions from
 * the checked boxes and passes the scene to the listener.
 */
package com.cyvalia.device.controller.device.scene

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.SeekBar

import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.SceneActions
import com.cyvalia.device.bean.ScenelistBean
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.scene.vm.DeviceSceneDJFacilitySettingViewModel
import com.cyvalia.device.databinding.FmDeviceSceneDjFacilitySettingBinding
import com.cyvalia.device.mvvm.vm.AbsVmFm

import ink.itwo.common.ctrl.CommonActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.widget.ExtendCheckBox

import io.reactivex.Observable

/**
 * The binding, view model and variable id below are given to AbsVmFm, which binds the layout to
 * the view model under BR.vm.
 */
class DeviceSceneDjFacilitySettingFm : AbsVmFm<FmDeviceSceneDjFacilitySettingBinding, DeviceSceneDJFacilitySettingViewModel, DeviceActivity>() {
    override fun initViewModel(): DeviceSceneDJFacilitySettingViewModel {
        return DeviceSceneDJFacilitySettingViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_scene_dj_facility_setting
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    private var sceneBean: ScenelistBean? = null
    private var alname = ""
    /**
     * These fields hold the value to save for each action; they start at defaults used when a box
     * is checked but never touched.
     */
    internal var switchname = "on"
    private var modename = "cool"
    private var fanname = "low"
    internal var did: Int? = 0
    internal var listener: ((Map<String, Any>) -> Unit)? = null
    internal var tempname = "20"
    /**
     * Delays are in milliseconds; the labels show them as whole seconds, so 1000 displays as 1秒.
     */
    internal var switchDelay = 1000
    internal var tempDelay = 1000
    internal var modeDelay = 1000
    internal var windDelay = 1000
    /**
     * Groups of checkboxes that behave like radio groups: the mode and fan-speed handlers clear
     * every member, then check the tapped one.
     */
    private val modeList = mutableListOf<ExtendCheckBox>()
    private val fanList = mutableListOf<ExtendCheckBox>()

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // Exposes this fragment to the layout as the handler, so layout-bound clicks reach
        // onClick, onModeListener, onSpeedListener and onDelay.
        bind.setVariable(BR.handler,this)
        // Fails fast when the arguments or the name are missing; getInt returns 0 for a missing
        // key, so the did line throws only when there are no arguments at all.
        alname = arguments?.getString("alname") ?: throw TypeCastException("null cannot be cast to non-null type kotlin.String")
        did = arguments?.getInt("did") ?: throw TypeCastException("null cannot be cast to non-null type kotlin.Int")
        sceneBean = arguments?.getParcelable<ScenelistBean>("scenebean")
        setTitle(alname)
        bind.tvAreaMultipleHint.text = alname + "参数设置"
        // Unchecking the switch section resets the radio to open, which fires the radio listener
        // below and re-enables the other three sections.
        bind.ctvSwitch.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                bind.layoutSwitch.visibility = View.VISIBLE
            } else {
                bind.rbOpen.isChecked = true
                bind.layoutSwitch.visibility = View.GONE
            }
        }
        // Choosing close stores "off" and unchecks and disables temperature, mode and wind;
        // unchecking fires their listeners, which hide their panels, so a closed switch saves only
        // the Switch action.
        bind.rgSwitch.setOnCheckedChangeListener(RadioGroup.OnCheckedChangeListener { radioGroup, i ->
            if (i == R.id.rb_open) {
                switchname = "on"
                bind.ctvSetTemp.setEnabled(true)
                bind.ctvSetTemp.setButtonDrawable(getResources().getDrawable(R.drawable.select_bg_write_tick))
                bind.ctvMode.setEnabled(true)
                bind.ctvMode.setButtonDrawable(getResources().getDrawable(R.drawable.select_bg_write_tick))
                bind.ctvWind.setEnabled(true)
                bind.ctvWind.setButtonDrawable(getResources().getDrawable(R.drawable.select_bg_write_tick))
            } else if (i == R.id.rb_close) {
                switchname = "off"
                bind.ctvSetTemp.setChecked(false)
                bind.ctvSetTemp.setEnabled(false)
                bind.ctvSetTemp.setButtonDrawable(getResources().getDrawable(R.drawable.ic_check_dis))
                bind.ctvMode.setChecked(false)
                bind.ctvMode.setEnabled(false)
                bind.ctvMode.setButtonDrawable(getResources().getDrawable(R.drawable.ic_check_dis))
                bind.ctvWind.setChecked(false)
                bind.ctvWind.setEnabled(false)
                bind.ctvWind.setButtonDrawable(getResources().getDrawable(R.drawable.ic_check_dis))
            }
        })
        bind.ctvSetTemp.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                bind.layoutSetTemp.visibility = View.VISIBLE
            } else {
                bind.layoutSetTemp.visibility = View.GONE
            }
        }
        bind.seekbarTemp.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // The seek bar position is saved as the temperature text as is, so progress 26 shows
            // 26℃ and stores "26".
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, p2: Boolean) {
                bind.tvTemp.text = progress.toString() + "℃"
                tempname = progress.toString()
            }

            override fun onStartTrackingTouch(p0: SeekBar?) {

            }

            override fun onStopTrackingTouch(p0: SeekBar?) {

            }
        })
        bind.ctvMode.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                bind.layoutMode.visibility = View.VISIBLE
            } else {
                bind.layoutMode.visibility = View.GONE
            }
        }
        bind.ctvWind.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                bind.layoutWind.visibility = View.VISIBLE
            } else {
                bind.layoutWind.visibility = View.GONE
            }
        }
        // Order matches the four mode values restored below: cool, heat, fan, dry map to cbCool,
        // cbHot, cbWind, cbFan.
        this.modeList.add(bind.cbCool)
        this.modeList.add(bind.cbHot)
        this.modeList.add(bind.cbWind)
        this.modeList.add(bind.cbFan)
        this.fanList.add(bind.cbLow)
        this.fanList.add(bind.cbMedium)
        this.fanList.add(bind.cbHigh)
        // An empty action list leaves every control at its layout default and the fields at their
        // initial values.
        if (sceneBean?.actions?.size == 0) return
        // Restore the saved actions of this device into the controls
        for (i in sceneBean?.actions!!.indices) {
            // Only actions whose did equals this device's did are restored; actions of other
            // devices in the same scene are left alone.
            if (sceneBean!!.actions!![i].node == "Switch" && did == sceneBean!!.actions!![i].did) {
                bind.ctvSwitch.isChecked = true
                bind.layoutSwitch.visibility=View.VISIBLE
                if (sceneBean!!.actions!![i].value == "on") {
                    bind.rbOpen.isChecked = true
                    switchname = "on"
                } else if (sceneBean!!.actions!![i].value == "off") {
                    bind.rbClose.isChecked = true
                    switchname = "off"
                }
                if(sceneBean!!.actions!![i].delay!=null){
                    // A saved delay of 3500 shows as 3秒 because the division is integer.
                    switchDelay = sceneBean!!.actions!![i].delay!!.toInt()
                    bind.tvSwitchDelay.text = (switchDelay/1000).toString()+"秒"
                }
            } else if (sceneBean!!.actions!![i].node == "Mode" && did == sceneBean!!.actions!![i].did) {
                bind.ctvMode.isChecked = true
                bind.layoutMode.visibility=View.VISIBLE
                // The cool box is cleared first so that only the saved mode is checked; an unknown
                // value leaves no box checked and modename unchanged.
                bind.cbCool.isChecked = false
                sceneBean!!.actions!![i].value?.let {
                    when (it) {
                        "cool" ->{
                            bind.cbCool.isChecked = true
                            modename = "cool"
                        }
                        "heat" ->{
                            bind.cbHot.isChecked = true
                            modename = "heat"
                        }
                        "fan" ->{
                            bind.cbWind.isChecked = true
                            modename = "fan"
                        }
                        "dry" ->{
                            bind.cbFan.isChecked = true
                            modename = "dry"
                        }
                    }
                }
                if(sceneBean!!.actions!![i].delay!=null) {
                    modeDelay = sceneBean!!.actions!![i].delay!!.toInt()
                    bind.tvModeDelay.text = (modeDelay/1000).toString()+"秒"
                }
            } else if (sceneBean!!.actions!![i].node == "SetTemp" && did == sceneBean!!.actions!![i].did) {
                bind.ctvSetTemp.isChecked = true
                bind.layoutSetTemp.visibility=View.VISIBLE
                // A missing value becomes an empty temperature, and the label then shows only ℃.
                tempname = sceneBean!!.actions!![i].value ?: ""
                bind.tvTemp.text = tempname + "℃"
                if(sceneBean!!.actions!![i].delay!=null) {
                    tempDelay = sceneBean!!.actions!![i].delay!!.toInt()
                    bind.tvTempDelay.text = (tempDelay/1000).toString()+"秒"
                }
            } else if (sceneBean!!.actions!![i].node == "FanSpeed" && did == sceneBean!!.actions!![i].did) {
                bind.ctvWind.isChecked = true
                bind.layoutWind.visibility=View.VISIBLE
                // As with mode, low is cleared before the saved speed is checked; an unrecognised
                // value leaves all three speeds unchecked.
                bind.cbLow.isChecked = false
                if (sceneBean!!.actions!![i].value == "low") {
                    bind.cbLow.isChecked = true
                    fanname = "low"
                } else if (sceneBean!!.actions!![i].value == "medium") {
                    bind.cbMedium.isChecked = true
                    fanname = "medium"
                } else if (sceneBean!!.actions!![i].value == "high") {
                    bind.cbHigh.isChecked = true
                    fanname = "high"
                }
                if(sceneBean!!.actions!![i].delay!=null) {
                    windDelay = sceneBean!!.actions!![i].delay!!.toInt()
                    bind.tvWindDelay.text = (windDelay/1000).toString()+"秒"
                }
            }
        }
    }

    fun onClick() {
        // Collects every device id present in the scene so the removal below runs only when this
        // device already has actions.
        var didlist = mutableListOf<Int>()
        sceneBean?.actions?.forEach {
            it.did?.run {
                didlist.add(this)
            }
        }
        if (didlist.contains(did)) {
            // Drops all old actions of this device before re-adding, so repeated saves replace
            // rather than duplicate them.
            sceneBean?.actions?.removeAll {
                it.did == did
            }
        }

        if (bind.ctvSwitch.isChecked) {
            // Each checked section adds one action with idx 0; for example switch open and wind
            // high give two actions, Switch on and FanSpeed high, each with its own delay.
            val action = SceneActions()
            action.did = this.did
            action.delay = switchDelay
            action.idx = 0
            action.node = "Switch"
            action.value = switchname
            this.sceneBean?.actions?.add(action)
        }
        if (bind.ctvSetTemp.isChecked) {
            val action = SceneActions()
            action.delay = tempDelay
            action.did = this.did
            action.node = "SetTemp"
            action.value = tempname
            action.idx = 0
            this.sceneBean?.actions?.add(action)
        }
        if (bind.ctvMode.isChecked) {
            val action = SceneActions()
            action.delay = modeDelay
            action.did = this.did
            action.node = "Mode"
            action.value = modename
            action.idx = 0
            this.sceneBean?.actions?.add(action)
        }
        if (bind.ctvWind.isChecked) {
            val action = SceneActions()
            action.delay = windDelay
            action.did = this.did
            action.node = "FanSpeed"
            action.value = fanname
            action.idx = 0
            this.sceneBean?.actions?.add(action)
        }
        // The map carries the whole edited scene under "sceneAction"; if there is no scene it
        // stays empty but the listener is still called.
        var map = mutableMapOf<String, Any>()
        this.sceneBean?.run {
            map.put("sceneAction", this)
        }
        listener?.apply {
            invoke(map)
        }
    }

    /**
     * The tapped box's tag becomes the mode value, so the layout tags must be the strings cool,
     * heat, fan or dry; a null tag becomes the text null.
     */
    fun onModeListener(cb: ExtendCheckBox) {
        this.modeList.forEach {
            it.isChecked = false
            if (it.id == cb.id) {
                cb.tag.run {
                    modename = this.toString()
                }
                cb.isChecked = true
            }
        }
    }

    fun onSpeedListener(cb: ExtendCheckBox) {
        this.fanList.forEach {
            it.isChecked = false
            if (it.id == cb.id) {
                // Same rule for fan speed: the tag must be low, medium or high.
                fanname = cb.tag.toString()
                cb.isChecked = true
            }
        }
    }

    fun onDelay(v: View) {
        // Opens a bottom sheet built from dialog_device_delay; the adapter gets this fragment and
        // the clicked view, so it can tell which delay row was tapped.
        RxDialog.newBuilder()
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_device_delay)
                .build()
                .setAdapter(DeviceSceneDjFacilitySettingFmOnDelayClosure(this, v))
                .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_delay")
                .subscribe()
    }

    override fun pop() {
        // Writing the actions back before leaving means every exit path, including back, returns
        // the edited scene to the listener.
        onClick()
        super.pop()
    }

    override fun onBackPressedSupport(): Boolean {
        // Back is routed through pop so the scene is saved, and returning true stops the default
        // back handling.
        pop()
        return true
    }

    fun setListener(listener: (Map<String,Any?>) -> Unit) {
        this.listener = listener
    }

    companion object {
        @JvmStatic
        fun newInstance(did: Int, alname: String, scenebean: ScenelistBean) =
                DeviceSceneDjFacilitySettingFm().apply {
                    // These keys must match the ones read in onCreateView; a missing scene is read
                    // as null.
                    val bundle = Bundle()
                    bundle.putInt("did", did)
                    bundle.putString("alname", alname)
                    bundle.putParcelable("scenebean", scenebean)
                    arguments = bundle
                }

        @JvmStatic
        fun pickArea(activity: CommonActivity, did: Int, alname: String, scenebean: ScenelistBean): Observable<Map<String, Any>> {
            // The fragment is created up front and given with the activity to the closure that
            // backs the returned Observable.
            val fm = newInstance(did, alname, scenebean)
            return Observable.create(DeviceSceneDjFacilitySettingFmCompanionPickAreaClosure(fm, activity))
        }
    }
}
