/*
 * Edits the Switch, FanSpeed and Mode scene actions of one device inside a scene. newInstance
 * packs the device id, display name and scene bean into the arguments. onCreateView reads them
 * back, wires the section checkboxes and restores any saved actions for this did into the widgets
 * and the name and delay fields. The layout calls onSpeedListener, onModeListener and onDelay
 * through the "handler" binding to change those fields. On pop or back, onClick rewrites this
 * device's actions in the shared bean and passes the bean to the listener that pickArea's caller
 * registered.
 */
package com.cyvalia.device.controller.device.scene.device

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.SceneActions
import com.cyvalia.device.bean.ScenelistBean
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.scene.device.vm.DeviceSceneWolfVmViewModel
import com.cyvalia.device.databinding.FmDeviceSceneWolfVmBinding
import com.cyvalia.device.mvvm.vm.AbsVmFm
import ink.itwo.common.ctrl.CommonActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.widget.ExtendCheckBox
import io.reactivex.Observable
import java.util.ArrayList

class DeviceSceneWolfVmFm : AbsVmFm<FmDeviceSceneWolfVmBinding, DeviceSceneWolfVmViewModel, DeviceActivity>() {
    /**
     * Receives a map that holds the edited bean under "sceneAction", or an empty map when there is
     * no bean; it is called once each time pop runs.
     */
    private var listener: ((Map<String, Any?>) -> Unit)? = null
    private var did = 0
    private var sceneBean: ScenelistBean? = null
    private var alname = ""
    /**
     * These defaults are what get saved when no stored action is restored and the user never taps
     * a choice.
     */
    private var switchName = "on"
    private var fanName: String? = "stop"
    private var modeName: String? = "sleep"
    /**
     * Delays are in milliseconds and are shown as whole seconds by integer division, so 2500
     * displays as "2秒".
     */
    var switchDelay = 1000
    var fanDelay = 1000
    var modeDelay = 1000

    override fun initLayoutId() = R.layout.fm_device_scene_wolf_vm

    override fun initVariableId() = BR.vm

    override fun initViewModel() = DeviceSceneWolfVmViewModel(this, bind)

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        // The cast throws if "alname" is absent, so the fragment must be built through
        // newInstance, which always sets it.
        alname = arguments?.getString("alname") as String
        did = arguments?.getInt("did") ?: 0
        sceneBean = arguments?.getParcelable("scenebean")
        setTitle(alname)
        bind.tvAreaMultipleHint.text = "${alname}参数设置"
        // Unchecking the switch section resets the radio group to "open", whose listener then
        // re-enables the speed and mode sections.
        bind.ctvSwitch.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(button: CompoundButton, z: Boolean) {
                if (z) {
                    bind.layoutSwitch.visibility = View.VISIBLE
                } else {
                    bind.rbOpen.isChecked = true
                    bind.layoutSwitch.visibility = View.GONE
                }
            }
        })
        // Choosing "close" disables and unchecks speed and mode; their own listeners then hide
        // those layouts, so the saved state can hold no speed or mode action alongside "off".
        bind.rgSwitch.setOnCheckedChangeListener { radioGroup, i ->
            if (i == R.id.rb_open) {
                switchName = "on"
                bind.ctvSpeed.isEnabled = true
                bind.ctvSpeed.setButtonDrawable(resources.getDrawable(R.drawable.select_bg_write_tick))
                bind.ctvMode.isEnabled = true
                bind.ctvMode.setButtonDrawable(resources.getDrawable(R.drawable.select_bg_write_tick))
            } else if (i == R.id.rb_close) {
                switchName = "off"
                bind.ctvSpeed.isEnabled = false
                bind.ctvSpeed.isChecked = false
                bind.ctvSpeed.setButtonDrawable(resources.getDrawable(R.drawable.ic_check_dis))
                bind.ctvMode.isEnabled = false
                bind.ctvMode.isChecked = false
                bind.ctvMode.setButtonDrawable(resources.getDrawable(R.drawable.ic_check_dis))
            }
        }

        bind.ctvMode.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(button: CompoundButton, z: Boolean) {
                if (z) {
                    bind.layoutMode.visibility = View.VISIBLE
                } else {
                    bind.layoutMode.visibility = View.GONE
                }
            }
        })
        bind.ctvSpeed.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(button: CompoundButton, z: Boolean) {
                if (z) {
                    bind.layoutSpeed.visibility = View.VISIBLE
                } else {
                    bind.layoutSpeed.visibility = View.GONE
                }
            }
        })
        // An empty action list leaves every widget at its layout default.
        if (sceneBean?.actions != null && sceneBean?.actions!!.size == 0) {
            // no saved actions to restore
        } else {
            // Only actions whose did equals this device are applied, and other devices' actions in
            // the same scene are left as they are. Checking a section box here also fires its
            // listener, which shows that section's layout.
            for (i in sceneBean?.actions!!.indices) {
                if (sceneBean?.actions!![i].node == "Switch") {
                    if (did == sceneBean?.actions!![i].did) {
                        bind.ctvSwitch.isChecked = true
                        bind.layoutSwitch.visibility = View.VISIBLE
                        if ( sceneBean?.actions!![i].value == "on") {
                            bind.rbOpen.isChecked = true
                            switchName="on"
                        } else if ( sceneBean?.actions!![i].value == "off") {
                            bind.rbClose.isChecked = true
                            switchName="off"

                        }
                        if ( sceneBean?.actions!![i].delay != null) {
                            // A null delay keeps the 1000 ms default.
                            switchDelay =  sceneBean?.actions!![i].delay!!
                            bind.tvSwitchDelay.text = "${switchDelay / 1000}秒"
                        }
                    }
                } else if (sceneBean?.actions!![i].node == "FanSpeed") {
                    if (did == sceneBean?.actions!![i].did) {
                        bind.ctvSpeed.isChecked = true
                        // Low is cleared before the stored value is ticked. fanName takes the
                        // stored string even when it matches none of the four boxes.
                        bind.cbLow.isChecked = false
                        bind.layoutSpeed.visibility = View.VISIBLE
                        fanName= sceneBean?.actions!![i].value
                        when ( sceneBean?.actions!![i].value) {
                            "stop" -> bind.cbStop.isChecked = true
                            "low" ->bind.cbLow.isChecked = true
                            "medium" ->bind.cbMedium.isChecked = true
                            "high" ->bind.cbHigh.isChecked = true
                        }
                        if ( sceneBean?.actions!![i].delay != null) {
                            fanDelay =  sceneBean?.actions!![i].delay!!
                            bind.tvSpeedDelay.text = "${fanDelay / 1000}秒"
                        }
                    }

                } else if (sceneBean?.actions!![i].node == "Mode") {
                    if (did == sceneBean?.actions!![i].did) {
                        bind.ctvMode.isChecked = true
                        // Sleep is cleared first, the same way as low in the speed branch.
                        bind.cbSleep.isChecked = false
                        bind.layoutMode.visibility = View.VISIBLE
                        modeName= sceneBean?.actions!![i].value
                        when ( sceneBean?.actions!![i].value) {
                            "timing" -> bind.cbTiming.isChecked = true
                            "manual" -> bind.cbManual.isChecked = true
                            "auto" ->bind.cbAuto.isChecked = true
                            "sleep" ->bind.cbSleep.isChecked = true
                        }
                        if ( sceneBean?.actions!![i].delay != null) {
                            modeDelay =  sceneBean?.actions!![i].delay!!
                            bind.tvModeDelay.text = "${modeDelay / 1000}秒"

                        }

                    }
                }
            }

        }


    }
    /**
     * Makes the four speed checkboxes behave as one single choice: all are cleared, then only the
     * tapped one is re-checked. An id outside the four leaves all unchecked and fanName unchanged.
     */
    fun onSpeedListener(cb:ExtendCheckBox){
        bind.cbStop.isChecked = false
        bind.cbLow.isChecked = false
        bind.cbMedium.isChecked = false
        bind.cbHigh.isChecked = false
        when (cb.id) {
            R.id.cb_stop -> {
                bind.cbStop.isChecked = true
                fanName="stop"
            }
            R.id.cb_low -> {
                bind.cbLow.isChecked = true
                fanName="low"

            }
            R.id.cb_medium -> {
                bind.cbMedium.isChecked = true
                fanName="medium"

            }
            R.id.cb_high -> {
                bind.cbHigh.isChecked = true
                fanName="high"

            }

        }
    }
    /**
     * Single choice over the four mode checkboxes, using the same clear-then-check pattern as
     * onSpeedListener.
     */
    fun onModeListener(cb:ExtendCheckBox){
        bind.cbSleep.isChecked = false
        bind.cbAuto.isChecked = false
        bind.cbManual.isChecked = false
        bind.cbTiming.isChecked = false
        when (cb.id) {
            R.id.cb_sleep -> {
                bind.cbSleep.isChecked = true
                modeName="sleep"
            }
            R.id.cb_auto -> {
                bind.cbAuto.isChecked = true
                modeName="auto"

            }
            R.id.cb_manual -> {
                bind.cbManual.isChecked = true
                modeName="manual"

            }
            R.id.cb_timing -> {
                bind.cbTiming.isChecked = true
                modeName="timing"

            }
        }
    }
    /**
     * Replaces this device's actions rather than appending to them, so repeated saves never leave
     * duplicates. For example, a scene holding Switch for did 3 and Mode for did 5, saved from did
     * 3 with only speed checked, ends with Mode for did 5 plus a new FanSpeed for did 3.
     */
    private fun onClick() {
        val devi=ArrayList<Int>()
        sceneBean?.actions?.forEach {
                it.did?.let { it1 -> devi.add(it1) }
            }
        // Any action with a matching did triggers removal of every action for that did.
        if(devi.contains(did)){
            sceneBean?.actions?.removeAll {
                it.did==did
            }
        }

        // One action is added for each checked section, each with idx 0 and the current name and
        // delay fields.
        if (bind.ctvSwitch.isChecked) {
            val sceneAction = SceneActions()
            sceneAction.did = did
            sceneAction.delay = switchDelay
            sceneAction.idx = 0
            sceneAction.node = "Switch"
            sceneAction.value = switchName
            sceneBean?.actions?.add(sceneAction)
        } 
        if (bind.ctvSpeed.isChecked) {
            val sceneAction = SceneActions()
            sceneAction.delay = fanDelay
            sceneAction.did = did
            sceneAction.node = "FanSpeed"
            sceneAction.value = fanName
            sceneAction.idx = 0
            sceneBean?.actions?.add(sceneAction)
        }
        if (bind.ctvMode.isChecked) {
            val sceneAction = SceneActions()
            sceneAction.delay = modeDelay
            sceneAction.did = did
            sceneAction.node = "Mode"
            sceneAction.value = modeName
            sceneAction.idx = 0
            sceneBean?.actions?.add(sceneAction)
        } 
        // When sceneBean is null, the listener is still invoked, with an empty map.
        val map = mutableMapOf<String, Any?>()
        sceneBean?.let{
            map["sceneAction"] = it
        }
        listener?.invoke(map)
    }
    /**
     * Opens a bottom dialog built from dialog_device_delay, with an adapter that receives this
     * fragment and the tapped view. The subscription result is ignored.
     */
    fun onDelay(v:View){
        var dialog = RxDialog.newBuilder()
            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setShowBottom(true)
            .setLayoutId(R.layout.dialog_device_delay).build()
            .setAdapter(DeviceSceneWolfVmFmOnDelayClosure(this,v))
        dialog.observe(mActivity.supportFragmentManager,  "R.layout.dialog_device_delay").subscribe()


    }

    /**
     * Saving happens before the fragment is removed, so the listener always sees the final state
     * of the widgets.
     */
    override fun pop() {
        onClick()
        super.pop()
    }

    /**
     * Sends the back key through pop so leaving by back also saves. Returning true marks the event
     * as handled.
     */
    override fun onBackPressedSupport(): Boolean {
        pop()
        return true
    }

    fun setListener(listener: (Map<String, Any?>) -> Unit) {
        this.listener = listener
    }

    companion object {
        @JvmStatic
        fun newInstance(did: Int,alname:String, scenebean:ScenelistBean) = DeviceSceneWolfVmFm().apply {
                val args = Bundle()
                args.putInt("did", did)
                args.putString("alname", alname)
                args.putParcelable("scenebean", scenebean)
                arguments = args
            }

        @JvmStatic
        fun pickArea(activity: CommonActivity, did: Int,alname:String,  scenebean:ScenelistBean): Observable<Map<String, Any?>> {
            val fm = newInstance(did, alname, scenebean)
            return Observable.create(DeviceSceneWolfVmFmCompanionPickAreaClosure(fm, activity))
        }
    }
}
