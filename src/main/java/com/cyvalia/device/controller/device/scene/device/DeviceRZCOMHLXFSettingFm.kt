/*
 * Edits the scene-linkage actions of one device, for three settings: power switch, loop mode and
 * fan speed. The fragment receives the device id, a title and a ScenelistBean through its
 * arguments. onCreateView wires the toggles and restores any actions already saved for this did.
 * Leaving the screen through pop or back runs onClick, which swaps this did's actions in the
 * bean's list for new ones and passes the bean to the registered listener. The fields below hold
 * the choices between those two moments.
 */
package com.cyvalia.device.controller.device.scene.device

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.RadioGroup

import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.SceneActions
import com.cyvalia.device.bean.ScenelistBean
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMHLXFSettingViewModel
import com.cyvalia.device.databinding.ActivityDeviceRzcommhlxfBinding
import com.cyvalia.device.mvvm.vm.AbsVmFm

import ink.itwo.common.ctrl.CommonActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.widget.ExtendCheckBox

import io.reactivex.Observable

import kotlin.jvm.JvmStatic

/**
 * RZCOMH-LXF
 */
class DeviceRZCOMHLXFSettingFm : AbsVmFm<ActivityDeviceRzcommhlxfBinding, DeviceRZCOMHLXFSettingViewModel, DeviceActivity>() {

    // 场景联动
    internal var did: Int? = 0
    /**
     * Title text read from the arguments and shown with setTitle.
     */
    private var alname = ""
    private var sceneBean: ScenelistBean? = null
    private var listener: ((Map<String, Any>) -> Unit)? = null
    /**
     * Delays are stored in thousandths of the seconds shown on screen, so 1000 displays as "1秒";
     * switchname, modename and fanname hold the action values that onClick writes.
     */
    internal var switchDelay: Int = 1000
    internal var switchname = "on"
    internal var loopDelay: Int = 1000
    internal var modename = "intloop"
    internal var speedDelay: Int = 1000
    private var fanname = "auto"


    /**
     * newInstance packs the did, title and bean into the fragment's arguments, and pickArea builds
     * such a fragment and hands it, with the activity, to the source of the returned Observable.
     */
    companion object {

        @JvmStatic
        fun newInstance(did: Int, alname: String, scenebean: ScenelistBean) = DeviceRZCOMHLXFSettingFm().apply {
            arguments = Bundle().apply {
                putInt("did", did)
                putString("alname", alname)
                putParcelable("scenebean", scenebean)
            }
        }


        @JvmStatic
        fun pickArea(activity: CommonActivity, did: Int, alname: String, scenebean: ScenelistBean): Observable<Map<String, Any>> {
            val fm = newInstance(did, alname, scenebean)
            return Observable.create<Map<String, Any>>(DeviceRZCOMHLXFSettingFmCompanionPickAreaClosure(fm, activity))
        }
    }

    override fun initViewModel(): DeviceRZCOMHLXFSettingViewModel {
        return DeviceRZCOMHLXFSettingViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_device_rzcommhlxf
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    /**
     * The arguments must hold "alname" and "did", because the non-null casts below throw when
     * either is missing.
     */
    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        alname = arguments?.getString("alname") as String
        did = arguments?.getInt("did") as Int
        sceneBean = arguments?.getParcelable<ScenelistBean>("scenebean")
        setTitle(alname)

        // Unchecking the switch toggle re-selects rbOpen, which fires the rgSwitch listener; that
        // resets switchname to "on" and re-enables the loop and speed toggles before the switch
        // layout is hidden.
        bind.ctvSwitch.setOnCheckedChangeListener { compoundButton: CompoundButton, b: Boolean ->
            if (b) {
                bind.layoutSwitch.visibility = View.VISIBLE
            } else {
                bind.rbOpen.isChecked = true
                bind.layoutSwitch.visibility = View.GONE
            }
        }
        // Choosing close also unchecks the loop and speed toggles, and their own listeners then
        // hide layoutLoop and layoutSpeed. Re-opening only re-enables the toggles and does not
        // check them again.
        bind.rgSwitch.setOnCheckedChangeListener { radioGroup: RadioGroup, i: Int ->
            if (i == R.id.rb_open) {
                switchname = "on"
                bind.ctvLoop.isEnabled = true
                bind.ctvLoop.buttonDrawable = resources.getDrawable(R.drawable.select_bg_write_tick)
                bind.ctvSpeed.isEnabled = true
                bind.ctvSpeed.buttonDrawable = resources.getDrawable(R.drawable.select_bg_write_tick)
            } else if (i == R.id.rb_close) {
                switchname = "off"
                bind.ctvLoop.isEnabled = false
                bind.ctvLoop.isChecked = false
                bind.ctvLoop.buttonDrawable = resources.getDrawable(R.drawable.ic_check_dis)
                bind.ctvSpeed.isEnabled = false
                bind.ctvSpeed.isChecked = false
                bind.ctvSpeed.buttonDrawable = resources.getDrawable(R.drawable.ic_check_dis)
            }
        }

        bind.ctvLoop.setOnCheckedChangeListener { compoundButton: CompoundButton, b: Boolean ->
            if (b) {
                bind.layoutLoop.visibility = View.VISIBLE
            } else {
                bind.layoutLoop.visibility = View.GONE
            }
        }
        // Any other checked id leaves modename at its previous value.
        bind.rgLoop.setOnCheckedChangeListener { radioGroup: RadioGroup, i: Int ->
            if (i == R.id.rb_inner) {
                modename = "intloop"
            } else if (i == R.id.rb_outer) {
                modename = "extloop"
            }
        }

        bind.ctvSpeed.setOnCheckedChangeListener { compoundButton: CompoundButton, b: Boolean ->
            if (b) {
                bind.layoutSpeed.visibility = View.VISIBLE
            } else {
                bind.layoutSpeed.visibility = View.GONE
            }
        }

        // An empty action list has nothing to restore, so the initial state set up above is kept.
        if (sceneBean != null && sceneBean!!.actions != null && sceneBean!!.actions.size == 0) {
            return
        }

        // Only actions whose did equals this device are applied. If several actions share a node,
        // the later one wins, because each overwrites the same views and fields.
        for (i in sceneBean!!.actions.indices) {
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
                // The label uses integer division, so a stored delay of 1500 shows as "1秒" while
                // switchDelay keeps 1500.
                if (sceneBean!!.actions[i].delay != null) {
                    switchDelay = sceneBean!!.actions[i].delay!!
                    bind.tvSwitchDelay.text = "${switchDelay / 1000}秒"
                }
            } else if (sceneBean!!.actions[i].node == "LoopMode" && did == sceneBean!!.actions[i].did) {
                bind.ctvLoop.isChecked = true
                bind.layoutLoop.visibility = View.VISIBLE
                if (sceneBean!!.actions[i].value == "intloop") {
                    bind.rbInner.isChecked = true
                    modename = "intloop"
                } else if (sceneBean!!.actions[i].value == "extloop") {
                    bind.rbOuter.isChecked = true
                    modename = "extloop"
                }
                if (sceneBean!!.actions[i].delay != null) {
                    loopDelay = sceneBean!!.actions[i].delay!!
                    bind.tvLoopDelay.text = "${loopDelay / 1000}秒"
                }
            } else if (sceneBean!!.actions[i].node == "FanSpeed" && did == sceneBean!!.actions[i].did) {
                bind.ctvSpeed.isChecked = true
                // Auto is unchecked first so that a stored non-auto value does not appear
                // alongside it. An unlisted value leaves all five boxes unchecked and fanname at
                // "auto".
                bind.cbAuto.isChecked = false
                bind.layoutSpeed.visibility = View.VISIBLE
                when (sceneBean!!.actions[i].value) {
                    "auto" -> {
                        bind.cbAuto.isChecked = true
                        fanname = "auto"
                    }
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
                    "stop" -> {
                        bind.cbStop.isChecked = true
                        fanname = "stop"
                    }
                }
                if (sceneBean!!.actions[i].delay != null) {
                    speedDelay = sceneBean!!.actions[i].delay!!
                    bind.tvSpeedDelay.text = "${speedDelay / 1000}秒"
                }
            }
        }
    }

    /**
     * 自动通风速度选择事件
     */
    fun onSpeedListener(cb: ExtendCheckBox) {
        // The five boxes act as a single choice: all are cleared, then only the tapped one is
        // checked. An id outside the five leaves none checked and fanname unchanged.
        bind.cbAuto.isChecked = false
        bind.cbLow.isChecked = false
        bind.cbMedium.isChecked = false
        bind.cbHigh.isChecked = false
        bind.cbStop.isChecked = false
        val id = cb.id
        if (id == R.id.cb_auto) {
            bind.cbAuto.isChecked = true
            fanname = "auto"
        } else if (id == R.id.cb_low) {
            bind.cbLow.isChecked = true
            fanname = "low"
        } else if (id == R.id.cb_medium) {
            bind.cbMedium.isChecked = true
            fanname = "medium"
        } else if (id == R.id.cb_high) {
            bind.cbHigh.isChecked = true
            fanname = "high"
        } else if (id == R.id.cb_stop) {
            bind.cbStop.isChecked = true
            fanname = "stop"
        }
    }

    /**
     * Rebuilds this device's part of the scene. Every earlier action for this did is dropped, and
     * one action is appended for each checked toggle, so unchecked settings disappear from the
     * bean.
     */
    private fun onClick() {
        // A null did is skipped, so existDids holds only the non-null ids of all devices in the
        // scene.
        val existDids = mutableListOf<Int>()
        sceneBean?.actions?.forEach { action ->
            action.did?.let {
                existDids.add(it)
            }
        }
        // removeAll is limited to actions whose did equals this fragment's did; actions of other
        // devices keep their order.
        if(existDids.contains(did)){
            sceneBean?.actions?.removeAll { action ->
                action.did == did
            }
        }
        if (bind.ctvSwitch.isChecked) {
            // Each new action is appended at the end of the list with idx 0 and the delay
            // currently held for that setting.
            val sceneActions = SceneActions()
            sceneActions.did = did
            sceneActions.delay = switchDelay
            sceneActions.idx = 0
            sceneActions.node = "Switch"
            sceneActions.value = switchname
            sceneBean?.actions?.add(sceneActions)
        }
        if (bind.ctvLoop.isChecked) {
            val sceneActions = SceneActions()
            sceneActions.did = did
            sceneActions.delay = loopDelay
            sceneActions.idx = 0
            sceneActions.node = "LoopMode"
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
        // When sceneBean is null the map stays empty, and the listener still receives it.
        val map = mutableMapOf<String, Any>()
        sceneBean?.let {
            map["sceneAction"] = it
        }

        // The listener is whatever setListener stored last. With none set, the rebuilt bean is not
        // passed anywhere.
        listener?.invoke(map)
    }

    /**
     * Opens the delay dialog as a bottom sheet and passes it this fragment and the tapped view, so
     * the adapter can tell which setting's delay is being edited.
     */
    fun onDelay(v: View) {
        RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
                .setLayoutId(R.layout.dialog_device_delay)
                .build().setAdapter(DeviceRZCOMHLXFSettingFmOnDelayClosure(this, v))
                .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_delay")
                .subscribe()
    }

    /**
     * onClick runs before super.pop(), so the listener receives the actions while this fragment is
     * still attached.
     */
    override fun pop() {
        onClick()
        super.pop()
    }

    /**
     * Back is always consumed here and routed through pop, so leaving by back also reports the
     * edited actions.
     */
    override fun onBackPressedSupport(): Boolean {
        pop()
        return true
    }

    /**
     * Must be set before the screen is left, because onClick reads the listener only at that
     * moment.
     */
    fun setListener(listener: (Map<String, Any>) -> Unit) {
        this.listener = listener
    }
}
