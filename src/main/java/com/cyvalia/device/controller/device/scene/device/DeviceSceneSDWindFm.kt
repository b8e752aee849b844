/*
 * Edits one device's actions inside a scene. The device id, title and scene arrive as arguments,
 * and saved actions for that id prefill three optional sections: switch, fan speed and mode (fa,
 * bypass, antifreeze, timeinterval, auto, sleep). Each section keeps its value and delay in
 * fields, and its toggle shows or hides its panel. Leaving through pop rewrites this device's
 * actions from the enabled sections and passes the scene to the listener under "sceneAction".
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
import com.cyvalia.device.databinding.FmDeviceSceneSdWindBinding
import com.cyvalia.device.mvvm.vm.VMFragment
import ink.itwo.common.ctrl.CommonActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.widget.ExtendCheckBox
import io.reactivex.Observable

class DeviceSceneSDWindFm : VMFragment<FmDeviceSceneSdWindBinding, DeviceActivity>() {
    internal var did = 0
    private var listener: ((Map<String, Any?>) -> Unit)? = null
    private var sceneBean: ScenelistBean? = null
    private var alname = ""
    /**
     * These are the current choices per section. The defaults stand when the scene has no saved
     * action for that section.
     */
    private var switchName = "on"
    private var fanName: String? = "low"
    private var modeName: String? = "auto"
    /**
     * Delays are in milliseconds and shown as whole seconds by integer division, so 1000 shows
     * "1秒" and 2500 shows "2秒". They are internal, so other classes in this module can reach them.
     */
    internal var switchDelay = 1000
    internal var fanDelay = 1000
    internal var modeDelay = 1000

    override fun initLayoutId(): Int = R.layout.fm_device_scene_sd_wind

    /**
     * Pairs each speed box with its value. The map is built anew from bind on every read, so it is
     * only usable once the binding exists.
     */
    private val speedBoxes get() = mapOf(bind.cbLow to "low", bind.cbMedium to "medium", bind.cbHigh to "high")
    private val modeBoxes
        get() = mapOf(bind.cbFa to "fa", bind.cbBypass to "bypass", bind.cbAntifreeze to "antifreeze",
                bind.cbTimeinterval to "timeinterval", bind.cbAuto to "auto", bind.cbSleep to "sleep")

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        alname = arguments?.getString("alname") ?: ""
        did = arguments?.getInt("did") ?: 0
        sceneBean = arguments?.getParcelable("scenebean")
        setTitle(alname)
        bind.tvAreaMultipleHint.text = "${alname}参数设置"
        // These listeners are attached before the prefill below, so checking a toggle or radio
        // button there also updates panel visibility and switchName.
        bind.ctvSwitch.setOnCheckedChangeListener { _, b -> bind.layoutSwitch.visibility = if (b) View.VISIBLE else View.GONE }
        bind.ctvSpeed.setOnCheckedChangeListener { _, b -> bind.layoutSpeed.visibility = if (b) View.VISIBLE else View.GONE }
        bind.ctvMode.setOnCheckedChangeListener { _, b -> bind.layoutMode.visibility = if (b) View.VISIBLE else View.GONE }
        bind.rgSwitch.setOnCheckedChangeListener { _, i ->
            when (i) {
                R.id.rb_open -> switchName = "on"
                R.id.rb_close -> switchName = "off"
            }
        }
        // 回显本设备已保存的动作
        sceneBean?.actions?.filter { it.did == did }?.forEach { action ->
            val delay = action.delay ?: 0
            // Only Switch, FanSpeed and Mode nodes are handled, and others are skipped. When one
            // node repeats, the later action overwrites the earlier one.
            when (action.node) {
                "Switch" -> {
                    bind.ctvSwitch.isChecked = true
                    switchName = action.value ?: "on"
                    if (switchName == "on") bind.rbOpen.isChecked = true else bind.rbClose.isChecked = true
                    switchDelay = delay
                    bind.tvSwitchDelay.text = "${delay / 1000}秒"
                }
                "FanSpeed" -> {
                    bind.ctvSpeed.isChecked = true
                    fanName = action.value
                    // Checks only the box whose value equals fanName. A null or unknown value
                    // leaves every speed box unchecked.
                    speedBoxes.forEach { (cb, v) -> cb.isChecked = v == fanName }
                    fanDelay = delay
                    bind.tvSpeedDelay.text = "${delay / 1000}秒"
                }
                "Mode" -> {
                    bind.ctvMode.isChecked = true
                    modeName = action.value
                    modeBoxes.forEach { (cb, v) -> cb.isChecked = v == modeName }
                    modeDelay = delay
                    bind.tvModeDelay.text = "${delay / 1000}秒"
                }
            }
        }
    }

    /**
     * Keeps the speed boxes single choice: the clicked box, found by view id, stays checked, the
     * rest are cleared, and fanName takes its value.
     */
    fun onSpeedListener(cb: ExtendCheckBox) {
        speedBoxes.forEach { (box, v) ->
            box.isChecked = box.id == cb.id
            if (box.id == cb.id) fanName = v
        }
    }

    fun onModeListener(cb: ExtendCheckBox) {
        modeBoxes.forEach { (box, v) ->
            box.isChecked = box.id == cb.id
            if (box.id == cb.id) modeName = v
        }
    }

    private fun onClick() {
        // This device's old actions are removed first, so repeated saves add no duplicates and a
        // disabled section loses its previous action.
        sceneBean?.actions?.removeAll { did == it.did }
        fun add(node: String, value: String?, delay: Int) {
            sceneBean?.actions?.add(SceneActions().also {
                it.delay = delay
                it.did = did
                it.node = node
                it.value = value
                it.idx = 0
            })
        }
        // Only checked sections are added, each with idx 0. A null fanName or modeName is kept as
        // null.
        if (bind.ctvSwitch.isChecked) add("Switch", switchName, switchDelay)
        if (bind.ctvSpeed.isChecked) add("FanSpeed", fanName, fanDelay)
        if (bind.ctvMode.isChecked) add("Mode", modeName, modeDelay)
        val map = mutableMapOf<String, Any?>()
        // If sceneBean is null, the listener is still called, but with an empty map.
        sceneBean?.let { map["sceneAction"] = it }
        listener?.invoke(map)
    }

    fun onDelay(v: View) {
        RxDialog.newBuilder()
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_device_delay)
                .build()
                .setAdapter(DeviceSceneSDWindFmOnDelayClosure(this, v))
                .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_delay").subscribe()
    }

    /**
     * Saving happens before the fragment leaves, so any exit through pop, the back key included,
     * commits the edits.
     */
    override fun pop() {
        onClick()
        super.pop()
    }

    override fun onBackPressedSupport(): Boolean {
        pop()
        return true
    }

    fun setListener(listener: (Map<String, Any?>) -> Unit) {
        this.listener = listener
    }

    companion object {
        @JvmStatic
        fun newInstance(did: Int, alname: String, scenebean: ScenelistBean) = DeviceSceneSDWindFm().apply {
            arguments = Bundle().apply {
                putInt("did", did)
                putString("alname", alname)
                putParcelable("scenebean", scenebean)
            }
        }

        /**
         * Passes a fresh fragment from newInstance, together with the activity, to the closure
         * given to Observable.create.
         */
        @JvmStatic
        fun pickArea(activity: CommonActivity, did: Int, alname: String, scenebean: ScenelistBean): Observable<Map<String, Any?>> {
            return Observable.create(DeviceSceneSDWindFmCompanionPickAreaClosure(newInstance(did, alname, scenebean), activity))
        }
    }
}
