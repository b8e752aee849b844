/*
 * Edits the mode and fan-speed actions of one device inside a scene. onCreateView reads the device
 * id, its name and the scene bean from the arguments, and links each toggle to showing or hiding
 * its option layout. It then preloads the checkboxes and delays from existing actions whose did
 * matches. The two checkbox groups act as single-choice lists and update modename and fanname.
 * Both back and pop call onClick, which rewrites this device's actions in the bean and passes it
 * to the listener.
 */
package com.cyvalia.device.controller.device.scene

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.SceneActions
import com.cyvalia.device.bean.ScenelistBean
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.databinding.FmDeviceSceneWnIntroWindSettingBinding
import com.cyvalia.device.mvvm.vm.VMFragment
import ink.itwo.common.ctrl.CommonActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.widget.ExtendCheckBox
import io.reactivex.Observable

class DeviceSceneWnIntroWindSettingFm : VMFragment<FmDeviceSceneWnIntroWindSettingBinding, DeviceActivity>() {

    /**
     * Receives a map whose only key is "sceneAction", holding the edited bean; the map is empty
     * when sceneBean is null.
     */
    internal var listener: ((Map<String, Any>) -> Unit)? = null
    private var sceneBean: ScenelistBean? = null
    private var alname = ""
    /**
     * The defaults "close" and "stop" are written into new actions even if the user never picks an
     * option.
     */
    private var modename = "close"
    private var fanname = "stop"
    internal var did: Int? = 0
    /**
     * Delays are in milliseconds and are shown as whole seconds by integer division, so 1500
     * displays as "1秒".
     */
    internal var modeDelay: Int = 1000
    internal var windDelay: Int = 1000
    /**
     * Each list holds four checkboxes that the listeners treat as one single-choice group.
     */
    private val modeList: MutableList<ExtendCheckBox> = mutableListOf()
    private val fanList: MutableList<ExtendCheckBox> = mutableListOf()

    override fun initLayoutId(): Int {
        return R.layout.fm_device_scene_wn_intro_wind_setting
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        // newInstance always supplies these arguments; the casts throw if one is missing.
        alname = arguments?.getString("alname") as String
        did = arguments?.getInt("did") as Int
        sceneBean = arguments?.getParcelable("scenebean")
        setTitle(alname)
        bind.tvAreaMultipleHint.text = "${alname}参数设置"
        bind.ctvMode.setOnCheckedChangeListener { v, isChecked ->
            if (isChecked)
                bind.layoutMode.visibility = View.VISIBLE
            else
                bind.layoutMode.visibility = View.GONE
        }
        bind.ctvWind.setOnCheckedChangeListener { v, isChecked ->
            if (isChecked)
                bind.layoutWind.visibility = View.VISIBLE
            else
                bind.layoutWind.visibility = View.GONE
        }
        modeList.add(bind.cbClose)
        modeList.add(bind.cbManual)
        modeList.add(bind.cbAuto)
        modeList.add(bind.cbTiming)
        fanList.add(bind.cbStop)
        fanList.add(bind.cbLow)
        fanList.add(bind.cbMedium)
        fanList.add(bind.cbHigh)

        // An empty action list leaves the default selections and delays in place.
        if (sceneBean?.actions?.size == 0) return
        for (i in sceneBean?.actions?.indices!!) {
            if (sceneBean?.actions!![i].node == "Mode") {
                if (did == sceneBean?.actions!![i].did) {
                    bind.ctvMode.isChecked = true
                    bind.layoutMode.visibility = View.VISIBLE
                    // The default close box is cleared before the stored value is matched. An
                    // unknown value leaves no box checked, but it is still kept in modename.
                    bind.cbClose.isChecked = false
                    modename = sceneBean?.actions!![i].value ?: ""
                    when (sceneBean?.actions!![i].value) {
                        "close" -> {
                            bind.cbClose.isChecked = true
                        }
                        "manual" -> {
                            bind.cbManual.isChecked = true
                        }
                        "auto" -> {
                            bind.cbAuto.isChecked = true
                        }
                        "timing" -> {
                            bind.cbTiming.isChecked = true
                        }
                    }
                    // The delay is replaced only when the action stores one; 3000 shows as "3秒".
                    sceneBean?.actions!![i].delay?.let {
                        modeDelay = it
                        bind.tvModeDelay.text = "${modeDelay / 1000}秒"
                    }
                }
            } else if (sceneBean?.actions!![i].node == "FanSpeed") {
                if (did == sceneBean?.actions!![i].did) {
                    bind.ctvWind.isChecked = true
                    bind.layoutWind.visibility = View.VISIBLE
                    // Same as the mode branch: clear the default stop box, then check the stored
                    // speed.
                    bind.cbStop.isChecked = false
                    fanname = sceneBean?.actions!![i].value ?: ""
                    when (sceneBean?.actions!![i].value) {
                        "stop" -> {
                            bind.cbStop.isChecked = true
                        }
                        "low" -> {
                            bind.cbLow.isChecked = true
                        }
                        "medium" -> {
                            bind.cbMedium.isChecked = true
                        }
                        "high" -> {
                            bind.cbHigh.isChecked = true
                        }
                    }
                    sceneBean?.actions!![i].delay?.let {
                        windDelay = it
                        bind.tvWindDelay.text = "${windDelay / 1000}秒"
                    }
                }
            }
        }
    }

    fun onClick() {
        // Collects the did of every action, skipping actions whose did is null.
        val didList: MutableList<Int> = mutableListOf()
        sceneBean?.actions?.forEach {
            it.did?.let {
                didList.add(it)
            }
        }
        if (didList.contains(did)) {
            // Drops every action of this device, whatever its node, before rebuilding. With Mode
            // and FanSpeed actions for did 5 plus one action for did 7, only the did 7 action
            // remains.
            sceneBean?.actions?.removeAll { it.did == did }
        }

        // Only checked toggles add an action, so unchecking a toggle removes that node for this
        // device.
        if (bind.ctvMode.isChecked) {
            val actions = SceneActions()
            actions.delay = modeDelay
            actions.did = did
            actions.node = "Mode"
            actions.value = modename
            actions.idx = 0
            sceneBean?.actions?.add(actions)
        }
        if (bind.ctvWind.isChecked) {
            val actions = SceneActions()
            actions.delay = windDelay
            actions.did = did
            actions.node = "FanSpeed"
            actions.value = fanname
            actions.idx = 0
            sceneBean?.actions?.add(actions)
        }
        val res: MutableMap<String, Any> = mutableMapOf()
        sceneBean?.let { res.put("sceneAction", it) }
        listener?.invoke(res)
    }

    /**
     * Unchecks the whole group and then checks the clicked box. modename takes the box's tag, so
     * the tags must match the strings compared in onCreateView.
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
     * Opens a full-width dialog anchored to the bottom. Its behaviour comes from the closure,
     * which receives this fragment and the clicked view.
     */
    fun onDelay(v: View) {
        RxDialog.newBuilder()
                .setWidth(FrameLayout.LayoutParams.MATCH_PARENT)
                .setHeight(FrameLayout.LayoutParams.WRAP_CONTENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_device_delay)
                .build()
                .setAdapter(DeviceSceneWnIntroWindSettingFmOnDelayClosure(this@DeviceSceneWnIntroWindSettingFm, v))
                .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_delay")
                .subscribe()
    }

    /**
     * Commits the edits before leaving, so every exit through pop delivers a result.
     */
    override fun pop() {
        onClick()
        super.pop()
    }

    /**
     * Returns true to consume the back press after popping through the committing pop.
     */
    override fun onBackPressedSupport(): Boolean {
        pop()
        return true
    }

    fun setListener(listener: (Map<String, Any>) -> Unit) {
        this.listener = listener
    }

    companion object {
        @JvmStatic
        fun newInstance(did: Int, alname: String, scenebean: ScenelistBean): DeviceSceneWnIntroWindSettingFm {
            // Packs the values into the arguments so onCreateView can read them under the same
            // keys.
            return DeviceSceneWnIntroWindSettingFm().apply {
                arguments = Bundle().apply {
                    putInt("did", did)
                    putString("alname", alname)
                    putParcelable("scenebean", scenebean)
                }
            }
        }

        @JvmStatic
        fun pickArea(activity: CommonActivity, did: Int, alname: String, scenebean: ScenelistBean): Observable<Map<String, Any>> {
            // The fragment is built immediately; the closure receives it with the activity and
            // defines what happens when the Observable is subscribed.
            val fm = newInstance(did, alname, scenebean)
            return Observable.create(DeviceSceneWnIntroWindSettingFmCompanionPickAreaClosure(fm, activity))
        }
    }
}
