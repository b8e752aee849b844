/*
 * Lets the user pick which air-conditioner actions a scene runs for one device (power switch, set
 * temperature, mode and fan speed), each with its own delay, and writes them into the scene bean's
 * action list. newInstance packs the arguments, and onCreateView reads them, wires the listeners
 * that show or hide each section and pre-fills the controls from the scene's existing actions for
 * the same did. The fields switchname, modename, fanname, tempname and the four delays hold the
 * current choices. When the user leaves through back or pop, onClick replaces this device's
 * actions with one action per checked section and passes the scene bean to the listener under
 * "sceneAction".
 */
package com.cyvalia.device.controller.device.scene

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.RadioGroup
import android.widget.SeekBar

import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.SceneActions
import com.cyvalia.device.bean.ScenelistBean
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.scene.vm.DeviceSceneAirUACCSettingViewModel
import com.cyvalia.device.databinding.FmDeviceSceneAirUaccSettingBinding
import com.cyvalia.device.mvvm.vm.AbsVmFm

import ink.itwo.common.ctrl.CommonActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.widget.ExtendCheckBox

import io.reactivex.Observable

class DeviceSceneAirUACCSettingFm : AbsVmFm<FmDeviceSceneAirUaccSettingBinding, DeviceSceneAirUACCSettingViewModel, DeviceActivity>() {
    override fun initLayoutId(): Int {
        return R.layout.fm_device_scene_air_uacc_setting
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun initViewModel(): DeviceSceneAirUACCSettingViewModel {
        return DeviceSceneAirUACCSettingViewModel(this, bind)
    }

    companion object {
        /**
         * Builds the fragment with newInstance and hands it and the activity to the closure given
         * to Observable.create, so that closure only runs when something subscribes.
         */
        @JvmStatic
        fun pickArea(
            activity: CommonActivity, did: Int, alname: String, scenebean: ScenelistBean
        ) : Observable<Map<String, Any?>> {
            return Observable.create(
                DeviceSceneAirUACCSettingFmCompanionPickAreaClosure(
                    newInstance(did, alname, scenebean), activity
                )
            )
        }

        @JvmStatic
        fun newInstance(did: Int, alname: String, scenebean: ScenelistBean) : DeviceSceneAirUACCSettingFm{
            // The keys "did", "alname" and "scenebean" must match the ones onCreateView reads
            // back.
            val fm = DeviceSceneAirUACCSettingFm()
            val args = Bundle()
            args.putInt("did",did)
            args.putString("alname",alname)
            args.putParcelable("scenebean",scenebean)
            fm.arguments = args
            return fm

        }
    }

    /**
     * Called only from onClick, so it fires once each time the fragment is popped. It gets an
     * empty map when there is no scene bean.
     */
    private var listener: ((Map<String, Any>) -> Unit)? = null
    fun setListener(listener:(Map<String, Any>)->Unit){
        this.listener = listener
    }

    private var alname = ""

    /**
     * These defaults are what onClick emits for a checked section that no existing action and no
     * user input has changed.
     */
    internal var switchname = "on"//设置开关
    private var modename = "cool"//设置模式
    private var fanname = "low"//设置风速
    internal var did:Int? = 0
    internal var tempname:String? = "20"
    /**
     * Delays are in milliseconds and are shown as whole seconds by integer division, so 1500 would
     * display as "1秒".
     */
    internal var switchDelay = 1 * 1000
    internal var tempDelay = 1 * 1000
    internal var modeDelay = 1 * 1000
    internal var windDelay = 1 * 1000

    private var sceneBean:ScenelistBean? = null

    /**
     * modeList and fanList are filled in onCreateView and act as single-choice groups in
     * onModeListener and onSpeedListener.
     */
    private val modeList:MutableList<ExtendCheckBox> = mutableListOf()
    private val fanList:MutableList<ExtendCheckBox> = mutableListOf()

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)

        // Exposes this fragment to the layout as handler, so bindings can call onClick,
        // onModeListener, onSpeedListener and onDelay.
        bind.setVariable(BR.handler,this)
        alname = arguments?.getString("alname") ?: throw TypeCastException("null cannot be cast to non-null type kotlin.String")
        // getInt returns 0 for a missing key, so this throws only when arguments itself is null.
        did =  arguments?.getInt("did") ?: throw TypeCastException("null cannot be cast to non-null type kotlin.Int")

        sceneBean = arguments?.getParcelable<ScenelistBean>("scenebean")

        setTitle(alname)
        bind.tvAreaMultipleHint.text = "$alname"+"参数设置"

        bind.ctvSwitch.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(button: CompoundButton?, checked: Boolean) {
              if (checked){
                  bind.layoutSwitch.visibility = View.VISIBLE
              }else{
                  // Turning the switch section off resets the radio to open, and that fires the
                  // rgSwitch listener below, which re-enables the temperature, mode and wind
                  // checkboxes.
                  bind.rbOpen.isChecked = true
                  bind.layoutSwitch.visibility = View.GONE
              }
            }
        })

        bind.rgSwitch.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
             if (checkedId == R.id.rb_open){
                 switchname = "on"
                 //开启
                 bind.ctvSetTemp.isEnabled = true
                 bind.ctvSetTemp.setButtonDrawable(resources.getDrawable(R.drawable.select_bg_write_tick))
                 bind.ctvMode.isEnabled = true
                 bind.ctvMode.setButtonDrawable(resources.getDrawable(R.drawable.select_bg_write_tick))
                 bind.ctvWind.isEnabled = true
                 bind.ctvWind.setButtonDrawable(resources.getDrawable(R.drawable.select_bg_write_tick))
             }else if(checkedId == R.id.rb_close){
                 // Unchecking temperature, mode and wind here triggers their own listeners, which
                 // hide their layouts, so onClick then emits only the Switch action.
                 switchname = "off"
                    //关闭温度、模式、风速
                bind.ctvSetTemp.isChecked = false
                bind.ctvSetTemp.isEnabled = false
                bind.ctvSetTemp.setButtonDrawable(resources.getDrawable(R.drawable.ic_check_dis))

                bind.ctvMode.isChecked = false
                bind.ctvMode.isEnabled = false
                bind.ctvMode.setButtonDrawable(resources.getDrawable(R.drawable.ic_check_dis))

                bind.ctvWind.isChecked = false
                bind.ctvWind.isEnabled = false
                bind.ctvWind.setButtonDrawable(resources.getDrawable(R.drawable.ic_check_dis))

             }
            }
        })

        bind.ctvSetTemp.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(button: CompoundButton?, checked: Boolean) {
               if (checked){
                   bind.layoutSetTemp.visibility = View.VISIBLE
               }else{
                   bind.layoutSetTemp.visibility = View.GONE
               }
            }

        })

        bind.seekbarTemp.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Fires for user drags and for the programmatic progress set during pre-fill. A
            // progress of 26 shows "26℃" and stores tempname "26".
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                bind.tvTemp.text = progress.toString()+"\u2103"
                tempname = progress.toString()

            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })

        bind.ctvMode.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(button: CompoundButton?, checked: Boolean) {
                if (checked){
                    bind.layoutMode.visibility = View.VISIBLE
                }else{
                    bind.layoutMode.visibility = View.GONE
                }

            }

        })

        bind.ctvWind.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(button: CompoundButton?, checked: Boolean) {
                if (checked){
                    bind.layoutWind.visibility = View.VISIBLE
                }else{
                    bind.layoutWind.visibility = View.GONE
                }
            }

        })
        // Matching in the two selection handlers is by view id, so the order the boxes are added
        // in does not matter.
        modeList.add(bind.cbCool)
        modeList.add(bind.cbHot)
        modeList.add(bind.cbWind)
        modeList.add(bind.cbFan)

        fanList.add(bind.cbLow)
        fanList.add(bind.cbMedium)
        fanList.add(bind.cbHigh)

        // An empty action list returns early and keeps every default, so nothing is pre-filled.
        if (sceneBean!=null){
            if (sceneBean!!.actions?.size == 0){
                return
            }
        }
        // Only actions whose did equals this device are applied, chosen by node. If several
        // actions share a node, the last one in the list decides the final UI state.
        for (i in sceneBean!!.actions!!.indices){
            if (sceneBean!!.actions!![i].node=="Switch"&&did == sceneBean!!.actions!![i].did){
                bind.ctvSwitch.isChecked = true
                bind.layoutSwitch.visibility = View.VISIBLE
                if (sceneBean!!.actions!![i].value == "on"){
                    bind.rbOpen.isChecked = true
                    switchname = "on"

                }else if (sceneBean!!.actions!![i].value == "off") {
                    bind.rbClose.isChecked = true
                    switchname = "off"
                }
                sceneBean!!.actions!![i].delay?.let {
                    switchDelay = it

                    bind.tvSwitchDelay.text = "${switchDelay / 1000}秒"
                }
            }else if (sceneBean!!.actions!![i].node=="Mode"&&did == sceneBean!!.actions!![i].did){
                bind.ctvMode.isChecked = true
                bind.layoutMode.visibility = View.VISIBLE
                // cbCool is cleared first so only the stored mode ends up checked. The value "dry"
                // checks cbFan and "fan" checks cbWind. An unlisted value leaves no box checked
                // while modename keeps its previous value.
                bind.cbCool.isChecked = false
                when(sceneBean!!.actions!![i].value){
                    "dry" ->{
                        bind.cbFan.isChecked = true
                        modename ="dry"
                    }
                    "fan" ->{
                        bind.cbWind.isChecked = true
                        modename ="fan"
                    }

                    "cool" -> {
                        bind.cbCool.isChecked = true
                        modename ="cool"
                    }

                    "heat" ->{
                        bind.cbHot.isChecked = true
                        modename ="heat"
                    }

                }
                sceneBean!!.actions!![i].delay?.let {
                    modeDelay = it

                    bind.tvModeDelay.text = "${modeDelay / 1000}秒"
                }
            }else if (sceneBean!!.actions!![i].node=="SetTemp"&&did == sceneBean!!.actions!![i].did){
                bind.ctvSetTemp.isChecked = true
                bind.layoutSetTemp.visibility = View.VISIBLE
                tempname = sceneBean!!.actions!![i].value
                bind.tvTemp.text = tempname+"\u2103"
                // Falls back to 20 only when the stored value is null.
                bind.seekbarTemp.progress = tempname?.toInt() ?: 20
                sceneBean!!.actions!![i].delay?.let {
                    tempDelay = it

                    bind.tvTempDelay.text = "${tempDelay / 1000}秒"
                }

            }else if (sceneBean!!.actions!![i].node=="FanSpeed"&&did == sceneBean!!.actions!![i].did){
                bind.ctvWind.isChecked = true
                bind.layoutWind.visibility = View.VISIBLE
                // Same pattern as mode: cbLow is cleared, then the box matching the stored speed
                // is checked. An unlisted value leaves none checked and keeps fanname.
                bind.cbLow.isChecked = false
                when(sceneBean!!.actions!![i].value){
                    "low" ->{bind.cbLow.isChecked = true
                        fanname = "low"
                    }
                    "medium" ->{bind.cbMedium.isChecked = true
                        fanname = "medium"
                    }
                    "high" ->{bind.cbHigh.isChecked = true
                        fanname = "high"
                    }

                }

                sceneBean!!.actions!![i].delay?.let {
                    windDelay = it

                    bind.tvWindDelay.text = "${windDelay / 1000}秒"
                }

            }
        }

    }

    fun onClick(){
        // The local list shadows the did field, which is why the field is reached as this.did
        // below.
        val did = mutableListOf<Int>()
        if (sceneBean?.actions!=null){
            for (i in sceneBean?.actions!!.indices){
                sceneBean?.actions?.get(i)?.did?.let { did.add(it) }//如果有id相同的删除之前的加入新的
            }
        }
        // Every earlier action for this device is removed before the new ones are appended. For
        // example, with actions for did 5 and 7 and this.did 5, both did-5 entries go, the did-7
        // entry stays, and up to four did-5 actions follow in the order Switch, SetTemp, Mode,
        // FanSpeed.
        if (did.contains(this.did)){
            sceneBean?.actions?.removeAll{
                it.did== this.did
            }
        }
        if (bind.ctvSwitch.isChecked){//判断是否选择了开关
            val actions = SceneActions()
            actions.did = this.did
            actions.delay = switchDelay
            // Every action built here gets idx 0.
            actions.idx = 0
            actions.node = "Switch"
            actions.value = switchname
            // If the bean or its action list is null, these adds are skipped silently, yet the
            // listener is still invoked.
            sceneBean?.actions?.add(actions)
        }
        if (bind.ctvSetTemp.isChecked){//判断是否选择了温度
            val actions = SceneActions()
            actions.delay = tempDelay
            actions.did = this.did
            actions.node = "SetTemp"
            actions.value = tempname
            actions.idx = 0
            sceneBean?.actions?.add(actions)
        }
        if (bind.ctvMode.isChecked){//判断是否选择了模式
            val actions = SceneActions()
            actions.delay = modeDelay
            actions.did = this.did
            actions.node = "Mode"
            actions.value = modename
            actions.idx = 0
            sceneBean?.actions?.add(actions)
        }
        if (bind.ctvWind.isChecked){//判断是否选择了风速
            val actions = SceneActions()
            actions.delay = windDelay
            actions.did = this.did
            actions.node = "FanSpeed"
            actions.value = fanname
            actions.idx = 0
            sceneBean?.actions?.add(actions)
        }
        val data = mutableMapOf<String, Any>()
        sceneBean?.apply { data["sceneAction"] = this }
        listener?.invoke(data)
    }

    fun onModeListener(cb: ExtendCheckBox){

        // Clears every box, then checks the tapped one and takes modename from its tag. The tag
        // text must therefore be a mode value that onCreateView's mode mapping recognizes.
        for (i in modeList.indices){
            modeList[i].isChecked = false//先都都设置为默认不选中
            if (modeList[i].id == cb.id){
                modename = cb.tag.toString()
                cb.isChecked = true
            }
        }
    }

    fun onSpeedListener(cb: ExtendCheckBox){

        // Works the same way for fan speed, with fanname taken from the tapped box's tag.
        for (i in fanList.indices){
            fanList[i].isChecked = false//先都都设置为默认不选中
            if (fanList[i].id == cb.id){
                fanname = cb.tag.toString()
                cb.isChecked = true
            }
        }
    }

    fun onDelay(v: View) {
        // Shows a full-width bottom dialog with the delay layout. What it does with the clicked
        // view v is decided by the adapter closure, which receives this fragment and v.
        val builder = RxDialog.newBuilder()
            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setShowBottom(true)
            .setLayoutId(R.layout.dialog_device_delay)
            .build()
            .setAdapter(DeviceSceneAirUACCSettingFmOnDelayClosure(this, v))
        builder.observe(mActivity.supportFragmentManager, "R.layout.dialog_device_delay").subscribe()
    }



    override fun pop() {
        // onClick runs before super.pop so the listener receives the updated actions before the
        // fragment is removed.
        onClick()
        super.pop()
    }

    override fun onBackPressedSupport(): Boolean {
        // Back is routed through pop so results are always delivered, and returning true consumes
        // the event.
        pop()
        return true
    }

}
