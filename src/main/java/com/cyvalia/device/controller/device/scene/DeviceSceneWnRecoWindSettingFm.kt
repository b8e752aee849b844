/*
 * Edits one device's "Mode" action inside a scene. The arguments bundle supplies the device id, a
 * display name and the scene, and onCreateView loads any existing Mode action for that device into
 * the switch, checkboxes and delay label. Checkbox picks update modename, and the delay dialog
 * handlers update modeDelay. On leaving, pop calls onClick, which rewrites this device's actions
 * in the scene and passes the scene to the listener. pickArea connects that listener to an
 * Observable and starts the fragment, so callers receive the edited scene as an emission.
 */
package com.cyvalia.device.controller.device.scene

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.SceneActions
import com.cyvalia.device.bean.ScenelistBean
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.databinding.FmDeviceSceneWnRecoWindSettingBinding
import com.cyvalia.device.mvvm.vm.VMFragment
import ink.itwo.common.ctrl.CommonActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.widget.ExtendCheckBox
import io.reactivex.Observable

class DeviceSceneWnRecoWindSettingFm : VMFragment<FmDeviceSceneWnRecoWindSettingBinding,
        DeviceActivity>() {
    private var listener: ((Map<String, Any>) -> Unit)? = null
    private var sceneBean: ScenelistBean? = null
    private var alname = ""
    /**
     * Mode value written into the new action; it stays "close" unless a stored action or a
     * checkbox tag replaces it.
     */
    private var modename: String? = "close"
    internal var did: Int? = 0
    /**
     * Delay in milliseconds. The label shows it in whole seconds, and the delay dialog handlers
     * set it to 0, 1000 or 2000.
     */
    internal var modeDelay = 1000
    /**
     * The four mode checkboxes, filled in onCreateView, that onModeListener treats as a
     * single-choice group.
     */
    private val modeList = ArrayList<ExtendCheckBox>()

    // Binding exposed to the delay dialog click handlers
    internal val fmBind: FmDeviceSceneWnRecoWindSettingBinding
        get() = bind

    override fun initLayoutId(): Int {
        return R.layout.fm_device_scene_wn_reco_wind_setting
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        alname = arguments?.getString("alname") as String
        did = arguments?.getInt("did") as Int
        sceneBean = arguments?.getParcelable("scenebean")
        setTitle(alname)
        bind.tvAreaMultipleHint.text = "$alname"+"参数设置"
        bind.ctvMode.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                bind.layoutMode.visibility = View.VISIBLE
            } else {
                bind.layoutMode.visibility = View.GONE
            }
        }
        modeList.add(bind.cbClose)
        modeList.add(bind.cbLow)
        modeList.add(bind.cbHigh)
        modeList.add(bind.cbLoop)
        // An empty action list leaves modename and modeDelay at their field defaults.
        if (sceneBean?.actions?.size == 0) {
            return
        }
        for (i in sceneBean?.actions!!.indices) {
            // Only a Mode action whose did matches this fragment's did restores the UI; other
            // devices' actions are ignored here.
            if (sceneBean!!.actions!![i].node == "Mode" && did == sceneBean!!.actions!![i].did) {
                bind.ctvMode.isChecked = true
                bind.layoutMode.visibility = View.VISIBLE

                // Unticks close first, so only the stored mode ends up ticked; an unknown stored
                // value leaves none of the four ticked.
                bind.cbClose.isChecked = false
                modename = sceneBean!!.actions!![i].value
                when (sceneBean!!.actions!![i].value) {
                    "close" -> {
                        bind.cbClose.isChecked = true
                    }
                    "low" -> {
                        bind.cbLow.isChecked = true
                    }
                    "high" -> {
                        bind.cbHigh.isChecked = true
                    }
                    "loop" -> {
                        bind.cbLoop.isChecked = true
                    }
                }
                sceneBean!!.actions!![i].delay?.let {
                    modeDelay = it
                    // Integer division drops the remainder, e.g. a stored 2500 shows "2秒".
                    bind.tvModeDelay.text = "${modeDelay/1000}秒"
                }
            }
        }
    }

    /**
     * Every action for this did is dropped first, and one Mode action is added back only while the
     * switch is checked. Unchecking therefore removes the device from the scene, and repeated
     * calls leave at most one action for it.
     */
    fun onClick() {
        val list = ArrayList<Int>()
        sceneBean?.actions?.forEach {
            it.did?.apply {
                list.add(this)
            }
        }
        if(list.contains(did)){
            sceneBean?.actions?.removeAll { it.did == did }
        }
        if (bind.ctvMode.isChecked) {
            val ad = SceneActions()
            ad.delay = modeDelay
            ad.did = did
            ad.node = "Mode"
            ad.value = modename
            ad.idx = 0
            sceneBean?.actions?.add(ad)
        }
        // The map holds the key "sceneAction" only when a scene was passed in; otherwise the
        // listener gets an empty map.
        val data = mutableMapOf<String, Any>()
        sceneBean?.let {
            data["sceneAction"] = it
        }

        listener?.invoke(data)
    }

    /**
     * Unchecks every box, then re-checks the one whose id matches cb and takes that box's tag as
     * the mode value.
     */
    fun onModeListener(cb: ExtendCheckBox){
        modeList.forEach {
            it.isChecked = false
            if (it.id == cb.id) {
                modename = cb.tag.toString()
                cb.isChecked = true
            }
        }
    }

    /**
     * The dialog adapter receives this fragment and the tapped view; its handlers check that
     * view's id before changing modeDelay.
     */
    fun onDelay(v: View) {
        RxDialog.newBuilder()
            .setWidth(WindowManager.LayoutParams.MATCH_PARENT)
            .setHeight(WindowManager.LayoutParams.WRAP_CONTENT)
            .setShowBottom(true)
            .setLayoutId(R.layout.dialog_device_delay)
            .build().setAdapter(DeviceSceneWnRecoWindSettingFmOnDelayClosure(this, v))
            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_delay")
            .subscribe()
    }

    /**
     * Reports the scene before leaving, so both back presses and direct pops deliver the result.
     */
    override fun pop() {
        onClick()
        super.pop()
    }

    /**
     * Returning true consumes the back press, since pop has already run.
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
        fun newInstance(did: Int, alname: String, scenebean: ScenelistBean): DeviceSceneWnRecoWindSettingFm {
            val fm = DeviceSceneWnRecoWindSettingFm()
            fm.arguments = Bundle().apply {
                putInt("did", did)
                putString("alname", alname)
                putParcelable("scenebean", scenebean)
            }
            return fm
        }

        @JvmStatic
        fun pickArea(activity: CommonActivity,did: Int, alname: String, scenebean: ScenelistBean): Observable<Map<String, Any>> {
            val fm = newInstance(did, alname, scenebean)
            return Observable.create { emitter ->
                fm.setListener { data ->
                    emitter.onNext(data)
                }
                activity.start(fm)
            }
        }
    }
}
