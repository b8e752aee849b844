/*
 * Edits one device's actions inside a scene: power, set temperature, mode and fan speed, each with
 * its own delay. onCreateView reads the device id, display name and scene from the fragment
 * arguments, wires listeners that show or hide each section, and loads the device's existing
 * actions into the controls and the name and delay fields. Those fields then follow the user's
 * edits. When the fragment is popped, including by the back key, onClick replaces all of this
 * device's actions with one action per checked section and passes the scene to listener. The
 * companion builds the arguments and wraps the fragment in an Observable.
 */
package com.cyvalia.device.controller.device.scene.device

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.RadioGroup
import android.widget.SeekBar

import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.SceneActions
import com.cyvalia.device.bean.ScenelistBean
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.scene.device.vm.DeviceSceneWaterAirFacilityViewModel
import com.cyvalia.device.databinding.FmDeviceSceneWaterAirFacilityBinding
import com.cyvalia.device.mvvm.vm.AbsVmFm

import ink.itwo.common.ctrl.CommonActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.widget.ExtendCheckBox

import io.reactivex.Observable

import kotlin.jvm.JvmStatic

class DeviceSceneWaterAirFacilityFm : AbsVmFm<FmDeviceSceneWaterAirFacilityBinding, DeviceSceneWaterAirFacilityViewModel, DeviceActivity>() {
    override fun initViewModel() = DeviceSceneWaterAirFacilityViewModel(this, bind)

    override fun initLayoutId() = R.layout.fm_device_scene_water_air_facility

    override fun initVariableId() = BR.vm

    /**
     * Receives the map built in onClick, whose only key is "sceneAction" and whose value is the
     * edited scene; it stays null, and nothing is delivered, until setListener is called.
     */
    internal var listener: ((Map<String, Any>) -> Unit)? = null
    private var alname: String? = ""
    /**
     * Device id; it selects which scene actions are loaded and which are removed and rewritten in
     * onClick.
     */
    internal var did = 0
    /**
     * The value strings below are written as-is into the actions that onClick builds; the defaults
     * are used when the scene has no action for that node.
     */
    internal var switchname:String = "on"
    private var modename:String = "cool"
    private var fanname:String = "auto"
    /**
     * Kept as text so it can go straight into SceneActions.value; it is set from the seek bar or
     * from a stored "SetTemp" action.
     */
    internal var tempname:String? = "20"
    /**
     * Delays are in milliseconds: the labels show them as whole seconds by integer division, so
     * 1500 is shown as "1秒".
     */
    internal var switchDelay = 1000
    internal var tempDelay = 1000
    internal var modeDelay = 1000
    internal var windDelay = 1000
    /**
     * Scene from the arguments; onClick changes its action list in place before handing it back.
     */
    private var sceneBean: ScenelistBean? = null
    /**
     * The mode and fan check boxes in these lists act as radio groups through onModeListener and
     * onSpeedListener.
     */
    private  var modeList: MutableList<ExtendCheckBox> = ArrayList()
    private  var fanList: MutableList<ExtendCheckBox> = ArrayList()

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        alname = arguments?.getString("alname")
        // The "did" key is always written by newInstance, so the argument is expected to be
        // present here.
        did = arguments?.getInt("did") as Int
        sceneBean = arguments?.getParcelable("scenebean")
        setTitle(alname)
        bind.tvAreaMultipleHint.text = "$alname" + "参数设置"

        // 设置开关监听器
        bind.ctvSwitch.setOnCheckedChangeListener(object  : CompoundButton.OnCheckedChangeListener{
            override fun onCheckedChanged(p0: CompoundButton?, isChecked: Boolean) {
                if (isChecked) {
                    bind.layoutSwitch.visibility = View.VISIBLE
                }else{
                    // Turning power editing off resets the radio to "on". If that changes the
                    // selection, the power listener below runs, sets switchname back to "on" and
                    // re-enables the other sections.
                    bind.rbOpen.isChecked = true
                    bind.layoutSwitch.visibility = View.GONE
                }
            }

        })

        // 设置电源监听器
        bind.rgSwitch.setOnCheckedChangeListener(object  : RadioGroup.OnCheckedChangeListener{
            override fun onCheckedChanged(p0: RadioGroup?, radioid: Int) {
                if (radioid == R.id.rb_open){
                    switchname = "on"
                    bind.ctvSetTemp.isEnabled = true
                    bind.ctvSetTemp.setButtonDrawable(resources.getDrawable(R.drawable.select_bg_write_tick))

                    bind.ctvMode.isEnabled = true
                    bind.ctvMode.setButtonDrawable(resources.getDrawable(R.drawable.select_bg_write_tick))

                    bind.ctvWind.isEnabled = true
                    bind.ctvWind.setButtonDrawable(resources.getDrawable(R.drawable.select_bg_write_tick))
                }else if(radioid == R.id.rb_close){
                    // Power off unchecks and disables the temperature, mode and wind sections.
                    // Their own listeners then hide the layouts, and onClick emits no action for
                    // them, so an "off" action is never paired with settings.
                    switchname = "off"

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

        // 设置温度监听器
        bind.ctvSetTemp.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener{
            override fun onCheckedChanged(p0: CompoundButton?, isChecked: Boolean) {
                if (isChecked) {
                    bind.layoutSetTemp.visibility = View.VISIBLE
                }else{
                    bind.layoutSetTemp.visibility = View.GONE
                }
            }

        })

        // 设置温度滑动条监听器
        bind.seekbarTemp.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekbar: SeekBar, progress: Int, isuser: Boolean) {
                // The bar works in half degrees: a progress of 41 gives 20.5, shown as "20.5℃" and
                // stored as "20.5".
                var temp  =  progress / 2.0
                bind.tvTemp.text = "${temp}℃"
                tempname = temp.toString()
            }

            override fun onStartTrackingTouch(seekbar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekbar: SeekBar?) {
            }

        })

        // 设置模式监听器
        bind.ctvMode.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener{
            override fun onCheckedChanged(btn: CompoundButton?, isChecked: Boolean) {
                if (isChecked){
                    bind.layoutMode.visibility = View.VISIBLE
                }else{
                    bind.layoutMode.visibility = View.GONE
                }
            }

        })

        // 设置风速监听器
        bind.ctvWind.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener{
            override fun onCheckedChanged(btn: CompoundButton?, isChecked: Boolean) {
                if (isChecked){
                    bind.layoutWind.visibility = View.VISIBLE
                }else{
                    bind.layoutWind.visibility = View.GONE
                }
            }
        })

        modeList.add(bind.cbCool)
        modeList.add(bind.cbHot)
        modeList.add(bind.cbWind)
        modeList.add(bind.cbFloorheat)
        modeList.add(bind.cbFloorheatHeat)


        fanList.add(bind.cbAuto)
        fanList.add(bind.cbLow)
        fanList.add(bind.cbMedium)
        fanList.add(bind.cbHigh)


        // Restores each stored action whose did matches this device into its section. Any number
        // of actions for other devices are skipped.
        if(sceneBean?.actions?.size != 0) {
            for (i in sceneBean?.actions!!.indices) {
                if (sceneBean?.actions!![i].node == "Switch") {
                    if (did == sceneBean?.actions!![i].did) {
                        bind.ctvSwitch.isChecked = true
                        bind.layoutSwitch.visibility = View.VISIBLE
                        if (sceneBean?.actions!![i].value == "on") {
                            bind.rbOpen.isChecked = true
                            switchname = "on"
                        } else if (sceneBean?.actions!![i].value == "off") {
                            bind.rbClose.isChecked = true
                            switchname = "off"
                        }
                        if (sceneBean?.actions!![i].delay != null) {
                            switchDelay = sceneBean?.actions!![i].delay!!
                            bind.tvSwitchDelay.text = "${switchDelay / 1000}秒"
                        }
                    }
                }
                if (sceneBean?.actions!![i].node == "Mode") {
                    if (did == sceneBean?.actions!![i].did) {
                        bind.ctvMode.isChecked = true
                        bind.layoutMode.visibility = View.VISIBLE
                        // Clears the default "cool" box before the stored mode is applied. A value
                        // that no branch matches leaves no box checked and modename unchanged.
                        bind.cbCool.isChecked = false

                        when (sceneBean?.actions!![i].value) {
                            "cool" -> {
                                bind.cbCool.isChecked = true
                                modename = "cool"
                            }
                            "heat" -> {
                                bind.cbHot.isChecked = true
                                modename = "heat"
                            }
                            "fan" -> {
                                bind.cbWind.isChecked = true
                                modename = "fan"
                            }
                            "floorheat" -> {
                                bind.cbFloorheat.isChecked = true
                                modename = "floorheat"
                            }
                            "floorheat+heat" -> {
                                bind.cbFloorheatHeat.isChecked = true
                                modename = "floorheat+heat"
                            }
                        }
                        if (sceneBean?.actions!![i].delay != null) {
                            modeDelay = sceneBean?.actions!![i].delay!!
                            bind.tvModeDelay.text = "${modeDelay / 1000}秒"
                        }
                    }
                }
                if (sceneBean?.actions!![i].node == "SetTemp") {
                    if (did == sceneBean?.actions!![i].did) {
                        bind.ctvSetTemp.isChecked = true
                        bind.layoutSetTemp.visibility = View.VISIBLE
                        // The stored text is turned back into seek bar progress by doubling it:
                        // "20.5" becomes 41. A value that is not a number makes toFloat throw.
                        tempname = sceneBean?.actions!![i].value
                        bind.tvTemp.text = "${tempname}℃"
                        tempname?.let { bind.seekbarTemp.progress =( it.toFloat() * 2).toInt() }
                        if (sceneBean?.actions!![i].delay != null) {
                            tempDelay = sceneBean?.actions!![i].delay!!
                            bind.tvTempDelay.text = "${tempDelay / 1000}秒"
                        }
                    }
                }
                if (sceneBean?.actions!![i].node == "FanSpeed") {
                    if (did == sceneBean?.actions!![i].did) {
                        bind.ctvWind.isChecked = true
                        bind.layoutWind.visibility = View.VISIBLE
                        // Same as the mode section: the default "auto" box is cleared so that only
                        // the stored speed ends up checked.
                        bind.cbAuto.isChecked = false

                        when (sceneBean?.actions!![i].value) {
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
                        }
                        if (sceneBean?.actions!![i].delay != null) {
                            windDelay = sceneBean?.actions!![i].delay!!
                            bind.tvWindDelay.text = "${windDelay / 1000}秒"
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the scene to return. All existing actions of this device are removed first, so
     * repeated pops never leave duplicates. Then one action is appended for each checked section,
     * in the order Switch, SetTemp, Mode, FanSpeed, each with its delay and idx 0. Actions of
     * other devices keep their place.
     */
    fun onClick() {
        val didlist = ArrayList<Int>()
        if (sceneBean?.actions != null) {
            for (i in 0 until sceneBean?.actions!!.size) {
                if (sceneBean?.actions!![i].did != null){
                    didlist.add(sceneBean?.actions!![i].did!!)
                }
            }
        }
        // The did list only checks that some action belongs to this device; removeAll alone would
        // give the same result.
        if (didlist.contains(did)) {
            sceneBean?.actions?.removeAll { it.did == did }
        }
        if (bind.ctvSwitch.isChecked) {
            val switch = SceneActions()
            switch.did = did
            switch.delay = switchDelay
            switch.idx = 0
            switch.node = "Switch"
            switch.value = switchname
            sceneBean?.actions?.add(switch)
        }
        if (bind.ctvSetTemp.isChecked) {
            val temp = SceneActions()
            temp.delay = tempDelay
            temp.did = did
            temp.node = "SetTemp"
            temp.value = tempname

            temp.idx = 0
            sceneBean?.actions?.add(temp)
        }
        if (bind.ctvMode.isChecked) {
            val mode = SceneActions()
            mode.delay = modeDelay
            mode.did = did
            mode.node = "Mode"
            mode.value = modename
            mode.idx = 0
            sceneBean?.actions?.add(mode)
        }
        if (bind.ctvWind.isChecked) {
            val wind = SceneActions()
            wind.delay = windDelay
            wind.did = did
            wind.node = "FanSpeed"
            wind.value = fanname
            wind.idx = 0
            sceneBean?.actions?.add(wind)
        }

        // If sceneBean is null, the map is empty, but listener is still invoked.
        val map = LinkedHashMap<String, Any>()
        sceneBean?.let { map["sceneAction"] = it }
        listener?.invoke(map)
    }

    // 控制模式选择框单选
    fun onModeListener(cb: ExtendCheckBox){
        modeList?.forEach {
            it.isChecked = false
            if(it.id == (cb.id)){
                modename = cb.tag.toString()
                cb.isChecked = true
            }
        }
    }

    // 控制风速选择框单选
    fun onSpeedListener(cb: ExtendCheckBox){
        // Same single-choice logic as onModeListener, applied to fanList, with fanname taken from
        // the tapped box's tag.
        fanList?.forEach {
            it.isChecked = false
            if(it.id == (cb.id)){
                fanname = cb.tag.toString()
                cb.isChecked = true
            }
        }
    }

    fun onDelay(v: View) {
        // Opens a full-width, wrap-height bottom dialog with the delay layout. Its adapter is
        // given this fragment and the tapped view. The delay fields are internal so that adapter
        // can write them.
        RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true).setLayoutId(R.layout.dialog_device_delay).build()
                .setAdapter(DeviceSceneWaterAirFacilityFmOnDelayClosure(this, v))
                .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_delay")
                .subscribe()
    }
    override fun pop() {
        // Results are built before the fragment leaves, so every exit through pop delivers the
        // edited scene to listener.
        onClick()
        super.pop()
    }

    override fun onBackPressedSupport(): Boolean {
      // Back is routed through pop so the scene is still delivered. Returning true marks the key
      // as handled.
      pop()
        return true
    }

    fun setListener(listener: (Map<String, Any>) -> Unit) {
        this.listener = listener
    }

    companion object {
        @JvmStatic
        fun newInstance(did: Int, alname: String, scenebean: ScenelistBean) =
            DeviceSceneWaterAirFacilityFm().apply {
                arguments = Bundle().apply {
                    putInt("did", did)
                    putString("alname", alname)
                    putParcelable("scenebean",scenebean )
                }
            }

        @JvmStatic
        fun pickArea(activity: CommonActivity, did: Int, alname: String, scenebean: ScenelistBean): Observable<Map<String, Any>> {
            val dialog = newInstance(did, alname,scenebean)
           return Observable.create<Map<String, Any>>(DeviceSceneWaterAirFacilityFmCompanionPickAreaClosure(dialog, activity))
        }
    }

}
