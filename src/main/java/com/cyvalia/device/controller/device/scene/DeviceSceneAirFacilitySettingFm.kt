/*
 * Edits one device's switch, mode, temperature and fan-speed actions inside a scene. onCreateView
 * reads the device id, display name and scene bean from the arguments, wires the section
 * checkboxes, and restores any stored actions for that device into the widgets and the name and
 * delay fields. The click handlers, the seek bar and the delay dialog keep those fields current
 * while the user edits. When the fragment is left by pop or by back, onClick replaces the device's
 * actions in the bean's list and passes the bean to the listener. pickArea wraps a new instance in
 * an Observable.
 */
package com.cyvalia.device.controller.device.scene

import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.SeekBar

import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.SceneActions
import com.cyvalia.device.bean.ScenelistBean
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.scene.vm.DeviceSceneAirFacilitySettingViewModel
import com.cyvalia.device.databinding.FmDeviceSceneAirFacilitySettingFmBinding
import com.cyvalia.device.mvvm.vm.AbsVmFm

import ink.itwo.common.ctrl.CommonActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.widget.ExtendCheckBox

import io.reactivex.Observable

import kotlin.jvm.JvmStatic

class DeviceSceneAirFacilitySettingFm : AbsVmFm<FmDeviceSceneAirFacilitySettingFmBinding, DeviceSceneAirFacilitySettingViewModel, DeviceActivity>() {
    /**
     * Receives a map whose "sceneAction" key holds the edited scene bean. It stays null until
     * setListener is called, and then onClick's result goes nowhere.
     */
    private var listener: ((Map<String, Any?>) -> Unit)? = null

    /**
     * Comes from the arguments. onClick edits its actions list in place rather than building a new
     * list.
     */
    private var sceneBean: ScenelistBean? = null
    private var alname: String = ""
    /**
     * These defaults are sent for a ticked section the user never changed. For example, ticking
     * Mode and leaving it sends "cool".
     */
    internal var switchname: String = "on"
    private var modename: String = "cool"
    private var fanname: String = "low"
    /**
     * Chooses which actions in the scene belong to this device. It is matched against each
     * action's did on restore and on removal.
     */
    internal var did: Int? = 0
    /**
     * Holds the temperature as text. It is nullable because the restore step copies it straight
     * from an action's value.
     */
    internal var tempname: String? = "20"

    /**
     * Delays are in milliseconds and are shown as whole seconds by integer division. For example,
     * 2500 is shown as "2秒", and the default 1000 as "1秒". They are internal, so other code in
     * this module can write them.
     */
    internal var switchDelay = 1000
    internal var tempDelay = 1000
    internal var modeDelay = 1000
    internal var windDelay = 1000

    /**
     * Each list acts as a single-choice group for onModeListener and onSpeedListener. Both lists
     * are filled in onCreateView.
     */
    private val modeList = mutableListOf<ExtendCheckBox>()
    private val fanList = mutableListOf<ExtendCheckBox>()

    override fun initViewModel() = DeviceSceneAirFacilitySettingViewModel(this, bind)

    override fun initLayoutId() = R.layout.fm_device_scene_air_facility_setting_fm

    override fun initVariableId() = BR.vm

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // Exposes this fragment to the layout bindings under the handler variable.
        bind.setVariable(BR.handler, this)
        // The casts assume the keys that newInstance always puts. A missing "alname" makes the
        // cast to String fail.
        alname = arguments?.getString("alname") as String
        did = arguments?.getInt("did") as Int
        sceneBean = arguments?.getParcelable<ScenelistBean>("scenebean")
        setTitle(alname)
        bind.tvAreaMultipleHint.text = "$alname${"参数设置"}"

        // Unticking the switch section resets the radio group to Open. If that changes the
        // selection, the rgSwitch listener re-enables the other sections.
        bind.ctvSwitch.setOnCheckedChangeListener { button, b ->
            if (b) {
                bind.layoutSwitch.visibility = View.VISIBLE
            } else {
                bind.rbOpen.isChecked = true
                bind.layoutSwitch.visibility = View.GONE
            }
        }

        // Choosing Close unticks and disables the temperature, mode and wind sections, and their
        // own listeners then hide those layouts. An "off" switch is therefore always saved without
        // the other actions. Choosing Open only re-enables those sections and does not re-tick
        // them.
        bind.rgSwitch.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rb_open) {
                switchname = "on"
                bind.ctvSetTemp.isEnabled = true
                bind.ctvSetTemp.setButtonDrawable(resources.getDrawable(R.drawable.select_bg_write_tick))
                bind.ctvMode.isEnabled = true
                bind.ctvMode.setButtonDrawable(resources.getDrawable(R.drawable.select_bg_write_tick))
                bind.ctvWind.isEnabled = true
                bind.ctvWind.setButtonDrawable(resources.getDrawable(R.drawable.select_bg_write_tick))
            } else if (checkedId == R.id.rb_close) {
                switchname = "off"
                bind.ctvSetTemp.isChecked = false
                bind.ctvSetTemp.isEnabled = false
                bind.ctvSetTemp.setButtonDrawable(resources.getDrawable(R.drawable.ic_check_dis))
                bind.ctvMode.isChecked = false
                bind.ctvMode.isEnabled = false
                bind.ctvMode.setButtonDrawable(resources.getDrawable(R.drawable.ic_check_dis))
                bind.ctvWind.isChecked = false
                bind.ctvWind.isEnabled = false
                bind.ctvWind.setButtonDrawable(resources.getDrawable(R.drawable.ic_check_dis))
            }
        }

        bind.ctvSetTemp.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                bind.layoutSetTemp.visibility = View.VISIBLE
            } else {
                bind.layoutSetTemp.visibility = View.GONE
            }
        }

        // Every progress change, from the user or from code, overwrites tempname with the bar's
        // value.
        bind.seekbarTemp.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                bind.tvTemp.text = "$progress℃"
                tempname = "$progress"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {

            }
        })

        bind.ctvMode.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                bind.layoutMode.visibility = View.VISIBLE
            } else {
                bind.layoutMode.visibility = View.GONE
            }
        }

        bind.ctvWind.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                bind.layoutWind.visibility = View.VISIBLE
            } else {
                bind.layoutWind.visibility = View.GONE
            }
        }
        // The lists are filled before the early return below, so the single-choice handlers work
        // even when nothing is restored.
        modeList.add(bind.cbCool)
        modeList.add(bind.cbHot)
        modeList.add(bind.cbWind)
        modeList.add(bind.cbFan)
        fanList.add(bind.cbLow)
        fanList.add(bind.cbMedium)
        fanList.add(bind.cbHigh)
        // With an empty action list there is nothing to restore, and every default stays in place.
        if (sceneBean?.actions?.isEmpty() == true) {
            return
        }
        // Each action whose node and did match restores one section. If several actions share a
        // node for this device, the last one wins.
        for (idx in sceneBean?.actions!!.indices) {
            if (sceneBean?.actions!![idx].node == "Switch" && did == sceneBean?.actions!![idx].did) {
                bind.ctvSwitch.isChecked = true
                bind.layoutSwitch.visibility = View.VISIBLE
                if (sceneBean?.actions!![idx].value == "on") {
                    bind.rbOpen.isChecked = true
                    switchname = "on"
                } else if (sceneBean?.actions!![idx].value == "off") {
                    bind.rbClose.isChecked = true
                    switchname = "off"
                }
                sceneBean?.actions!![idx].delay?.let {
                    switchDelay = it
                    bind.tvSwitchDelay.text = "${switchDelay / 1000}${"秒"}"
                }
            }

            if (sceneBean?.actions!![idx].node == "Mode" && did == sceneBean?.actions!![idx].did) {
                bind.ctvMode.isChecked = true
                bind.layoutMode.visibility = View.VISIBLE
                // cbCool is cleared first, so only the stored mode's box ends up checked. The
                // stored value "fan" maps to cbWind and "dry" maps to cbFan. An unknown value
                // leaves no box checked while modename keeps its earlier value.
                bind.cbCool.isChecked = false
                when (sceneBean?.actions!![idx].value) {
                    "cool" -> {
                        bind.cbCool.isChecked = true
                        modename = "cool"
                    }
                    "fan" -> {
                        bind.cbWind.isChecked = true
                        modename = "fan"
                    }
                    "dry" -> {
                        bind.cbFan.isChecked = true
                        modename = "dry"
                    }
                    "heat" -> {
                        bind.cbHot.isChecked = true
                        modename = "heat"
                    }
                }
                sceneBean?.actions!![idx].delay?.let {
                    modeDelay = it
                    bind.tvModeDelay.text = "${modeDelay / 1000}${"秒"}"
                }
            }


            if (sceneBean?.actions!![idx].node == "SetTemp" && did == sceneBean?.actions!![idx].did) {
                bind.ctvSetTemp.isChecked = true
                bind.layoutSetTemp.visibility = View.VISIBLE
                // Only the label and tempname are restored. The seek bar keeps its own position
                // until it is moved.
                tempname = sceneBean?.actions!![idx].value
                bind.tvTemp.text = "$tempname℃"
                sceneBean?.actions!![idx].delay?.let {
                    tempDelay = it
                    bind.tvTempDelay.text = "${tempDelay / 1000}${"秒"}"
                }
            }

            if (sceneBean?.actions!![idx].node == "FanSpeed" && did == sceneBean?.actions!![idx].did) {
                bind.ctvWind.isChecked = true
                bind.layoutWind.visibility = View.VISIBLE
                // Works like the mode restore: cbLow is cleared first, and an unknown speed leaves
                // no box checked while fanname is unchanged.
                bind.cbLow.isChecked = false
                when (sceneBean?.actions!![idx].value) {
                    "low" -> {
                        bind.cbLow.isChecked = true
                        fanname = "low"
                    }
                    "medium" -> {
                        bind.cbMedium.isChecked = true
                        fanname = "medium"
                    }
                    "high" -> {
                        bind.cbHigh.isChecked = true
                        fanname = "high"
                    }
                }
                sceneBean?.actions!![idx].delay?.let {
                    windDelay = it
                    bind.tvWindDelay.text = "${windDelay / 1000}${"秒"}"
                }
            }
        }
    }

    /**
     * Rebuilds this device's actions. Every action with this did is removed, then one action per
     * ticked section is appended in the order Switch, SetTemp, Mode, FanSpeed, each with idx 0.
     * For example, if did 5 had Switch and Mode and the user unticks Mode, only Switch remains for
     * did 5. Other devices' actions are untouched.
     */
    fun onClick() {
        val list = mutableListOf<Int>()
        sceneBean?.actions?.forEach {
            it.did?.apply {
                list.add(this)
            }
        }
        if (list.contains(did)) {
            sceneBean?.actions?.removeAll { it.did == did }
        }
        if (bind.ctvSwitch.isChecked) {
            val sceneActions = SceneActions().apply {
                did = this@DeviceSceneAirFacilitySettingFm.did
                delay = switchDelay
                idx = 0
                node = "Switch"
                value = switchname
            }
            sceneBean?.actions?.add(sceneActions)
        }
        if (bind.ctvSetTemp.isChecked) {
            val sceneActions = SceneActions().apply {
                delay = tempDelay
                did = this@DeviceSceneAirFacilitySettingFm.did
                node = "SetTemp"
                value = tempname
                idx = 0
            }
            sceneBean?.actions?.add(sceneActions)
        }
        if (bind.ctvMode.isChecked) {
            val sceneActions = SceneActions().apply {
                delay = modeDelay
                did = this@DeviceSceneAirFacilitySettingFm.did
                node = "Mode"
                value = modename
                idx = 0
            }
            sceneBean?.actions?.add(sceneActions)
        }
        if (bind.ctvWind.isChecked) {
            val sceneActions = SceneActions().apply {
                delay = windDelay
                did = this@DeviceSceneAirFacilitySettingFm.did
                node = "FanSpeed"
                value = fanname
                idx = 0
            }
            sceneBean?.actions?.add(sceneActions)
        }
        // The map carries the same bean instance that was edited above. The key is absent when
        // there is no bean.
        val res: MutableMap<String, Any?> = mutableMapOf()
        sceneBean?.apply {
            res["sceneAction"] = this@apply
        }
        listener?.let {
            it(res)
        }
    }

    /**
     * Clears every box in the group and then checks only the tapped one. The mode value is taken
     * from that box's tag.
     */
    fun onModeListener(cb: ExtendCheckBox) {
        for (checkBox in modeList) {
            checkBox.isChecked = false
            if (checkBox.id == cb.id) {
                modename = cb.tag.toString()
                cb.isChecked = true
            }
        }
    }

    /**
     * Uses the same single-choice logic for fan speed, with the value taken from the tapped box's
     * tag.
     */
    fun onSpeedListener(cb: ExtendCheckBox) {
        for (checkBox in fanList) {
            checkBox.isChecked = false
            if (checkBox.id == cb.id) {
                fanname = cb.tag.toString()
                cb.isChecked = true
            }
        }
    }

    //延迟执行
    fun onDelay(v: View) {
        // Opens a full-width dialog at the bottom. Its adapter gets this fragment and the tapped
        // view, and the layout name doubles as the fragment tag. The subscription's result is not
        // used.
        RxDialog.newBuilder()
                .setWidth(MATCH_PARENT)
                .setHeight(WRAP_CONTENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_device_delay)
                .build()
                .setAdapter(DeviceSceneAirFacilitySettingFmOnDelayClosure(this, v))
                .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_delay")
                .subscribe()
    }

    /**
     * onClick runs before the fragment closes, so every exit through pop, including back, saves
     * the actions and notifies the listener.
     */
    override fun pop() {
        onClick()
        super.pop()
    }

    /**
     * Returns true to consume the back press after pop has handled it.
     */
    override fun onBackPressedSupport(): Boolean {
        pop()
        return true
    }

    fun setListener(listener: (Map<String, Any?>) -> Unit) {
        this.listener = listener
    }

    companion object {
        /**
         * Packs the three values under the keys that onCreateView reads back.
         */
        @JvmStatic
        fun newInstance(did: Int, alname: String, scenebean: ScenelistBean): DeviceSceneAirFacilitySettingFm {
            val fm = DeviceSceneAirFacilitySettingFm()
            val bundle = Bundle()
            bundle.putInt("did", did)
            bundle.putString("alname", alname)
            bundle.putParcelable("scenebean", scenebean)
            fm.arguments = bundle
            return fm
        }

        @JvmStatic
        fun pickArea(
                activity: CommonActivity,
                did: Int,
                alname: String,
                scenebean: ScenelistBean
        ): Observable<Map<String, Any?>> {
            // A new fragment is created for each call, and the Observable is built from it
            // together with the activity.
            val fragment = newInstance(did, alname, scenebean)
            return Observable.create(DeviceSceneAirFacilitySettingFmCompanionPickAreaClosure(fragment, activity))
        }
    }
}
