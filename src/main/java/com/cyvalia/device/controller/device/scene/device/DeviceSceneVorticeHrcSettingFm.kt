/*
 * Edits the switch, mode and fan-speed actions of one device inside a scene's action list, using
 * the device id, alias and ScenelistBean passed in through the arguments Bundle built by
 * newInstance. onCreateView reads those arguments, wires the section checkboxes and the on/off
 * radio group, then restores the UI and the name/delay fields from any existing actions whose did
 * matches. The fragment sets itself as the layout's handler variable, so the layout can reach
 * onSpeedListener, onModeListener and onDelay, which update the shared selection fields. When the
 * fragment pops, whether from pop() or the back key, onClick rewrites this device's actions in
 * sceneBean from the checked sections and passes the bean to the registered listener.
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
import com.cyvalia.device.controller.device.scene.device.vm.DeviceSceneVorticeHrcSettingViewModel
import com.cyvalia.device.databinding.FmDeviceSceneVorticeHrcSettingBinding
import com.cyvalia.device.mvvm.vm.AbsVmFm
import ink.itwo.common.ctrl.CommonActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.widget.ExtendCheckBox
import io.reactivex.Observable
import kotlin.jvm.JvmStatic

class DeviceSceneVorticeHrcSettingFm : AbsVmFm<FmDeviceSceneVorticeHrcSettingBinding, DeviceSceneVorticeHrcSettingViewModel, DeviceActivity>() {
    /**
     * Receives a map holding the edited bean under "sceneAction" when the fragment pops; while
     * null, the result is dropped.
     */
    private var listener: ((Map<String, Any>) -> Unit)? = null
    /**
     * The scene whose actions list onClick edits in place; restored from the "scenebean" argument.
     */
    private var sceneBean: ScenelistBean? = null
    private var alname = "" // 设备别名
    /**
     * switchname, modename and fanname hold the values written into new actions; these defaults
     * apply when a section is checked but no stored action or click has changed them.
     */
    internal var switchname = "on" // 开关机
    private var modename = "energyrecovery" // 模式
    private var fanname = "1" // 风速
    /**
     * Replaced in onCreateView by the "did" argument; only actions with this did are restored or
     * replaced.
     */
    internal var did: Int? = 0
    /**
     * Delays are in milliseconds and are shown in whole seconds by integer division, so 1000 shows
     * "1秒" and 2500 shows "2秒". These fields are internal, so code elsewhere in the module can
     * change them.
     */
    internal var switchDelay = 1000 //延时时间
    internal var modeDelay = 1000 //延时时间
    internal var speedDelay = 1000 //延时时间

    override fun initLayoutId(): Int {
        return R.layout.fm_device_scene_vortice_hrc_setting
    }

    override fun initViewModel(): DeviceSceneVorticeHrcSettingViewModel {
        return DeviceSceneVorticeHrcSettingViewModel(this, bind)
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        // The arguments must contain "alname": if it is missing, getString yields null and the
        // cast to non-null String throws. A missing "did" reads as 0.
        alname = arguments?.getString("alname") as String
        did = arguments?.getInt("did") as Int
        sceneBean = arguments?.getParcelable("scenebean")

        setTitle(alname)
        bind.tvAreaMultipleHint.text = "$alname" + "参数设置"
        //开关
        bind.ctvSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                bind.layoutSwitch.visibility = View.VISIBLE
            } else {
                bind.rbOpen.isChecked = true
                bind.layoutSwitch.visibility = View.GONE
            }
        }
        // Choosing close disables and unchecks mode and speed, and their own listeners then hide
        // those layouts, so an "off" switch action is never saved together with a mode or speed
        // action.
        bind.rgSwitch.setOnCheckedChangeListener { p0, id ->
            if (id == R.id.rb_open) {
                switchname = "on"
                bind.ctvMode.isEnabled = true
                bind.ctvMode.buttonDrawable = resources.getDrawable(R.drawable.select_bg_write_tick)
                bind.ctvSpeed.isEnabled = true
                bind.ctvSpeed.buttonDrawable =
                    resources.getDrawable(R.drawable.select_bg_write_tick)


            } else if (id == R.id.rb_close) {
                switchname = "off"
                bind.ctvMode.isEnabled = false
                bind.ctvMode.isChecked = false
                bind.ctvMode.buttonDrawable = resources.getDrawable(R.drawable.ic_check_dis)
                bind.ctvSpeed.isEnabled = false
                bind.ctvSpeed.isChecked = false
                bind.ctvSpeed.buttonDrawable = resources.getDrawable(R.drawable.ic_check_dis)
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


        // An empty list restores nothing. If sceneBean or its actions is null, the size test is
        // false and the `!!` below throws, so callers must pass a bean with a non-null actions
        // list.
        if (sceneBean?.actions?.size == 0) {

        } else {
            for (i in sceneBean?.actions?.indices!!) {
                // Example: with did 5, an action {did 5, node "Mode", value "night", delay 3000}
                // checks the mode section and cbNight, sets modename to "night" and shows "3秒".
                if (sceneBean!!.actions[i].node == "Switch" && did == sceneBean!!.actions[i].did) {
                    bind.ctvSwitch.isChecked = true
                    bind.layoutSwitch.visibility = View.VISIBLE
                    if (sceneBean!!.actions[i].value == "on") {
                        bind.rbOpen.isChecked = true
                        switchname = "on"
                    } else if (sceneBean!!.actions[i].value == "off") {
                        bind.rbClose.isChecked = true
                        switchname = "off"
                    }
                    // A null delay keeps the 1000 ms default.
                    sceneBean!!.actions[i].delay?.let {
                        switchDelay = it
                        bind.tvSwitchDelay.text = "" + switchDelay / 1000 + "秒"
                    }
                } else if (sceneBean!!.actions[i].node == "Mode" && did == sceneBean!!.actions[i].did) {
                    bind.ctvMode.isChecked = true
                    // Clears energy recovery first so that only the stored mode stays checked. An
                    // unrecognised value leaves no mode box checked and modename unchanged.
                    bind.cbEnergyrecovery.isChecked = false
                    bind.layoutMode.visibility = View.VISIBLE
                    when (sceneBean!!.actions[i].value) {
                        "energyrecovery" -> {
                            bind.cbEnergyrecovery.isChecked = true
                            modename = "energyrecovery"
                        }
                        "freshair" -> {
                            bind.cbFreshair.isChecked = true
                            modename = "freshair"
                        }
                        "singleexhaust" -> {
                            bind.cbSingleexhaust.isChecked = true
                            modename = "singleexhaust"
                        }
                        "auto" -> {
                            bind.cbAuto.isChecked = true
                            modename = "auto"
                        }
                        "night" -> {
                            bind.cbNight.isChecked = true
                            modename = "night"
                        }
                        "holiday" -> {
                            bind.cbHoliday.isChecked = true
                            modename = "holiday"
                        }
                        "timing" -> {
                            bind.cbTiming.isChecked = true
                            modename = "timing"
                        }
                    }

                    sceneBean!!.actions[i].delay?.let {
                        modeDelay = it
                        bind.tvModeDelay.text = "" + modeDelay / 1000 + "秒"
                    }
                } else if (sceneBean!!.actions[i].node == "FanSpeed" && did == sceneBean!!.actions[i].did) {
                    bind.ctvSpeed.isChecked = true
                    // Same pattern as mode: gear 1 is cleared, then only the stored gear is
                    // checked. Values other than "1"–"4" leave fanname at its current value.
                    bind.cb1.isChecked = false
                    bind.layoutSpeed.visibility = View.VISIBLE
                    when (sceneBean!!.actions[i].value) {
                        "1" -> {
                            bind.cb1.isChecked = true
                            fanname = "1"
                        }
                        "2" -> {
                            bind.cb2.isChecked = true
                            fanname = "2"
                        }
                        "3" -> {
                            bind.cb3.isChecked = true
                            fanname = "3"
                        }
                        "4" -> {
                            bind.cb4.isChecked = true
                            fanname = "4"
                        }
                    }
                    sceneBean!!.actions[i].delay?.let {
                        speedDelay = it
                        bind.tvSpeedDelay.text = "" + speedDelay / 1000 + "秒"
                    }
                }
            }
        }
    }

    //风速：一档、二档、三档、四档
    fun onSpeedListener(cb: ExtendCheckBox) {
        // Acts as a single-choice group: all four boxes are cleared and only the clicked one is
        // rechecked. For example, clicking cb_3 leaves only cb3 checked and sets fanname to "3".
        bind.cb1.isChecked = false
        bind.cb2.isChecked = false
        bind.cb3.isChecked = false
        bind.cb4.isChecked = false
        when (cb.id) {
            R.id.cb_1 -> {
                bind.cb1.isChecked = true
                fanname = "1"
            }
            R.id.cb_2 -> {
                bind.cb2.isChecked = true
                fanname = "2"
            }
            R.id.cb_3 -> {
                bind.cb3.isChecked = true
                fanname = "3"
            }
            R.id.cb_4 -> {
                bind.cb4.isChecked = true
                fanname = "4"
            }
        }
    }

    //模式选择
    fun onModeListener(cb: ExtendCheckBox) {
        // Same single-choice handling across the seven mode boxes. An id not matched below leaves
        // every box unchecked and modename unchanged.
        bind.cbEnergyrecovery.isChecked = false
        bind.cbFreshair.isChecked = false
        bind.cbSingleexhaust.isChecked = false
        bind.cbAuto.isChecked = false
        bind.cbNight.isChecked = false
        bind.cbHoliday.isChecked = false
        bind.cbTiming.isChecked = false

        when (cb.id) {
            R.id.cb_energyrecovery -> {
                bind.cbEnergyrecovery.isChecked = true
                modename = "energyrecovery"
            }
            R.id.cb_freshair -> {
                bind.cbFreshair.isChecked = true
                modename = "freshair"
            }
            R.id.cb_singleexhaust -> {
                bind.cbSingleexhaust.isChecked = true
                modename = "singleexhaust"
            }
            R.id.cb_auto -> {
                bind.cbAuto.isChecked = true
                modename = "auto"
            }
            R.id.cb_night -> {
                bind.cbNight.isChecked = true
                modename = "night"
            }
            R.id.cb_holiday -> {
                bind.cbHoliday.isChecked = true
                modename = "holiday"
            }
            R.id.cb_timing -> {
                bind.cbTiming.isChecked = true
                modename = "timing"
            }
        }
    }

    /**
     * Replaces rather than appends: all actions for this did are removed, then one action is added
     * per checked section, each with idx 0. For example, with the switch on and speed "3" checked,
     * the list gains Switch/"on" and FanSpeed/"3" with their delays, so repeated edits never build
     * up duplicates for a device.
     */
    private fun onClick() {
        val deviceIdList = ArrayList<Int?>()
        sceneBean?.actions?.forEach {
            it.did?.let { it1 -> deviceIdList.add(it1) }
        }
        // The contains check only skips removeAll when no action has this did; removing from a
        // list with no matches would change nothing either.
        if (deviceIdList.contains(did)) {
            sceneBean?.actions?.removeAll { it.did == did }
        }

        if (bind.ctvSwitch.isChecked) {
            val sceneActions = SceneActions()
            sceneActions.did = did
            sceneActions.delay = switchDelay
            sceneActions.idx = 0
            sceneActions.node = "Switch"
            sceneActions.value = switchname
            sceneBean?.actions?.add(sceneActions)
        }

        if (bind.ctvMode.isChecked) {
            val sceneActions = SceneActions()
            sceneActions.did = did
            sceneActions.delay = modeDelay
            sceneActions.idx = 0
            sceneActions.node = "Mode"
            sceneActions.value = modename
            sceneBean?.actions?.add(sceneActions)
        }

        if (bind.ctvSpeed.isChecked) {
            val sceneActions = SceneActions()
            sceneActions.delay = speedDelay
            sceneActions.did = did
            sceneActions.node = "FanSpeed"
            sceneActions.value = fanname
            sceneActions.idx = 0
            sceneBean?.actions?.add(sceneActions)
        }

        // If sceneBean is null the listener still runs, but with an empty map.
        val map = mutableMapOf<String, Any>()
        sceneBean?.let { map["sceneAction"] = it }
        listener?.invoke(map)
    }

    //延时时间
    fun onDelay(v: View) {
        // Opens a full-width bottom dialog from dialog_device_delay. The fragment and the clicked
        // view are passed to the adapter closure, and the result stream is subscribed to without
        // handling its items.
        RxDialog.newBuilder()
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_device_delay)
                .build()
                .setAdapter(DeviceSceneVorticeHrcSettingFmOnDelayClosure(this, v))
                .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_delay")
                .subscribe()
    }


    /**
     * onClick runs before super.pop so the listener receives the edited actions before the
     * fragment is removed.
     */
    override fun pop() {
        onClick()
        super.pop()
    }

    /**
     * Returning true consumes the back press, so going back always saves through pop().
     */
    override fun onBackPressedSupport(): Boolean {
        pop()
        return true
    }

    /**
     * 设置监听
     */
    fun setListener(listener: (Map<String, Any>) -> Unit) {
        // Must be set before the fragment pops, or the edited actions are not delivered.
        this.listener = listener
    }

    companion object {
        @JvmStatic
        fun pickArea(activity: CommonActivity, did: Int, alname: String, scenebean: ScenelistBean): Observable<Map<String, Any>> {
            val fm = newInstance(did, alname, scenebean)
            return Observable.create(DeviceSceneVorticeHrcSettingFmCompanionPickAreaClosure(fm, activity))
        }

        @JvmStatic
        fun newInstance(did: Int, alname: String, scenebean: ScenelistBean): DeviceSceneVorticeHrcSettingFm {
            val fragment = DeviceSceneVorticeHrcSettingFm()
            val bundle = Bundle()
            bundle.putInt("did", did)
            bundle.putString("alname", alname)
            bundle.putParcelable("scenebean", scenebean)
            fragment.arguments = bundle
            return fragment
        }
    }
}
