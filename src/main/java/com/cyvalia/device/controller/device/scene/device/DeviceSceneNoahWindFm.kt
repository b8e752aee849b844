/*
 * Edits the fan-speed and mode actions that one device contributes to a scene. onCreateView reads
 * the device id, display name, type and scene bean from the arguments, then restores this device's
 * saved FanSpeed and Mode actions into two groups of checkboxes. The user's choices are then kept
 * in fanName, modeName and the two delays. When the fragment is popped, including on back press,
 * onClick replaces this device's actions in the scene bean and passes the bean to the listener.
 * pickArea returns an Observable of such result maps for a new instance.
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
import com.cyvalia.device.databinding.FmDeviceSceneNoahWindBinding
import com.cyvalia.device.mvvm.vm.VMFragment
import ink.itwo.common.ctrl.CommonActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.widget.ExtendCheckBox
import io.reactivex.Observable

class DeviceSceneNoahWindFm : VMFragment<FmDeviceSceneNoahWindBinding, DeviceActivity>() {
    /**
     * Device id this screen edits; it is compared with each action's did both when restoring and
     * when replacing actions.
     */
    internal var did = 0
    /**
     * Called on pop with a map holding the scene bean under "sceneAction"; if it was never set,
     * the result is dropped.
     */
    private var listener: ((Map<String, Any>) -> Unit)? = null
    private var sceneBean: ScenelistBean? = null
    private var alname = ""
    /**
     * Speed value written into the FanSpeed action; the default "0" matches the stop checkbox.
     */
    private var fanName: String? = "0"
    /**
     * Mode value written into the Mode action; the default "close" matches the close checkbox.
     */
    private var modeName: String? = "close"
    /**
     * Delays are in milliseconds and shown in whole seconds by integer division, so 2500 displays
     * as 2秒; being internal, other code in the module can change them.
     */
    internal var fanDelay = 1000
    internal var modeDelay = 1000
    override fun initLayoutId(): Int {
        return R.layout.fm_device_scene_noah_wind
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        // Missing arguments fall back to an empty name, device 0 and an empty type.
        alname = arguments?.getString("alname") ?: ""
        did = arguments?.getInt("did") ?: 0
        val type = arguments?.getString("type") ?: ""
        sceneBean = arguments?.getParcelable("scenebean")

        setTitle(alname)
        bind.tvAreaMultipleHint.text = "${alname}参数设置"
        // Only this type makes cb4 and cb5 visible; for other types they keep the visibility the
        // layout gives them.
        if (type == "RL-FA-COM-NOAH-02") {
            bind.cb4.visibility = View.VISIBLE
            bind.cb5.visibility = View.VISIBLE
        }
        // Each section header only expands or collapses its options; onClick uses the header's
        // checked state to decide whether that action is saved.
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

        // An empty action list leaves the defaults: both sections unchecked, speed "0", mode
        // "close" and 1000 ms delays.
        if (sceneBean?.actions?.size == 0) {
            return
        }

        // Restore the saved speed and mode actions that belong to this device
        for (i in sceneBean!!.actions!!.indices) {
            // A matching FanSpeed action checks its section and clears cbStop, then re-checks the
            // box for its value, so "3" leaves only cb3 checked. A value outside "0".."5" checks
            // no box, but fanName still takes it.
            if (sceneBean!!.actions!![i].node == "FanSpeed") {
                if (did == sceneBean!!.actions!![i].did) {
                    bind.ctvSpeed.isChecked = true
                    bind.cbStop.isChecked = false
                    bind.layoutSpeed.visibility = View.VISIBLE
                    fanName = sceneBean!!.actions!![i].value
                    when (sceneBean!!.actions!![i].value) {
                        "0" -> {
                            bind.cbStop.isChecked = true
                        }
                        "1" -> {
                            bind.cb1.isChecked = true
                        }
                        "2" -> {
                            bind.cb2.isChecked = true
                        }
                        "3" -> {
                            bind.cb3.isChecked = true
                        }
                        "4" -> {
                            bind.cb4.isChecked = true
                        }
                        "5" -> {
                            bind.cb5.isChecked = true
                        }
                    }

                    // A null delay keeps the 1000 ms default.
                    sceneBean!!.actions!![i].delay?.let {
                        fanDelay = it
                        bind.tvSpeedDelay.text = "${fanDelay / 1000}秒"
                    }
                }

            } else if (sceneBean!!.actions!![i].node == "Mode") {
                // Mode actions are restored the same way, with cbClose cleared first; an unknown
                // mode value checks no box but is still kept in modeName.
                if (did == sceneBean!!.actions!![i].did) {
                    bind.ctvMode.isChecked = true
                    bind.cbClose.isChecked = false
                    bind.layoutMode.visibility = View.VISIBLE
                    modeName = sceneBean!!.actions!![i].value
                    when (sceneBean!!.actions!![i].value) {
                        "coldwind" -> {
                            bind.cbColdwind.isChecked = true
                        }
                        "fa" -> {
                            bind.cbFa.isChecked = true
                        }
                        "auto" -> {
                            bind.cbAuto.isChecked = true
                        }
                        "close" -> {
                            bind.cbClose.isChecked = true
                        }
                        "comfort" -> {
                            bind.cbComfort.isChecked = true
                        }
                        "quickclean" -> {
                            bind.cbQuickclean.isChecked = true
                        }
                    }
                    sceneBean!!.actions!![i].delay?.let {
                        modeDelay = it
                        bind.tvModeDelay.text = "${modeDelay / 1000}秒"
                    }
                }
            }
        }
    }


    /**
     * Makes the six speed boxes act like radio buttons: all are cleared, then only the tapped one
     * is re-checked. An id not in the list leaves every box unchecked and fanName unchanged.
     */
    fun onSpeedListener(cb: ExtendCheckBox) {
        bind.cbStop.isChecked = false
        bind.cb1.isChecked = false
        bind.cb2.isChecked = false
        bind.cb3.isChecked = false
        bind.cb4.isChecked = false
        bind.cb5.isChecked = false
        when (cb.id) {
            R.id.cb_stop -> {
                bind.cbStop.isChecked = true
                fanName = "0"
            }
            R.id.cb_1 -> {
                bind.cb1.isChecked = true
                fanName = "1"
            }
            R.id.cb_2 -> {
                bind.cb2.isChecked = true
                fanName = "2"
            }
            R.id.cb_3 -> {
                bind.cb3.isChecked = true
                fanName = "3"
            }
            R.id.cb_4 -> {
                bind.cb4.isChecked = true
                fanName = "4"
            }
            R.id.cb_5 -> {
                bind.cb5.isChecked = true
                fanName = "5"
            }
        }
    }

    /**
     * The same radio-style handling for the six mode boxes, updating modeName.
     */
    fun onModeListener(cb: ExtendCheckBox) {
        bind.cbClose.isChecked = false
        bind.cbFa.isChecked = false
        bind.cbQuickclean.isChecked = false
        bind.cbComfort.isChecked = false
        bind.cbColdwind.isChecked = false
        bind.cbAuto.isChecked = false
        when (cb.id) {
            R.id.cb_close -> {
                bind.cbClose.isChecked = true
                modeName = "close"
            }
            R.id.cb_fa -> {
                bind.cbFa.isChecked = true
                modeName = "fa"
            }
            R.id.cb_quickclean -> {
                bind.cbQuickclean.isChecked = true
                modeName = "quickclean"
            }
            R.id.cb_comfort -> {
                bind.cbComfort.isChecked = true
                modeName = "comfort"
            }
            R.id.cb_coldwind -> {
                bind.cbColdwind.isChecked = true
                modeName = "coldwind"
            }
            R.id.cb_auto -> {
                bind.cbAuto.isChecked = true
                modeName = "auto"
            }
        }
    }

    /**
     * Builds the result on pop. The list of dids only decides whether a removal is needed, and
     * then every action of this device is removed, whatever its node. New actions are added only
     * for sections whose header is checked.
     */
    private fun onClick() {
        val arr = ArrayList<Int>()
        sceneBean?.actions?.forEach {
            it.did?.let {
                arr.add(it)
            }
        }
        // Drop this device's previous actions before adding the current ones
        if (arr.contains(did)) {
            sceneBean?.actions?.removeAll { did == it.did }
        }

        // An unchecked section adds nothing, so unchecking it deletes the action that was saved
        // before.
        if (bind.ctvSpeed.isChecked) {
            val action = SceneActions()
            action.delay = fanDelay
            action.did = did
            action.node = "FanSpeed"
            action.value = fanName
            action.idx = 0
            sceneBean?.actions?.add(action)
        }

        if (bind.ctvMode.isChecked) {
            val action = SceneActions()
            action.delay = modeDelay
            action.did = did
            action.node = "Mode"
            action.value = modeName
            action.idx = 0
            sceneBean?.actions?.add(action)
        }
        // The listener is called even when there is no scene bean; the map is then empty.
        val map = mutableMapOf<String, Any>()

        sceneBean?.let {
            map["sceneAction"] = it
        }
        listener?.invoke(map)
    }


    /**
     * Shows the delay picker as a full-width bottom dialog; the closure gets this fragment and the
     * tapped view, so it can tell which delay is being edited.
     */
    fun onDelay(v: View) {
        val build = RxDialog.newBuilder()
            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setShowBottom(true)
            .setLayoutId(R.layout.dialog_device_delay)
            .build()
            .setAdapter(DeviceSceneNoahWindFmOnDelayClosure(this, v))
        // The layout name is used as the fragment tag, and subscribing is what makes the dialog
        // appear.
        build.observe(
            mActivity.supportFragmentManager,
            "R.layout.dialog_device_delay"
        ).subscribe()
    }

    /**
     * onClick must run before super.pop so the listener gets the edited bean before the fragment
     * goes away.
     */
    override fun pop() {
        onClick()
        super.pop()
    }

    /**
     * Back goes through pop so the result is delivered; returning true marks the event as handled.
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
         * Stores the arguments under the keys that onCreateView reads back.
         */
        @JvmStatic
        fun newInstance(did: Int, alname: String, type: String, scenebean: ScenelistBean) =
            DeviceSceneNoahWindFm().apply {
                arguments = Bundle().apply {
                    putInt("did", did)
                    putString("alname", alname)
                    putString("type", type)
                    putParcelable("scenebean", scenebean)
                }
            }

        /**
         * Builds a new instance from the same arguments and passes it, with the activity, to the
         * closure that feeds the Observable.
         */
        @JvmStatic
        fun pickArea(
            activity: CommonActivity,
            did: Int,
            alname: String,
            type: String,
            scenebean: ScenelistBean
        ): Observable<Map<String, Any>> {
            return Observable.create(
                DeviceSceneNoahWindFmCompanionPickAreaClosure(
                    newInstance(
                        did,
                        alname,
                        type,
                        scenebean
                    ), activity
                )
            )
        }
    }
}
