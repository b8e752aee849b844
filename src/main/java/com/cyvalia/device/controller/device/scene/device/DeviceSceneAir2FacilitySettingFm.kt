/*
 * Lets the user set scene actions for one air conditioner, identified by its device id: power on
 * or off, target temperature, mode and fan speed, each with its own delay. onCreateView reads the
 * arguments, wires the toggle sections and fills them from any of the scene's actions that belong
 * to this device. The chosen values are kept in this fragment's fields until onClick runs. It runs
 * from pop, so leaving the screen through pop or back rewrites this device's actions in the shared
 * ScenelistBean and passes that bean to the listener.
 */
package com.cyvalia.device.controller.device.scene.device

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.SceneActions
import com.cyvalia.device.bean.ScenelistBean
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.scene.device.vm.DeviceSceneAir2FacilitySettingViewModel
import com.cyvalia.device.databinding.FmDeviceSceneAir2FacilitySettingBinding
import com.cyvalia.device.mvvm.vm.AbsVmFm
import ink.itwo.common.ctrl.CommonActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.widget.ExtendCheckBox
import io.reactivex.Observable

class DeviceSceneAir2FacilitySettingFm : AbsVmFm<FmDeviceSceneAir2FacilitySettingBinding, DeviceSceneAir2FacilitySettingViewModel, DeviceActivity>() {
    
    /**
     * Shown as the page title and in the hint text "<alname>参数设置".
     */
    private var alname: String? = ""
    /**
     * Compared with each action's did, both when filling the form and when replacing this device's
     * actions in onClick.
     */
    internal var did: Int? = 0
    private var sceneBean: ScenelistBean? = null
    
    /**
     * Receives a map holding the edited bean under the key "sceneAction" when onClick runs. If it
     * is null, the bean is still changed but nobody is told.
     */
    internal var listener: ((Map<String, Any>) -> Unit)? = null

    /**
     * These four values are what onClick saves for each checked section. They keep these defaults
     * unless a radio button, checkbox, the seek bar or an existing action changes them.
     */
    internal var switchname = "on"
    private var modename = "cool"
    private var fanname = "llow"
    internal var tempname: String? = "20"
    /**
     * Delays are in milliseconds and default to one second. The labels show them with integer
     * division, so 1500 is shown as "1秒".
     */
    internal var switchDelay = 1000
    internal var tempDelay = 1000
    internal var modeDelay = 1000
    internal var windDelay = 1000
    /**
     * These hold the checkbox groups that onModeListener and onSpeedListener treat as
     * single-choice groups.
     */
    private val modeList = mutableListOf<ExtendCheckBox>()
    private val fanList = mutableListOf<ExtendCheckBox>()


    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_scene_air2_facility_setting
    }

    override fun initViewModel(): DeviceSceneAir2FacilitySettingViewModel {
        return DeviceSceneAir2FacilitySettingViewModel(this, bind)
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)

        bind.setVariable(BR.handler, this)

        alname = arguments?.getString("alname")
        // Bundle.getInt gives 0 when the "did" key is absent.
        did = arguments?.getInt("did") as Int
        sceneBean = arguments?.getParcelable("scenebean")

        setTitle(alname)
        bind.tvAreaMultipleHint.text = "${alname}参数设置"
        // Unchecking the switch section also selects "open". That fires the rgSwitch listener,
        // which sets switchname back to "on" and enables the other three sections again.
        bind.ctvSwitch.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                bind.layoutSwitch.visibility = View.VISIBLE
            } else {
                bind.rbOpen.isChecked = true
                bind.layoutSwitch.visibility = View.GONE
            }
        }
        // Choosing close unchecks and disables the temperature, mode and wind sections. Their own
        // listeners then hide those layouts, so an "off" action is never saved together with those
        // settings.
        bind.rgSwitch.setOnCheckedChangeListener { radioGroup, i ->
            if (i == R.id.rb_open) {
                switchname = "on"
                bind.ctvSetTemp.isEnabled = true
                bind.ctvSetTemp.buttonDrawable = resources.getDrawable(R.drawable.select_bg_write_tick)
                bind.ctvMode.isEnabled = true
                bind.ctvMode.buttonDrawable = resources.getDrawable(R.drawable.select_bg_write_tick)
                bind.ctvWind.isEnabled = true
                bind.ctvWind.buttonDrawable = resources.getDrawable(R.drawable.select_bg_write_tick)
            } else if (i == R.id.rb_close) {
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

        bind.ctvSetTemp.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                bind.layoutSetTemp.visibility = View.VISIBLE
            } else {
                bind.layoutSetTemp.visibility = View.GONE
            }
        }
        // The progress value is used directly as the temperature, so the seek bar's range is the
        // temperature range. The listener also fires for changes made in code, not only for user
        // drags.
        bind.seekbarTemp.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                bind.tvTemp.text = "${progress.toString()}℃"
                tempname = progress.toString()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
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

        // These lists must be filled before the user taps a mode or fan box, because the
        // single-choice handlers loop over them.
        modeList.add(bind.cbCool)
        modeList.add(bind.cbHot)
        modeList.add(bind.cbWind)
        modeList.add(bind.cbFan)

        fanList.add(bind.cbLlow)
        fanList.add(bind.cbLow)
        fanList.add(bind.cbMedium)
        fanList.add(bind.cbHigh)
        fanList.add(bind.cbHhigh)


        // With no actions, the form keeps its defaults and there is nothing to fill in.
        if (sceneBean?.actions?.size == 0) {
            return
        }

        // Only actions whose did matches this device are used, and actions with any other node are
        // ignored. If two actions have the same node, the later one wins, because each match
        // overwrites the fields and checkboxes.
        for (i in  sceneBean?.actions!!.indices){
            if (sceneBean?.actions!![i].node == "Switch") {
                if (did == sceneBean?.actions!![i].did) {
                    bind.ctvSwitch.isChecked= true
                    bind.layoutSwitch.visibility = View.VISIBLE
                    if (sceneBean?.actions!![i].value == "on") {
                        bind.rbOpen.isChecked= true
                        switchname = "on"
                    } else if (sceneBean?.actions!![i].value == "off") {
                        bind.rbClose.isChecked= true
                        switchname = "off"
                    }
                    if (sceneBean?.actions!![i].delay != null) {
                        switchDelay = sceneBean?.actions!![i].delay!!
                        bind.tvSwitchDelay.text = "${switchDelay / 1000}秒"
                    }

                }
            } else if (sceneBean?.actions!![i].node == "Mode") {
                if (did == sceneBean?.actions!![i].did) {
                    bind.ctvMode.isChecked= true
                    bind.layoutMode.visibility = View.VISIBLE
                    // Cool is cleared first so that only the box matching the stored value ends up
                    // checked. "dry" maps to cbFan and "fan" maps to cbWind. Any other value
                    // leaves every mode box unchecked, and modename keeps its earlier value.
                    bind.cbCool.isChecked= false
                    when (sceneBean?.actions!![i].value) {
                        "dry" -> {
                            bind.cbFan.isChecked= true
                            modename = "dry"
                        }
                        "fan" -> {
                            bind.cbWind.isChecked= true
                            modename = "fan"
                        }
                        "cool" -> {
                            bind.cbCool.isChecked= true
                            modename = "cool"
                        }
                        "heat" -> {
                            bind.cbHot.isChecked= true
                            modename = "heat"
                        }
                    }
                    if (sceneBean?.actions!![i].delay != null) {
                        modeDelay = sceneBean?.actions!![i].delay!!
                        bind.tvModeDelay.text = "${modeDelay / 1000}秒"
                    }
                }
            } else if (sceneBean?.actions!![i].node == "SetTemp") {
                if (did == sceneBean?.actions!![i].did) {
                    bind.ctvSetTemp.isChecked= true
                    bind.layoutSetTemp.visibility = View.VISIBLE
                    // The stored temperature updates the label and tempname, but the seek bar's
                    // position is not set here.
                    tempname = sceneBean?.actions!![i].value
                    bind.tvTemp.text = "${tempname}℃"
                    if (sceneBean?.actions!![i].delay != null) {
                        tempDelay = sceneBean?.actions!![i].delay!!
                        bind.tvTempDelay.text = "${tempDelay / 1000}秒"
                    }
                }
            } else if (sceneBean?.actions!![i].node == "FanSpeed") {
                if (did == sceneBean?.actions!![i].did) {
                    bind.ctvWind.isChecked= true
                    bind.layoutWind.visibility = View.VISIBLE
                    // The fan boxes follow the same pattern as the mode boxes: cbLlow is cleared,
                    // then the box for the stored value is checked. An unknown value leaves no fan
                    // box checked and keeps fanname.
                    bind.cbLlow.isChecked= false
                    when (sceneBean?.actions!![i].value) {
                        "medium" -> {
                            bind.cbMedium.isChecked= true
                            fanname = "medium"
                        }
                        "low" -> {
                            bind.cbLow.isChecked= true
                            fanname = "low"
                        }
                        "high" -> {
                            bind.cbHigh.isChecked= true
                            fanname = "high"
                        }
                        "llow" -> {
                            bind.cbLlow.isChecked= true
                            fanname = "llow"
                        }
                        "hhigh" -> {
                            bind.cbHhigh.isChecked= true
                            fanname = "hhigh"
                        }
                    }
                    if (sceneBean?.actions!![i].delay != null) {
                        windDelay = sceneBean?.actions!![i].delay!!
                        bind.tvWindDelay.text = "${windDelay / 1000}秒"
                    }
                }
            }
        }
    }

    /**
     * This rebuilds this device's part of the scene in place. Other devices' actions stay in their
     * original order, and this device's new actions are added at the end in the order Switch,
     * SetTemp, Mode, FanSpeed, each with idx 0. For example, with did 5, existing actions [5
     * Switch, 7 Mode], and the switch and temperature sections checked, the result is [7 Mode, 5
     * Switch, 5 SetTemp]. If no section is checked, all of this device's actions are removed.
     */
    fun onClick() {
        var dids = ArrayList<Int>()
        if (sceneBean?.actions != null) {
            for (action in sceneBean?.actions!!) {
                if (action?.did != null) {
                    dids.add(action?.did!!)
                }
            }
        }
        // drop this device's previous actions before adding the current selection
        if (dids.contains(did)) {
            sceneBean?.actions?.removeAll { action ->
                action?.did == did
            }
        }

        if (bind.ctvSwitch.isChecked) {

            val action = SceneActions()
            action.did = did
            action.delay = switchDelay
            action.idx = 0
            action.node = "Switch"
            action.value = switchname
            sceneBean?.actions?.add(action)
        }
        if (bind.ctvSetTemp.isChecked) {

            val action = SceneActions()
            action.delay = tempDelay
            action.did = did
            action.node = "SetTemp"
            action.value = tempname
            action.idx = 0
            sceneBean?.actions?.add(action)
        }
        if (bind.ctvMode.isChecked) {

            val action = SceneActions()
            action.delay = modeDelay
            action.did = did
            action.node = "Mode"
            action.value = modename
            action.idx = 0
            sceneBean?.actions?.add(action)
        }
        if (bind.ctvWind.isChecked) {

            val action = SceneActions()
            action.delay = windDelay
            action.did = did
            action.node = "FanSpeed"
            action.value = fanname
            action.idx = 0
            sceneBean?.actions?.add(action)
        }
        // The map holds the same bean object that was changed above. If sceneBean is null, the
        // listener gets an empty map.
        var map = mutableMapOf<String, Any>()
        sceneBean?.let {
            map["sceneAction"] = it
        }

        listener?.invoke(map)


    }

    /**
     * Every box in the group is unchecked and only the tapped one is checked again. The box's tag,
     * as a string, becomes modename, which is the value onClick saves and the value the form
     * compares against when it fills itself.
     */
    fun onModeListener(cb: ExtendCheckBox) {
        modeList.forEach {
            it.isChecked = false
            if (it.id == cb.id) {
                modename = cb.tag.toString()
                cb.isChecked = true
            }
        }
    }

    /**
     * This works the same way for fan speed: the tapped box's tag becomes fanname, and all other
     * fan boxes are unchecked.
     */
    fun onSpeedListener(cb: ExtendCheckBox) {
        fanList.forEach {
            it.isChecked = false
            if (it.id == cb.id) {
                fanname = cb.tag.toString()
                cb.isChecked = true
            }
        }
    }

    /**
     * This opens a full-width bottom dialog using the delay layout. Its adapter is given this
     * fragment and the view that was tapped.
     */
    fun onDelay(v: View) {
        val fm = RxDialog.newBuilder()
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_device_delay)
                .build()
                .setAdapter(DeviceSceneAir2FacilitySettingFmOnDelayClosure(this, v))

        // The layout name string is used as the fragment tag. subscribe() is called with no
        // handlers, so any value the dialog emits is ignored here.
        fm.observe(mActivity.supportFragmentManager, "R.layout.dialog_device_delay")
                .subscribe()
    }



    /**
     * Saving comes before super.pop(), so the listener sees the edited bean while this fragment is
     * still in place.
     */
    override fun pop() {
        onClick()
        super.pop()
    }

    /**
     * Back presses are routed through pop so that they also save. Returning true marks the back
     * event as handled.
     */
    override fun onBackPressedSupport(): Boolean {
        pop()

        return true
    }

    fun setListener(listener: (Map<String, Any>) -> Unit) {
        this.listener = listener
    }

    companion object {

        /**
         * The argument keys written here are the same ones onCreateView reads.
         */
        @JvmStatic
        fun newInstance(did: Int, alname: String, scenebean: ScenelistBean): DeviceSceneAir2FacilitySettingFm {
            val fm= DeviceSceneAir2FacilitySettingFm()
            val bundle = Bundle()
            bundle.putInt("did", did)
            bundle.putString("alname", alname)
            bundle.putParcelable("scenebean", scenebean)
            fm.arguments = bundle
            return fm
        }


        /**
         * This builds the fragment with its arguments and returns an Observable whose subscribe
         * behaviour comes from the closure, which is given the fragment and the activity.
         */
        @JvmStatic
        fun pickArea(activity: CommonActivity, did: Int, alname: String, scenebean: ScenelistBean): Observable<Map<String, Any>> {

            val fm = newInstance(did, alname, scenebean)

            return Observable.create(DeviceSceneAir2FacilitySettingFmCompanionPickAreaClosure(fm, activity))
        }
    }
}
