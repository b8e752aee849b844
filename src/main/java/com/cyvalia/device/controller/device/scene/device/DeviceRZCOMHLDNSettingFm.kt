/*
 * Edits one device's actions inside a scene. It reads the device id, type, display name and scene
 * bean from its arguments, then sets the temperature SeekBar's range and scale according to the
 * device type. It fills the form from any existing Switch and SetTemp actions for that id. The
 * click and SeekBar listeners keep switchname, tempname, switchDelay and tempDelay current. When
 * the screen is popped, onClick rewrites this device's actions in the scene and passes the scene
 * to the listener, so setListener must be called before the screen closes or the result is
 * dropped.
 */
package com.cyvalia.device.controller.device.scene.device

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar

import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.SceneActions
import com.cyvalia.device.bean.ScenelistBean
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMHLDNSettingViewModel
import com.cyvalia.device.databinding.ActivityDeviceRzcomhldnBinding
import com.cyvalia.device.mvvm.vm.AbsVmFm

import ink.itwo.common.ctrl.CommonActivity
import ink.itwo.common.ctrl.RxDialog

import io.reactivex.Observable

class DeviceRZCOMHLDNSettingFm: AbsVmFm<ActivityDeviceRzcomhldnBinding, DeviceRZCOMHLDNSettingViewModel, DeviceActivity>() {
    /**
     * Receives the result map on exit; the map holds "sceneAction" only when a scene bean was
     * passed in, otherwise it is empty.
     */
    private var listener: ((Map<String, Any>) -> Unit)? = null

    override fun initViewModel(): DeviceRZCOMHLDNSettingViewModel {
        return DeviceRZCOMHLDNSettingViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_device_rzcomhldn
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    private var alname: String = ""// 通道名称
    internal var switchname: String = "on"
    /**
     * Kept as text: half-degree types store values such as "20.0" or "22.5", while the other types
     * store whole numbers such as "20".
     */
    internal var tempname: String? = "20"
    internal var did: Int? = 0
    internal var type: String = ""
    private var sceneBean: ScenelistBean? = null
    /**
     * Delays are in milliseconds and are shown as whole seconds by integer division, so 2500 is
     * shown as "2秒"; both delays default to one second.
     */
    internal var switchDelay = 1000
    internal var tempDelay = 1000

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        // A missing string argument throws here, so the screen depends on newInstance to supply
        // the keys; a missing "did" key does not throw and yields 0, because getInt returns a
        // default.
        alname = arguments?.getString("alname") ?: throw TypeCastException("null cannot be cast to non-null type kotlin.String")
        did = arguments?.getInt("did") ?: throw TypeCastException("null cannot be cast to non-null type kotlin.Int")
        type = arguments?.getString("type") ?: throw TypeCastException("null cannot be cast to non-null type kotlin.String")
        sceneBean = arguments?.getParcelable("scenebean")
        setTitle(alname)
        bind.tvAreaMultipleHint.text = alname+"参数设置"

        // For the half-degree types one SeekBar step is 0.5℃, so max 70 means 35℃ and min 10 means
        // 5℃. For "RL-FHD-ZB-HY-01" and the default branch, one step is one degree. setMin exists
        // only from API 26, so on older devices the bar starts at 0 and the min label keeps its
        // layout value.
        if (type == "RL-FHD-COM-HL-01" || type == "RL-FHP-COM-MENRED-01") {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                bind.tvMin.text = "5"
                bind.seekbarTemp.setMin(10)
            }
            bind.tvMax.text = "35"
            bind.seekbarTemp.setMax(70)
        } else if(type == "RL-FHD-ZB-HY-01"){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                bind.tvMin.text = "16"
                bind.seekbarTemp.setMin(16)
            }
            bind.tvMax.text = "32"
            bind.seekbarTemp.setMax(32)
        }
        else if(type == "RL-FHD-ZB-UR-01"){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                bind.tvMin.text = "16"
                bind.seekbarTemp.setMin(32)
            }
            bind.tvMax.text = "30"
            bind.seekbarTemp.setMax(60)
        }
        else if (type == "RL-SMTC-ZB-UR-01" || type == "RL-SMTC-ZB-UR-02"){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                bind.tvMin.text = "5"
                bind.seekbarTemp.setMin(10)
            }
            bind.tvMax.text = "30"
            bind.seekbarTemp.setMax(60)
        }
        else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                bind.tvMin.text = "16"
                bind.seekbarTemp.setMin(16)
            }
            bind.tvMax.text = "30"
            bind.seekbarTemp.setMax(30)
        }

        // Sets the initial value to 20℃ in each scale: progress 40 gives 40/2.0 = 20.0 for the
        // half-degree types, and progress 20 gives 20 for the others.
        if (type == "RL-SMTC-ZB-UR-01" || type == "RL-SMTC-ZB-UR-02" || type == "RL-FHD-COM-HL-01" || type == "RL-FHP-COM-MENRED-01" || type == "RL-FHD-ZB-UR-01") {
            bind.tvTemp.text = "20.0℃"
            bind.seekbarTemp.setProgress(40)
        }else{
            bind.tvTemp.text = "20℃"
            bind.seekbarTemp.setProgress(20)
        }

        //开关
        bind.ctvSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                bind.layoutSwitch.visibility = View.VISIBLE
            } else{
                bind.rbOpen.isChecked = true
                bind.layoutSwitch.visibility = View.GONE
            }
        }
        // Choosing "close" unchecks and disables the temperature option, so onClick cannot save a
        // SetTemp action while the switch action is "off".
        bind.rgSwitch.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rb_open){
                switchname = "on"
                bind.ctvSetTemp.isEnabled = true
                bind.ctvSetTemp.buttonDrawable = resources.getDrawable(R.drawable.select_bg_write_tick)
            }else if (checkedId == R.id.rb_close){
                switchname = "off"
                bind.ctvSetTemp.isChecked = false
                bind.ctvSetTemp.isEnabled = false
                bind.ctvSetTemp.buttonDrawable = resources.getDrawable(R.drawable.ic_check_dis)
            }
        }
        //温度
        bind.ctvSetTemp.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                bind.layoutSetTemp.visibility = View.VISIBLE
            }else{
                bind.layoutSetTemp.visibility = View.GONE
            }
        }
        bind.seekbarTemp.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            // Converts progress to the shown and stored value: for half-degree types, 45 becomes
            // "22.5℃" and tempname "22.5"; for the other types, 22 becomes "22℃" and tempname
            // "22".
            override fun onProgressChanged(p0: SeekBar?, p1: Int, p2: Boolean) {
                if (type == "RL-SMTC-ZB-UR-01" || type == "RL-SMTC-ZB-UR-02" || type == "RL-FHD-COM-HL-01" || type == "RL-FHP-COM-MENRED-01" || type == "RL-FHD-ZB-UR-01"){
                    bind.tvTemp.text = (p1/2.0).toString() +"℃"
                    tempname = (p1/2.0).toString()
                }else{
                    bind.tvTemp.text = p1.toString()+"℃"
                    tempname = p1.toString()
                }
            }

            override fun onStartTrackingTouch(p0: SeekBar?) {
            }

            override fun onStopTrackingTouch(p0: SeekBar?) {
            }

        })
        // Returns early when the scene has no actions, leaving the defaults set above.
        if (sceneBean?.actions?.size == 0) return
        for (i in sceneBean!!.actions.indices){
            // Only actions whose did matches this device restore state. A Switch action checks the
            // option, selects the matching radio button and restores its delay.
            if (sceneBean!!.actions[i].node == "Switch" && did == sceneBean!!.actions[i].did){
                bind.ctvSwitch.isChecked = true
                bind.layoutSwitch.visibility = View.VISIBLE
                if (sceneBean!!.actions[i].value == "on"){
                    bind.rbOpen.isChecked = true
                    switchname = "on"
                }else if (sceneBean!!.actions[i].value == "off"){
                    bind.rbClose.isChecked = true
                    switchname = "off"
                }
                if (sceneBean!!.actions[i].delay != null){
                    switchDelay = sceneBean!!.actions[i].delay!!
                    bind.tvSwitchDelay.text = (switchDelay/1000).toString()+"秒"
                }
            } else if (sceneBean!!.actions[i].node == "SetTemp" && did == sceneBean!!.actions[i].did) {
                bind.ctvSetTemp.isChecked = true
                bind.layoutSetTemp.visibility = View.VISIBLE
                tempname = sceneBean!!.actions[i].value
                if (type == "RL-SMTC-ZB-UR-01" || type == "RL-SMTC-ZB-UR-02" || type == "RL-FHD-COM-HL-01" || type == "RL-FHP-COM-MENRED-01" || type == "RL-FHD-ZB-UR-01") {
                    tempname?.let { bind.seekbarTemp.setProgress((it.toFloat()*2).toInt()) }
                } else {
                    bind.seekbarTemp.setProgress(tempname?.toInt() ?: 20)
                }
                if (sceneBean!!.actions[i].delay != null){
                    tempDelay = sceneBean!!.actions[i].delay!!
                    bind.tvTempDelay.text = (tempDelay/1000).toString()+"秒"
                }
            }
        }
    }

    /**
     * Replaces rather than merges: every existing action for this did is removed, then one Switch
     * and/or one SetTemp action is added for each checked option, both with idx 0. An unchecked
     * option therefore removes that action from the scene. The scene bean from the arguments is
     * changed in place.
     */
    private fun onClick() {
        val arrayList = ArrayList<Int>()
        sceneBean?.actions?.forEach {
            if (it.did != null) {
                arrayList.add(it.did!!)
            }
        }
        if (arrayList.contains(did)) {
            sceneBean?.actions?.removeAll {
                it.did == did
            }
        }
        if (bind.ctvSwitch.isChecked){
            val bean = SceneActions()
            bean.did = did
            bean.delay = switchDelay
            bean.idx = 0
            bean.node = "Switch"
            bean.value = switchname
            sceneBean?.actions?.add(bean)
        }

        if (bind.ctvSetTemp.isChecked){
            val bean2 = SceneActions()
            bean2.did = did
            bean2.delay = tempDelay
            bean2.idx = 0
            bean2.node = "SetTemp"
            bean2.value = tempname
            sceneBean?.actions?.add(bean2)
        }
        // When sceneBean is null, an empty map is sent, and nothing is sent if no listener was
        // set.
        val map = mutableMapOf<String, Any>()
        if (sceneBean != null) {
            map["sceneAction"] = sceneBean!!
        }
        listener?.invoke(map)
    }

    /**
     * Shows a full-width bottom dialog built from dialog_device_delay. The adapter receives this
     * fragment and the tapped view. The dialog is attached to the activity's fragment manager,
     * with the layout name as its tag.
     */
    fun onDelay(v: View) {
        RxDialog.newBuilder()
            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setShowBottom(true)
            .setLayoutId(R.layout.dialog_device_delay)
            .build()
            .setAdapter(DeviceRZCOMHLDNSettingFmOnDelayClosure(this, v))
            .observe(
                mActivity.supportFragmentManager,
                "R.layout.dialog_device_delay"
            )
            .subscribe()
    }

    /**
     * onClick runs before super.pop, so the edited scene is delivered before the fragment is
     * removed; every exit through pop saves the form.
     */
    override fun pop() {
        onClick()
        super.pop()
    }

    /**
     * Sends the back key through pop so leaving by back also saves, and returns true to mark the
     * event as handled.
     */
    override fun onBackPressedSupport(): Boolean {
        pop()
        return true
    }

    fun setListener(listener: (Map<String, Any>) -> Unit) {
        this.listener = listener
    }

    /**
     * newInstance writes the four argument keys that onCreateView reads, so it is the expected way
     * to create this screen.
     */
    companion object {
        @JvmStatic
        fun newInstance(did: Int, type: String, alname: String, scenebean: ScenelistBean) =
            DeviceRZCOMHLDNSettingFm().apply {
                arguments = Bundle().apply {
                    putInt("did", did)
                    putString("type", type)
                    putString("alname", alname)
                    putParcelable("scenebean",scenebean)
                }
            }

        /**
         * Builds the fragment with the given arguments and wraps it, with the activity, in an
         * Observable whose emission logic lives in the closure passed to Observable.create.
         */
        @JvmStatic
        fun pickArea(
            activity: CommonActivity,
            did: Int,
            type: String,
            alname: String,
            scenebean: ScenelistBean
        ): Observable<Map<String, Any?>> {
            val fm = newInstance(did,type, alname, scenebean)
            return Observable.create(DeviceRZCOMHLDNSettingFmCompanionPickAreaClosure(fm, activity))
        }
    }
}
