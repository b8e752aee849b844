/*
 * Edits the scene actions of one air-conditioner device, identified by did, inside a
 * ScenelistBean, covering its switch, target temperature, mode and fan speed, each with its own
 * delay. Creation arguments are packed by newInstance and read back in onCreateView. onCreateView
 * wires the checkboxes, radio group and seek bar, then backfills the controls and fields from any
 * existing actions for this did. Every exit goes through pop, which runs onClick. onClick replaces
 * this device's actions in the bean's list and passes the bean to the listener. pickArea builds
 * the fragment and hands it, with the activity, to the closure given to Observable.create.
 */
package com.cyvalia.device.controller.device.scene

import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.SeekBar
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.SceneActions
import com.cyvalia.device.bean.ScenelistBean
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.databinding.FmDeviceSceneWnAirSettingBinding
import com.cyvalia.device.mvvm.vm.VMFragment
import ink.itwo.common.ctrl.CommonActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.widget.ExtendCheckBox
import io.reactivex.Observable

class DeviceSceneWnAirSettingFm : VMFragment<FmDeviceSceneWnAirSettingBinding,DeviceActivity>() {
    /**
     * Receives a map that holds the edited bean under "sceneAction". It stays null until
     * setListener is called, so the result is dropped if nobody registers.
     */
    private var listener: ((Map<String, Any>) -> Unit)? = null
    private var sceneBean: ScenelistBean? = null
    /**
     * These values are the defaults kept when no stored action for this did overrides them.
     * tempname is a string because it is written straight into an action's value.
     */
    private var alname=""
    private var switchname = "on"
    private var modename: String? ="cool"
    private var fanname: String? ="auto"
    private var did:Int?=0
    private var tempname: String? = "20"
    /**
     * Delays are in milliseconds and are shown as whole seconds by integer division. For example,
     * 1500 is shown as "1秒". They are public so code outside the fragment can set them.
     */
    var switchDelay=1000
    var tempDelay=1000
    var modeDelay=1000
    var windDelay=1000
    /**
     * modeList and fanList hold the option boxes of each group so onModeListener and
     * onSpeedListener can make the choice single-select.
     */
    private val modeList = mutableListOf<ExtendCheckBox>()
    private val fanList = mutableListOf<ExtendCheckBox>()
    companion object {
        @JvmStatic
        fun newInstance(did:Int,alname: String, scenebean: ScenelistBean): DeviceSceneWnAirSettingFm {
            return DeviceSceneWnAirSettingFm().apply {
                arguments = Bundle().also {
                    it.putInt("did", did)
                    it.putString("alname", alname)
                    it.putParcelable("scenebean", scenebean)
                }
            }
        }

        @JvmStatic
        fun pickArea(activity: CommonActivity,did:Int, alname: String, scenebean: ScenelistBean): Observable<Map<String, Any>> {
            val fm = newInstance(did,alname, scenebean)
            return Observable.create<Map<String, Any>>(DeviceSceneWnAirSettingFmCompanionPickAreaClosure(fm, activity))
        }
    }

    override fun initLayoutId(): Int = R.layout.fm_device_scene_wn_air_setting
    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // Exposes this fragment to the layout's data binding as its handler variable.
        bind.setVariable(BR.handler,this)

        // The casts throw if the fragment was not created with these arguments, so newInstance is
        // the required way to build it.
        alname = arguments?.getString("alname") as String
        did = arguments?.getInt("did") as Int
        sceneBean = arguments?.getParcelable("scenebean")
        setTitle(alname)

        bind.tvAreaMultipleHint.text = "${alname}参数设置"

        //switch
        bind.ctvSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                bind.layoutSwitch.visibility=VISIBLE
            }else{
                bind.rbOpen.isChecked=true
                bind.layoutSwitch.visibility= GONE
            }
        }

        // switch--RadioGroup
        bind.rgSwitch.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rb_open){
                switchname="on"
                bind.ctvSetTemp.isEnabled=true
                bind.ctvSetTemp.setButtonDrawable(resources.getDrawable(R.drawable.select_bg_write_tick))
                bind.ctvMode.isEnabled=true
                bind.ctvMode.setButtonDrawable(resources.getDrawable(R.drawable.select_bg_write_tick))
                bind.ctvWind.isEnabled=true
                bind.ctvWind.setButtonDrawable(resources.getDrawable(R.drawable.select_bg_write_tick))
            }else if (checkedId == R.id.rb_close){
                switchname="off"
                bind.ctvSetTemp.isChecked=false
                bind.ctvSetTemp.isEnabled=false
                bind.ctvSetTemp.setButtonDrawable(resources.getDrawable(R.drawable.ic_check_dis))
                bind.ctvMode.isChecked=false
                bind.ctvMode.isEnabled=false
                bind.ctvMode.setButtonDrawable(resources.getDrawable(R.drawable.ic_check_dis))
                bind.ctvWind.isChecked=false
                bind.ctvWind.isEnabled=false
                bind.ctvWind.setButtonDrawable(resources.getDrawable(R.drawable.ic_check_dis))
            }
        }

        //temp
        bind.ctvSetTemp.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                bind.layoutSetTemp.visibility= VISIBLE
            }else{
                bind.layoutSetTemp.visibility= GONE
            }
        }
        // The progress value is used directly as degrees. For example, progress 26 shows "26℃" and
        // stores tempname "26".
        bind.seekbarTemp.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                bind.tvTemp.text = "$progress"+'\u2103'
                tempname = progress.toString()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }

        })

        //mode
        bind.ctvMode.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                bind.layoutMode.visibility= VISIBLE
            }else{
                bind.layoutMode.visibility= GONE
            }
        }

        //fan
        bind.ctvWind.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                bind.layoutWind.visibility= VISIBLE
            }else{
                bind.layoutWind.visibility= GONE
            }
        }

        // Each group is filled once per view creation, before backfill, so that backfill and the
        // click handlers work on the same boxes.
        modeList.add(bind.cbCool)
        modeList.add(bind.cbHot)
        modeList.add(bind.cbWind)
        modeList.add(bind.cbFan)
        modeList.add(bind.cbFloorheat)
        modeList.add(bind.cbFloorheatheat)

        fanList.add(bind.cbAuto)
        fanList.add(bind.cbLow)
        fanList.add(bind.cbMedium)
        fanList.add(bind.cbHigh)
        //backfill
        if (sceneBean?.actions!!.isEmpty()){
            return
        }
        // Only actions whose did equals this device's did are applied. If several actions for the
        // same node exist, the later one overwrites the earlier one's controls and fields.
        for (index in 0 until sceneBean?.actions!!.size){
            when(sceneBean?.actions!![index].node){
                "Switch"->{
                    if (did == sceneBean?.actions!![index].did){
                        bind.ctvSwitch.isChecked=true
                        bind.layoutSwitch.visibility= VISIBLE
                        if (sceneBean?.actions!![index].value == "on"){
                            bind.rbOpen.isChecked=true
                            switchname="on"
                        }else if (sceneBean?.actions!![index].value == "off"){
                            bind.rbClose.isChecked=true
                            switchname="off"
                        }
                        sceneBean?.actions!![index].delay?.let {
                            switchDelay= it
                            bind.tvSwitchDelay.text= "${switchDelay/1000}秒"
                        }
                    }
                }
                "Mode"->{
                    if (did == sceneBean?.actions!![index].did){
                        bind.ctvMode.isChecked=true
                        bind.layoutMode.visibility= VISIBLE
                        // The cool box is cleared first so that only the stored mode's box ends up
                        // checked. An unrecognised value leaves every box unchecked, while
                        // modename still keeps that value.
                        bind.cbCool.isChecked=false
                        modename=sceneBean?.actions!![index].value

                        when (sceneBean?.actions!![index].value) {
                            "floorheat" -> {
                                bind.cbFloorheat.isChecked=true
                            }
                            "heat+floorheat" -> {
                                bind.cbFloorheatheat.isChecked=true
                            }
                            "dry" -> {
                                bind.cbFan.isChecked=true
                            }
                            "fan" -> {
                                bind.cbWind.isChecked=true
                            }
                            "cool" -> {
                                bind.cbCool.isChecked=true
                            }
                            "heat" -> {
                                bind.cbHot.isChecked=true
                            }
                        }
                        sceneBean?.actions!![index].delay?.let {
                            modeDelay= it
                            bind.tvModeDelay.text= "${modeDelay/1000}秒"
                        }

                    }

                }
                "SetTemp"->{
                    if (did == sceneBean?.actions!![index].did){
                        bind.ctvSetTemp.isChecked=true
                        bind.layoutSetTemp.visibility= VISIBLE
                        tempname=sceneBean?.actions!![index].value
                        // The stored value must be an integer string for toInt. Setting the
                        // progress may also fire onProgressChanged, which rewrites tempname and
                        // the label with the same number.
                        tempname?.let { bind.seekbarTemp.progress= it.toInt() }
                        bind.tvTemp.text = "$tempname"+'\u2103'

                        sceneBean?.actions!![index].delay?.let {
                            tempDelay= it
                            bind.tvTempDelay.text= "${tempDelay/1000}秒"
                        }
                    }

                }
                "FanSpeed"->{
                    if (did == sceneBean?.actions!![index].did){
                        bind.ctvWind.isChecked=true
                        bind.layoutWind.visibility= VISIBLE
                        // As with mode, the auto default is cleared so that only the stored speed
                        // stays checked.
                        bind.cbAuto.isChecked=false
                        fanname=sceneBean?.actions!![index].value
                        when (sceneBean?.actions!![index].value) {
                            "medium" -> {
                                bind.cbMedium.isChecked=true
                            }
                            "low" -> {
                                bind.cbLow.isChecked=true
                            }
                            "auto" -> {
                                bind.cbAuto.isChecked=true
                            }
                            "high" -> {
                                bind.cbHigh.isChecked=true
                            }
                        }
                        sceneBean?.actions!![index].delay?.let {
                            windDelay= it
                            bind.tvWindDelay.text= "${windDelay/1000}秒"
                        }
                    }
                }
            }
        }

    }

    /**
     * Removing every action for this did and then re-adding only the checked groups means a group
     * unchecked by the user loses its old action. Actions for other devices are left untouched.
     * New actions are appended in the order Switch, SetTemp, Mode, FanSpeed, each with idx 0.
     */
    fun onClick() {

        val list = mutableListOf<Int>()

        // This collects the dids of all actions so the removal below runs only when this device
        // already has some.
        sceneBean?.actions?.forEach { action ->
            action.did?.let {
                list.add(it)
            }
        }

        if (did in list) {
            sceneBean?.actions?.removeAll { it.did == did }
        }

        if (bind.ctvSwitch.isChecked){
            val actions = SceneActions( )
            actions.did = did
            actions.delay = switchDelay
            actions.idx = 0
            actions.node = "Switch"
            actions.value = switchname
            sceneBean?.actions?.add(actions)
        }

        if (bind.ctvSetTemp.isChecked){
            val actions = SceneActions( )
            actions.delay = tempDelay
            actions.did = did
            actions.node = "SetTemp"
            actions.value = tempname
            actions.idx = 0
            sceneBean?.actions?.add(actions)
        }

        if (bind.ctvMode.isChecked){
            val actions = SceneActions( )
            actions.delay = modeDelay
            actions.did = did
            actions.node = "Mode"
            actions.value = modename
            actions.idx = 0
            sceneBean?.actions?.add(actions)
        }
        if (bind.ctvWind.isChecked){
            val actions = SceneActions( )
            actions.delay = windDelay
            actions.did = did
            actions.node = "FanSpeed"
            actions.value = fanname
            actions.idx = 0
            sceneBean?.actions?.add(actions)
        }

        // If sceneBean is null, the listener still receives an empty map.
        val map = mutableMapOf<String, Any>().apply {
            sceneBean?.let {
                put("sceneAction", it)
            }
        }
        listener?.invoke(map)
    }

    /**
     * Every box in the group is unchecked, and then only the tapped one is rechecked. modename is
     * taken from that box's tag, so the tag must carry the value to store.
     */
    fun onModeListener(cb: ExtendCheckBox){
        modeList.onEach {
            it.isChecked=false
            if (it.id == cb.id){
                modename = cb.tag.toString()
                cb.isChecked=true
            }
        }
    }

    /**
     * This works the same way as onModeListener for the fan-speed group, taking fanname from the
     * tapped box's tag.
     */
    fun onSpeedListener(cb: ExtendCheckBox){
        fanList.onEach {
            it.isChecked=false
            if (it.id == cb.id){
                fanname = cb.tag.toString()
                cb.isChecked=true
            }
        }
    }

    /**
     * This shows a full-width bottom dialog whose content is handled by the closure, which
     * receives this fragment and the tapped view. The returned stream is subscribed only so that
     * the dialog runs, and its items are ignored.
     */
    fun onDelay(v: View) {
        RxDialog.newBuilder()
            .setWidth(MATCH_PARENT)
            .setHeight(WRAP_CONTENT)
            .setShowBottom(true)
            .setLayoutId(R.layout.dialog_device_delay)
            .build()
            .setAdapter(DeviceSceneWnAirSettingFmOnDelayClosure(this,v))
            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_delay")
            .subscribe()
    }

    fun setListener(listener: (Map<String, Any>) -> Unit) {
        this.listener = listener
    }

    /**
     * Back is sent through pop so that the edits are saved, and returning true consumes the event.
     */
    override fun onBackPressedSupport(): Boolean {
        pop()
        return true
    }

    /**
     * Calling onClick before leaving means every way out of the fragment writes the actions back
     * and notifies the listener.
     */
    override fun pop() {
        onClick()
        super.pop()
    }
}
