/*
 * Lets the user choose which scene actions one device should perform (switch on or off, fan speed
 * "1" to "5", or an operating mode) and the delay for each, then returns the updated scene.
 * onCreateView reads the device id, title and a ScenelistBean from the arguments, sets up rules
 * linking the checkboxes, and restores saved actions whose did matches. The fan and mode groups
 * act as single choice through onSpeedListener and onModeListener, which also record the chosen
 * value string. On every pop, including back press, onClick rewrites this device's actions in the
 * bean and passes the bean to listener under "sceneAction".
 */
package com.cyvalia.device.controller.device.scene.device

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.SceneActions
import com.cyvalia.device.bean.ScenelistBean
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.scene.device.vm.DeviceSceneVorticeWindDryViewModel
import com.cyvalia.device.databinding.FmDeviceSceneVorticeWindDryBinding
import com.cyvalia.device.mvvm.vm.AbsVmFm

import ink.itwo.common.ctrl.CommonActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.widget.ExtendCheckBox

import io.reactivex.Observable

class DeviceSceneVorticeWindDryFm:AbsVmFm<FmDeviceSceneVorticeWindDryBinding, DeviceSceneVorticeWindDryViewModel, DeviceActivity>() {
    companion object {
        @JvmStatic
        fun newInstance(did:Int,alname: String,scenebean: ScenelistBean): DeviceSceneVorticeWindDryFm {
            val fm = DeviceSceneVorticeWindDryFm()
            val args = Bundle()
            args.putInt("did",did)
            args.putString("alname",alname)
            args.putParcelable("scenebean",scenebean)
            fm.arguments = args
            return fm
        }
        @JvmStatic
        fun pickArea(activity: CommonActivity,did:Int,alname: String,scenebean: ScenelistBean): Observable<Map<String, @JvmSuppressWildcards Any>> {
            val fmWarnSetting = newInstance(did,alname,scenebean)
            return Observable.create(DeviceSceneVorticeWindDryFmCompanionPickAreaClosure(fmWarnSetting, activity))
        }
    }

    /**
     * Device whose actions are edited; it is 0 when the argument is absent.
     */
    internal var did: Int = 0
    /**
     * Receives the map built in onClick; while it is null the result is dropped.
     */
    internal var listener:((Map<String, Any>) -> Unit)? = null
    private var sceneBean: ScenelistBean? = null
    private var alname: String = ""
    /**
     * These defaults are stored when a group is checked but never changed. For example, checking
     * speed with no saved action and no tap stores fan speed "1".
     */
    internal var switchName: String = "on"
    private var fanName: String = "1"
    private var modeName: String = "loop"
    /**
     * Delays are in milliseconds and are shown as whole seconds, so 2500 is shown as "2秒". They
     * are internal, so they can be set from outside this class.
     */
    internal var switchDelay: Int = 1000
    internal var fanDelay: Int = 1000
    internal var modeDelay: Int = 1000

    override fun initVariableId(): Int = BR.vm

    override fun initViewModel(): DeviceSceneVorticeWindDryViewModel = DeviceSceneVorticeWindDryViewModel(this, bind)

    override fun initLayoutId(): Int = R.layout.fm_device_scene_vortice_wind_dry

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        // "alname" must be present, because a null value makes the cast throw.
        alname = arguments?.getString("alname") as String
        did = arguments?.getInt("did")?:0
        sceneBean = arguments?.getParcelable("scenebean")
        setTitle(alname)
        bind.tvAreaMultipleHint.text = alname + "参数设置"

        // Unchecking the switch group resets the radio to open, which fires rgSwitch's listener
        // and enables speed and mode again.
        bind.ctvSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                bind.layoutSwitch.visibility = View.VISIBLE
            } else {
                bind.rbOpen.isChecked = true
                bind.layoutSwitch.visibility = View.GONE
            }
        }
        // Choosing off disables and unchecks speed and mode, and their listeners then hide those
        // layouts. As a result, onClick cannot store speed or mode together with an off switch.
        bind.rgSwitch.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rb_open) {
                switchName = "on"
                bind.ctvSpeed.isEnabled = true
                bind.ctvSpeed.buttonDrawable = resources.getDrawable(R.drawable.select_bg_write_tick) //可用
                bind.ctvMode.isEnabled = true
                bind.ctvMode.buttonDrawable = resources.getDrawable(R.drawable.select_bg_write_tick) //可用
            } else if (checkedId == R.id.rb_close) {
                switchName = "off"
                bind.ctvSpeed.isEnabled = false

                bind.ctvSpeed.isChecked = false
                bind.ctvSpeed.buttonDrawable = resources.getDrawable(R.drawable.ic_check_dis)
                bind.ctvMode.isEnabled = false
                bind.ctvMode.isChecked = false
                bind.ctvMode.buttonDrawable = resources.getDrawable(R.drawable.ic_check_dis)
            }
        }
        bind.ctvMode.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                bind.layoutMode.visibility = View.VISIBLE
            } else {
                bind.layoutMode.visibility = View.GONE
            }
        }
        bind.ctvSpeed.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                bind.layoutSpeed.visibility = View.VISIBLE
            } else {
                bind.layoutSpeed.visibility = View.GONE
            }
        }

        // An empty action list has nothing to restore, so the checkboxes keep their defaults.
        if (sceneBean?.actions?.size == 0) {
            return
        }
        // restore the saved actions of this device into the controls
        for (i in sceneBean?.actions!!.indices) {
            if (sceneBean?.actions!![i].node.equals("Switch")) {
                if (did == sceneBean?.actions!![i].did) {
                    bind.ctvSwitch.isChecked = true
                    bind.layoutSwitch.visibility = View.VISIBLE
                    if (sceneBean?.actions!![i].value.equals("on")) {
                        bind.rbOpen.isChecked = true
                        switchName = "on"
                    } else if (sceneBean?.actions!![i].value.equals("off")) {
                        bind.rbClose.isChecked = true
                        switchName = "off"
                    }
                    sceneBean?.actions!![i].delay?.let {
                        switchDelay = it
                        // Integer division drops the fraction, so a delay of 1500 shows as "1秒".
                        bind.tvSwitchDelay.text = (switchDelay / 1000).toString() + "秒"
                    }
                }
            } else if (sceneBean?.actions!![i].node.equals("FanSpeed")) {
                if (did == sceneBean?.actions!![i].did) {
                    bind.ctvSpeed.isChecked = true
                    // The default fan box is cleared first. A saved value outside "1" to "5"
                    // leaves no box checked but still becomes fanName.
                    bind.cbFan1.isChecked = false
                    bind.layoutSpeed.visibility = View.VISIBLE
                    fanName = sceneBean?.actions!![i].value ?: ""
                    when (sceneBean?.actions!![i].value) {
                        "1" -> bind.cbFan1.isChecked = true
                        "2" -> bind.cbFan2.isChecked = true
                        "3" -> bind.cbFan3.isChecked = true
                        "4" -> bind.cbFan4.isChecked = true
                        "5" -> bind.cbFan5.isChecked = true
                    }
                    sceneBean?.actions!![i].delay?.let {
                        fanDelay = it
                        bind.tvSpeedDelay.text = (fanDelay / 1000).toString() + "秒"
                    }
                }
            } else if (sceneBean?.actions!![i].node.equals("Mode")) {
                if (did == sceneBean?.actions!![i].did) {
                    bind.ctvMode.isChecked = true
                    // Same pattern as the fan group. An unknown mode string leaves every mode box
                    // unchecked but is still kept in modeName.
                    bind.cbModeLoop.isChecked = false
                    bind.layoutMode.visibility = View.VISIBLE
                    modeName = sceneBean?.actions!![i].value ?: ""
                    when (sceneBean?.actions!![i].value) {
                        "loop" -> bind.cbModeLoop.isChecked = true
                        "loop+dehum" -> bind.cbModeLoopDehum.isChecked = true
                        "mixair" -> bind.cbModeMixair.isChecked = true
                        "mixair+dehum" -> bind.cbModeMixairDehum.isChecked = true
                        "auto" -> bind.cbModeAuto.isChecked = true
                        "night" -> bind.cbModeNight.isChecked = true
                        "holiday" -> bind.cbModeHoliday.isChecked = true
                    }
                    sceneBean?.actions!![i].delay?.let {
                        modeDelay = it
                        bind.tvModeDelay.text = (modeDelay / 1000).toString() + "秒"
                    }
                }
            }
        }
    }

    /**
     * Clearing all five boxes and then checking the tapped one makes the group single choice. An
     * id not listed leaves every box unchecked and fanName unchanged.
     */
    fun onSpeedListener(cb: ExtendCheckBox) {
        bind.cbFan1.isChecked = false
        bind.cbFan2.isChecked = false
        bind.cbFan3.isChecked = false
        bind.cbFan4.isChecked = false
        bind.cbFan5.isChecked = false
        when (cb.id) {
            R.id.cb_fan_1 -> {
                bind.cbFan1.isChecked = true
                fanName = "1"
            }
            R.id.cb_fan_2 -> {
                bind.cbFan2.isChecked = true
                fanName = "2"
            }
            R.id.cb_fan_3 -> {
                bind.cbFan3.isChecked = true
                fanName = "3"
            }
            R.id.cb_fan_4 -> {
                bind.cbFan4.isChecked = true
                fanName = "4"
            }
            R.id.cb_fan_5 -> {
                bind.cbFan5.isChecked = true
                fanName = "5"
            }
        }
    }

    /**
     * Works like onSpeedListener for the seven mode boxes. Each box id maps to the value string
     * that onClick stores.
     */
    fun onModeListener(cb: ExtendCheckBox) {
        bind.cbModeLoop.isChecked = false
        bind.cbModeLoopDehum.isChecked = false
        bind.cbModeMixair.isChecked = false
        bind.cbModeMixairDehum.isChecked = false
        bind.cbModeAuto.isChecked = false
        bind.cbModeNight.isChecked = false
        bind.cbModeHoliday.isChecked = false
        when (cb.id) {
            R.id.cb_mode_loop -> {
                bind.cbModeLoop.isChecked = true
                modeName = "loop"
            }
            R.id.cb_mode_loop_dehum -> {
                bind.cbModeLoopDehum.isChecked = true
                modeName = "loop+dehum"
            }
            R.id.cb_mode_mixair -> {
                bind.cbModeMixair.isChecked = true
                modeName = "mixair"
            }
            R.id.cb_mode_mixair_dehum -> {
                bind.cbModeMixairDehum.isChecked = true
                modeName = "mixair+dehum"
            }
            R.id.cb_mode_auto -> {
                bind.cbModeAuto.isChecked = true
                modeName = "auto"
            }
            R.id.cb_mode_night -> {
                bind.cbModeNight.isChecked = true
                modeName = "night"
            }
            R.id.cb_mode_holiday -> {
                bind.cbModeHoliday.isChecked = true
                modeName = "holiday"
            }
        }
    }

    /**
     * Replaces, in place, every action of this device in the bean's list with up to three new
     * ones, in the order Switch, FanSpeed, Mode, each with idx 0. Actions of other devices stay.
     * For example, saved Switch and Mode with Mode now unchecked leaves only a Switch action for
     * this did.
     */
    private fun onClick() {
        val listDid = arrayListOf<Int>()
        sceneBean?.actions?.forEach { bean ->
            bean.did?.let { did ->
                listDid.add(did)
            }
        }
        // Actions with a null did are never removed.
        if (listDid.contains(did)) {
            sceneBean?.actions?.removeAll { bean ->
                bean.did != null && bean.did == did
            }
        }

        // Only checked groups produce actions, so unchecking a group deletes that saved action.
        if (bind.ctvSwitch.isChecked) {
            val sceneActions = SceneActions()
            sceneActions.did = did
            sceneActions.delay = switchDelay
            sceneActions.idx = 0
            sceneActions.node = "Switch"
            sceneActions.value = switchName
            sceneBean?.actions?.add(sceneActions)
        }
        if (bind.ctvSpeed.isChecked) {
            val sceneActions = SceneActions()
            sceneActions.delay = fanDelay
            sceneActions.did = did
            sceneActions.node = "FanSpeed"
            sceneActions.value = fanName
            sceneActions.idx = 0
            sceneBean?.actions?.add(sceneActions)
        }
        if (bind.ctvMode.isChecked) {
            val sceneActions = SceneActions()
            sceneActions.delay = modeDelay
            sceneActions.did = did
            sceneActions.node = "Mode"
            sceneActions.value = modeName
            sceneActions.idx = 0
            sceneBean?.actions?.add(sceneActions)
        }

        // If sceneBean is null, the listener still gets a call, but with an empty map.
        val map = mutableMapOf<String, Any>()
        sceneBean?.let { sceneBean ->
            map["sceneAction"] = sceneBean
        }
        listener?.invoke(map)
    }

    /**
     * Shows the delay layout as a full-width bottom dialog. The closure gets this fragment and the
     * tapped view, so one handler can serve all three delay rows.
     */
    fun onDelay(v:View) {
        RxDialog.newBuilder()
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_delay)
                        .build()
                        .setAdapter(DeviceSceneVorticeWindDryFmOnDelayClosure(this, v))
                        .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_delay")
                        .subscribe()
    }

    /**
     * Writes the edits back before leaving, so every exit through pop delivers a result.
     */
    override fun pop() {
        onClick()
        super.pop()
    }

    /**
     * Back press is routed through pop so the result is still delivered; returning true marks the
     * press as handled.
     */
    override fun onBackPressedSupport(): Boolean {
        pop()
        return true
    }

    /**
     * Call this before the fragment is popped, or the result map is lost.
     */
    fun setListener(listener:(Map<String, Any>) -> Unit) {
        this.listener = listener
    }
}
