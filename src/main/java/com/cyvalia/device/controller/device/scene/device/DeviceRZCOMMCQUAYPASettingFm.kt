/*
 * A settings screen for one device inside a scene, covering a switch action and a mode action.
 * onCreateView reads the arguments bundle. It restores checkboxes, radio buttons and delays from
 * any existing actions whose did matches this device. Leaving the screen by pop or back runs
 * onClick. onClick rewrites this device's entries in the scene's action list and hands the scene
 * to the listener. pickArea builds the fragment and wraps it in an Observable that emits that
 * result map.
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
import com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMMCQUAYPASettingViewModel
import com.cyvalia.device.databinding.ActivityDeviceRzcommcquaypaBinding
import com.cyvalia.device.mvvm.vm.AbsVmFm
import ink.itwo.common.ctrl.CommonActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.widget.ExtendCheckBox
import io.reactivex.Observable

class DeviceRZCOMMCQUAYPASettingFm : AbsVmFm<ActivityDeviceRzcommcquaypaBinding, DeviceRZCOMMCQUAYPASettingViewModel, DeviceActivity>() {

    private var sceneBean: ScenelistBean? = null
    private var alname = ""
    /**
     * Device id that scene actions are matched against. Every action saved for this screen carries
     * it.
     */
    internal var did: Int? = 0
    internal var switchname = "on"
    /**
     * Delays are kept in milliseconds and shown divided by 1000 with integer division, so 2500
     * displays as 2.
     */
    internal var switchDelay = 1000
    internal var modeDelay = 1000
    private var modename = "auto"
    /**
     * Set through setListener and invoked once from onClick, with a map holding the scene under
     * the key "sceneAction".
     */
    private var listener: ((Map<String, Any>) -> Unit)? = null
    /**
     * Holds cbCool and cbHeat so onModeListener can make them act as a single-choice group.
     */
    private val modeList: MutableList<ExtendCheckBox> = java.util.ArrayList()

    companion object {
        @JvmStatic
        fun newInstance(did: Int, alname: String, scenebean: ScenelistBean): DeviceRZCOMMCQUAYPASettingFm {
            // The bundle keys written here must match the ones onCreateView reads back.
            return DeviceRZCOMMCQUAYPASettingFm().also {
                it.arguments = Bundle().apply {
                    putInt("did", did)
                    putString("alname", alname)
                    putParcelable("scenebean", scenebean)
                }
            }
        }

        @JvmStatic
        fun pickArea(
                activity: CommonActivity,
                did: Int,
                alname: String,
                scenebean: ScenelistBean
        ): Observable<Map<String, Any>> {
            // The fragment is created up front, and the closure that receives it and the activity
            // runs on each subscription.
            val fm = newInstance(did, alname, scenebean)
            return Observable.create<Map<String, Any>>(DeviceRZCOMMCQUAYPASettingFmCompanionPickAreaClosure(fm, activity))
        }
    }

    override fun initViewModel(): DeviceRZCOMMCQUAYPASettingViewModel {
        return DeviceRZCOMMCQUAYPASettingViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_device_rzcommcquaypa
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        // This expects the bundle from newInstance: if the arguments or "alname" are missing, the
        // cast to String throws.
        alname = arguments?.getString("alname") as String
        did = arguments?.getInt("did") as Int
        sceneBean = arguments?.getParcelable("scenebean")
        setTitle(alname)
        // Unchecking the switch resets the radio to open, which through the rgSwitch listener
        // restores switchname "on" and re-enables the mode checkbox.
        bind.ctvSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                bind.layoutSwitch.visibility = View.VISIBLE
            } else {
                bind.rbOpen.isChecked = true
                bind.layoutSwitch.visibility = View.GONE
            }
        }
        bind.rgSwitch.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rb_open) {
                switchname = "on"
                bind.ctvMode.isEnabled = true
                bind.ctvMode.buttonDrawable = resources.getDrawable(R.drawable.select_bg_write_tick)
            } else if (checkedId == R.id.rb_close) {
                switchname = "off"
                bind.ctvMode.isChecked = false
                bind.ctvMode.isEnabled = false
                bind.ctvMode.buttonDrawable = resources.getDrawable(R.drawable.ic_check_dis)
            }
        }
        bind.ctvMode.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                bind.layoutMode.visibility = View.VISIBLE
            } else {
                bind.layoutMode.visibility = View.GONE
            }
        }
        modeList.add(bind.cbCool)
        modeList.add(bind.cbHeat)
        if (sceneBean?.actions?.isEmpty() == true) {
        } else {
            // Only actions for this did change the UI. Actions for other devices are skipped here
            // and kept by onClick.
            sceneBean?.actions?.indices!!.forEach {

                if (sceneBean?.actions!![it].node == "Switch") {

                    if (did == sceneBean?.actions!![it].did) {
                        bind.ctvSwitch.isChecked = true
                        bind.layoutSwitch.visibility = View.VISIBLE
                        if (sceneBean?.actions!![it].value == "on") {
                            bind.rbOpen.isChecked = true
                            switchname = "on"
                        } else if (sceneBean?.actions!![it].value == "off") {
                            bind.rbClose.isChecked = true
                            switchname = "off"
                        }
                        if (sceneBean?.actions!![it].delay != null) {
                            // For example, a stored delay of 3000 sets switchDelay to 3000 and the
                            // label to 3.
                            switchDelay = sceneBean?.actions!![it].delay!!.toInt()
                            bind.tvSwitchDelay.text = "${switchDelay / 1000}秒"
                        }
                    }
                }
                else if (sceneBean?.actions!![it].node == "Mode") {
                    if (did == sceneBean?.actions!![it].did) {
                        bind.ctvMode.isChecked = true
                        bind.layoutMode.visibility = View.VISIBLE
                        // cbCool is cleared first so that a "heat" value leaves only heat checked.
                        // Any value besides heat or cool leaves modename at "auto".
                        bind.cbCool.isChecked = false
                        when (sceneBean?.actions!![it].value) {
                            "heat" -> {
                                bind.cbHeat.isChecked = true
                                modename = "heat"
                            }
                            "cool" -> {
                                bind.cbCool.isChecked = true
                                modename = "cool"
                            }
                        }

                        if (sceneBean?.actions!![it].delay != null) {
                            modeDelay = sceneBean?.actions!![it].delay!!.toInt()
                            bind.tvModeDelay.text = "${modeDelay / 1000}秒"
                        }
                    }
                }
            }
        }
    }


    /**
     * Replaces rather than merges. Every action with this did is removed, then a Switch and/or
     * Mode action is added back according to the checkboxes. With did 5, actions [Switch 5, Mode
     * 5, Switch 7] and only the switch checked, the result is [Switch 7, Switch 5].
     */
    private fun onClick() {
        var list: ArrayList<Int?> = ArrayList()
        sceneBean?.actions?.forEach {
            it.did?.let { it1 -> list.add(it1) }
        }
        // If no action has this did, the removal is skipped; removeAll would match nothing anyway.
        if (list.contains(did)) {
            sceneBean?.actions?.removeAll {
                it.did == did
            }
        }
        if (bind.ctvSwitch.isChecked) {
            sceneBean?.actions?.add(SceneActions().apply {
                did = this@DeviceRZCOMMCQUAYPASettingFm.did
                delay = switchDelay
                idx = 0
                node = "Switch"
                value = switchname
            })
        }

        if (bind.ctvMode.isChecked) {
            sceneBean?.actions?.add(SceneActions().apply {
                delay = modeDelay
                did = this@DeviceRZCOMMCQUAYPASettingFm.did
                node = "Mode"
                value = modename
                idx = 0
            })
        }


        // This runs on every exit, even with no edits. If sceneBean is null, the map is empty.
        listener?.invoke(mutableMapOf<String, Any>().apply {
            sceneBean?.let { put("sceneAction", it) }
        })
    }


    /**
     * Unchecks every box, then rechecks the tapped one. The mode name is taken from that view's
     * tag, so each mode box needs a tag.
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
     * Opens a full-width bottom dialog. The closure gets this fragment and the tapped view, which
     * tells it which delay to edit.
     */
    fun onDelay(v: View) {
        RxDialog.newBuilder()
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_device_delay)
                .build()
                .setAdapter(DeviceRZCOMMCQUAYPASettingFmOnDelayClosure(this, v))
                .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_delay")
                .subscribe()
    }

    /**
     * onClick runs before super.pop, so the listener gets the edited scene before the fragment is
     * removed.
     */
    override fun pop() {
        onClick()
        super.pop()
    }

    /**
     * Back goes through pop so that it also saves. Returning true marks the event as consumed.
     */
    override fun onBackPressedSupport(): Boolean {
        pop()
        return true
    }

    fun setListener(listener: (Map<String, Any>) -> Unit) {
        this.listener = listener
    }

}
