/*
 * A fragment that edits the scene actions for one device, identified by did: switch on/off, target
 * temperature, mode and fan speed, each with its own delay. onCreateView reads the arguments and
 * wires the controls. It picks which fan-speed checkbox set is active for the given type, then
 * restores any actions already stored for this did in the ScenelistBean. While the user edits, the
 * chosen values live in the switchname, tempname, modename and fanname fields and the four delay
 * fields. pop, which back also reaches, rebuilds this did's actions in the bean and passes the
 * bean to the listener.
 */
package com.cyvalia.device.controller.device.scene.device

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar

import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.SceneActions
import com.cyvalia.device.bean.ScenelistBean
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMEMERSONSettingViewModel
import com.cyvalia.device.databinding.ActivityDeviceRzcomemersonBinding
import com.cyvalia.device.mvvm.vm.AbsVmFm

import ink.itwo.common.ctrl.CommonActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.widget.ExtendCheckBox

import io.reactivex.Observable

import kotlin.jvm.JvmStatic

class DeviceRZCOMEMERSONSettingFm : AbsVmFm<ActivityDeviceRzcomemersonBinding, DeviceRZCOMEMERSONSettingViewModel, DeviceActivity>() {
    override fun initViewModel(): DeviceRZCOMEMERSONSettingViewModel {
        return DeviceRZCOMEMERSONSettingViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_device_rzcomemerson
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    /**
     * Receives a map holding the edited bean under "sceneAction" each time onClick runs. While it
     * is null the result is dropped, though the bean's action list has still been changed in
     * place.
     */
    private var listener: ((Map<String, Any>) -> Unit)? = null

    companion object {
        @JvmStatic
        fun newInstance(did: Int, type: String, alname: String, scenebean: ScenelistBean): DeviceRZCOMEMERSONSettingFm {
            val fragment = DeviceRZCOMEMERSONSettingFm()
            val args = Bundle()
            args.putInt("did", did)
            args.putString("type", type)
            args.putString("alname", alname)
            args.putParcelable("scenebean", scenebean)
            fragment.arguments = args
            return fragment
        }

        @JvmStatic
        fun pickArea(
            activity: CommonActivity,
            did: Int,
            type: String,
            alname: String,
            scenebean: ScenelistBean
        ): Observable<Map<String, Any>> {

            val fm: DeviceRZCOMEMERSONSettingFm = newInstance(did, type, alname, scenebean)
            return Observable.create(DeviceRZCOMEMERSONSettingFmCompanionPickAreaClosure(fm, activity))
        }
    }


    private var alname = ""
    private var sceneBean: ScenelistBean? = null
    /**
     * Holds "on" or "off", and is written only by the switch radio group and by the restore pass.
     */
    internal var switchname = "on"
    /**
     * Holds the mode string that goes into a "Mode" action. The default "cool" is used if the mode
     * box is checked but no mode is picked.
     */
    private var modename = "cool"
    /**
     * "255" stands for automatic fan speed: onSpeedListener stores it when the chosen box reads
     * "自动", and the restore pass maps it back to the auto boxes.
     */
    private var fanname = "255"
    /**
     * A decimal string in half-degree steps. Once the seek bar reports a change it takes the
     * Double form, for example "20.0" rather than "20".
     */
    internal var tempname: String? = "20"
    internal var did: Int? = 0


    /**
     * Delays are in milliseconds and are shown in whole seconds through integer division, so 1000
     * shows "1秒" and 1500 also shows "1秒".
     */
    internal var switchDelay = 1000
    internal var tempDelay = 1000
    internal var modeDelay = 1000
    internal var windDelay = 1000

    private var type=""

    @SuppressLint("SetTextI18n")
    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)

        bind.setVariable(BR.handler, this)
        alname = arguments?.getString("alname") as String
        did = arguments?.getInt("did") as Int
        sceneBean = arguments?.getParcelable("scenebean")
        type = arguments?.getString("type") ?: ""
        setTitle(alname)
        bind.tvAreaMultipleHint.text = alname + "参数设置"

        // Unchecking the switch section forces the radio back to "open". If that changes the
        // selection, the group listener below sets switchname to "on" and re-enables the other
        // three sections.
        bind.ctvSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                bind.layoutSwitch.visibility = View.VISIBLE
            } else {
                bind.rbOpen.isChecked = true
                bind.layoutSwitch.visibility = View.GONE
            }
        }
        // Choosing "close" unchecks and disables the temperature, mode and wind sections. Their
        // own listeners then hide their layouts, so onClick emits only a Switch action for a
        // device turned off.
        bind.rgSwitch.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rb_open) {
                switchname = "on"
                bind.ctvSetTemp.isEnabled = true
                bind.ctvSetTemp.buttonDrawable =resources.getDrawable(R.drawable.select_bg_write_tick)
                bind.ctvMode.isEnabled = true
                bind.ctvMode.buttonDrawable =resources.getDrawable(R.drawable.select_bg_write_tick)
                bind.ctvWind.isEnabled = true
                bind.ctvWind.buttonDrawable =resources.getDrawable(R.drawable.select_bg_write_tick)
            } else if (checkedId == R.id.rb_close) {
                switchname = "off"
                bind.ctvSetTemp.isChecked=false
                bind.ctvSetTemp.isEnabled = false
                bind.ctvSetTemp.buttonDrawable =resources.getDrawable(R.drawable.ic_check_dis)
                bind.ctvMode.isChecked=false
                bind.ctvMode.isEnabled = false
                bind.ctvMode.buttonDrawable =resources.getDrawable(R.drawable.ic_check_dis)
                bind.ctvWind.isChecked=false
                bind.ctvWind.isEnabled = false
                bind.ctvWind.buttonDrawable =resources.getDrawable(R.drawable.ic_check_dis)
            }
        }
        bind.ctvSetTemp.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                bind.layoutSetTemp.visibility = View.VISIBLE
            } else {
                bind.layoutSetTemp.visibility = View.GONE
            }
        }
        bind.seekbarTemp.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            @SuppressLint("SetTextI18n")
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // each progress step is half a degree
                bind.tvTemp.text = (progress / 2.0).toString() + "℃"
                tempname = (progress / 2.0).toString()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {

            }
        })
        bind.ctvMode.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                bind.layoutMode.visibility = View.VISIBLE
            } else {
                bind.layoutMode.visibility = View.GONE
            }
        }
        bind.ctvWind.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                bind.layoutWind.visibility = View.VISIBLE
            } else {
                bind.layoutWind.visibility = View.GONE
            }
        }

        // Cleared before refilling so the list never keeps boxes from an earlier view. The list
        // holds exactly the speed boxes that onSpeedListener treats as mutually exclusive.
        checkList.clear()
        // The two RT5130PA types use the six-box set (auto plus 1 to 5) and the two RT5112PA types
        // use the four-box set (auto plus 1 to 3). Any other type keeps the eleven-box set (auto
        // plus 1 to 10) and leaves layout visibility as inflated.
        if (type.equals("RL-ACP-COM-EMERSON-01-RT5130PA") || type.equals("RL-ACP-COM-EMERSON-02-RT5130PA")) {
            bind.layoutFan11.visibility= View.GONE
            bind.layoutFan6.visibility= View.VISIBLE
            checkList.add(bind.cbBAuto)
            checkList.add(bind.cbB1)
            checkList.add(bind.cbB2)
            checkList.add(bind.cbB3)
            checkList.add(bind.cbB4)
            checkList.add(bind.cbB5)
        }else if (type.equals("RL-ACP-COM-EMERSON-01-RT5112PA") || type.equals("RL-ACP-COM-EMERSON-02-RT5112PA")){
            bind.layoutFan11.visibility= View.GONE
            bind.layoutFan4.visibility= View.VISIBLE
            checkList.add(bind.cbAAuto)
            checkList.add(bind.cbA1)
            checkList.add(bind.cbA2)
            checkList.add(bind.cbA3)
        }else{
            checkList.add(bind.cbAuto)
            checkList.add(bind.cb1)
            checkList.add(bind.cb2)
            checkList.add(bind.cb3)
            checkList.add(bind.cb4)
            checkList.add(bind.cb5)
            checkList.add(bind.cb6)
            checkList.add(bind.cb7)
            checkList.add(bind.cb8)
            checkList.add(bind.cb9)
            checkList.add(bind.cb10)
        }


        // Needs a non-null bean with a non-null action list, because the !! throws otherwise. An
        // empty list skips the restore pass, so the controls keep their defaults.
        if (sceneBean?.actions!!.isEmpty()) return
        // Only actions whose did matches this device are restored. If the same node appears twice,
        // the later action wins.
        for (i in 0 until sceneBean?.actions!!.size) {
            if (sceneBean?.actions!![i].node.equals("Switch")) {
                if (did == sceneBean?.actions!![i].did) {
                    bind.ctvSwitch.isChecked = true
                    bind.layoutSwitch.visibility = View.VISIBLE
                    if (sceneBean?.actions!![i].value.equals("on")) {
                        bind.rbOpen.isChecked = true
                        switchname = "on"
                    } else if (sceneBean?.actions!![i].value.equals("off")) {
                        bind.rbClose.isChecked = true
                        switchname = "off"
                    }
                    if(null!=sceneBean?.actions!![i].delay)
                    {
                        // The stored delay is cast to Int, so it must already hold an Int when
                        // present.
                        switchDelay = sceneBean?.actions!![i].delay as Int
                        bind.tvSwitchDelay.text = (switchDelay / 1000).toString() + "秒"
                    }

                }
            } else if (sceneBean?.actions!![i].node.equals("Mode")) {
                if (did == sceneBean?.actions!![i].did) {
                    bind.ctvMode.isChecked = true
                    bind.layoutMode.visibility = View.VISIBLE
                    // Cool is cleared first so that only the restored mode is checked. An
                    // unrecognised value leaves no mode box checked while modename stays at its
                    // previous value.
                    bind.cbCool.isChecked=false
                    when(sceneBean?.actions!![i].value) {
                        "cool"->{
                             bind.cbCool.isChecked = true
                             modename = "cool"
                        }
                        "heat"->{
                             bind.cbHot.isChecked = true
                             modename = "heat"
                        }
                        "fan"->{
                             bind.cbWind.isChecked = true
                             modename = "fan"
                        }
                        "dry"->{
                             bind.cbFan.isChecked = true
                             modename = "dry"
                        }
                        "floorheat"->{
                             bind.cbFloor.isChecked = true
                             modename = "floorheat"
                        }
                        "heat+floorheat"->{
                             bind.cbFloorHeat.isChecked = true
                             modename = "heat+floorheat"
                        }
                    }

                    if(null!=sceneBean?.actions!![i].delay) {
                        modeDelay = sceneBean?.actions!![i].delay as Int
                        bind.tvModeDelay.text = (modeDelay / 1000).toString() + "秒"
                    }
                }
            } else if (sceneBean?.actions!![i].node.equals("FanSpeed")) {
                if (did == sceneBean?.actions!![i].did) {
                    bind.ctvWind.isChecked = true
                    bind.layoutWind.visibility = View.VISIBLE
                    // A stored speed checks the matching box in every set that has one, and only
                    // the active set is visible. Values 4 and 5 have no box in the four-box set,
                    // and 6 to 10 exist only in the eleven-box set.
                    bind.cbAuto.isChecked=false
                    when(sceneBean?.actions!![i].value) {
                        "1"->{
                            bind.tvSpeed.text="1级"
                            bind.cb1.isChecked = true
                            bind.cbA1.isChecked = true
                            bind.cbB1.isChecked = true
                            fanname = "1"
                        }
                        "2"->{
                            bind.tvSpeed.text="2级"
                            bind.cb2.isChecked = true
                            bind.cbA2.isChecked = true
                            bind.cbB2.isChecked = true
                            fanname = "2"
                        }
                        "3"->{
                            bind.tvSpeed.text="3级"
                            bind.cb3.isChecked = true
                            bind.cbA3.isChecked = true
                            bind.cbB3.isChecked = true
                            fanname = "3"
                        }
                        "4"->{
                            bind.tvSpeed.text="4级"
                            bind.cb4.isChecked = true
                            bind.cbB4.isChecked = true
                            fanname = "4"
                        }
                        "5"->{
                            bind.tvSpeed.text="5级"
                            bind.cb5.isChecked = true
                            bind.cbB5.isChecked = true
                            fanname = "5"
                        }
                        "6"->{
                            bind.tvSpeed.text="6级"
                            bind.cb6.isChecked = true
                            fanname = "6"
                        }
                        "7"->{
                            bind.tvSpeed.text="7级"
                            bind.cb7.isChecked = true
                            fanname = "7"
                        }
                        "8"->{
                            bind.tvSpeed.text="8级"
                            bind.cb8.isChecked = true
                            fanname = "8"
                        }
                        "9"->{
                            bind.tvSpeed.text="9级"
                            bind.cb9.isChecked = true
                            fanname = "9"
                        }
                        "10"->{
                            bind.tvSpeed.text="10级"
                            bind.cb10.isChecked = true
                            fanname = "10"
                        }
                        "255"->{
                            bind.tvSpeed.text="自动"
                            bind.cbAuto.isChecked = true
                            bind.cbAAuto.isChecked = true
                            bind.cbBAuto.isChecked = true
                            fanname = "255"
                        }
                    }

                    if(null!=sceneBean?.actions!![i].delay) {
                        windDelay = sceneBean?.actions!![i].delay as Int
                        bind.tvWindDelay.text = (windDelay / 1000).toString() + "秒"
                    }
                }
            } else if (sceneBean?.actions!![i].node.equals("SetTemp")) {
                if (did == sceneBean?.actions!![i].did) {
                    bind.ctvSetTemp.isChecked = true
                    bind.layoutSetTemp.visibility = View.VISIBLE
                    // A null value makes tempname null and leaves the seek bar untouched, so a
                    // SetTemp action would then carry a null value.
                    val value = sceneBean?.actions!![i].value
                    tempname = value
                    value?.apply {
                        // If this changes the progress, onProgressChanged fires and rewrites
                        // tempname in Double form. For example, "20" becomes progress 40 and then
                        // "20.0".
                        bind.seekbarTemp.progress=(this.toFloat()*2).toInt()
                    }
                    if(null!=sceneBean?.actions!![i].delay) {
                        tempDelay = sceneBean?.actions!![i].delay as Int
                        bind.tvTempDelay.text = (tempDelay / 1000).toString() + "秒"
                    }
                }
            }
        }

    }

    /**
     * Rebuilds this device's part of the shared action list. It removes every action carrying this
     * did, then appends one action per checked section in the order Switch, SetTemp, Mode,
     * FanSpeed, each with idx 0.
     */
    private fun onClick() {
        val didlist = ArrayList<Int>()
        sceneBean?.actions?.forEach {
            it.did?.let {
                didlist.add(it)
            }
        }
        // The removal runs only when some action already has this did; otherwise there would be
        // nothing to remove. Actions of other devices are kept.
        if (didlist.contains(did)) sceneBean?.actions?.removeAll {
            it.did == did
        }
        if (bind.ctvSwitch.isChecked) {
            val action = SceneActions()
            action.did = did
            action.delay = switchDelay
            action.idx = 0
            action.node = "Switch"
            action.value = switchname
            sceneBean?.actions?.add(action)
        }
        if (bind.ctvSetTemp.isChecked) {
            val action = SceneActions()
            action.delay = tempDelay
            action.did=did
            action.node = "SetTemp"
            action.value = tempname
            action.idx = 0
            sceneBean?.actions?.add(action)
        }
        if (bind.ctvMode.isChecked) {
            val action = SceneActions()
            action.delay = modeDelay
            action.did=did
            action.node = "Mode"
            action.value = modename
            action.idx = 0
            sceneBean?.actions?.add(action)
        }
        if (bind.ctvWind.isChecked) {
            val action = SceneActions()
            action.delay = windDelay
            action.did=did
            action.node = "FanSpeed"
            action.value = fanname
            action.idx = 0
            sceneBean?.actions?.add(action)
        }
        
        // If sceneBean is null the listener still fires, but with an empty map.
        val mData = mutableMapOf<String, Any>()
        sceneBean?.let {
            mData["sceneAction"] = it
        }
        listener?.invoke(mData)
    }


    private var checkList: MutableList<ExtendCheckBox> = mutableListOf()


    /**
     * Makes the six mode boxes behave like a single choice: it clears all six, then checks the one
     * matching the clicked id. Note the mapping: cb_wind stores "fan" and cb_fan stores "dry". An
     * id outside the six leaves every box cleared and modename unchanged.
     */
    fun onModeListener(cb: ExtendCheckBox) {
        bind.cbCool.isChecked = false
        bind.cbHot.isChecked = false
        bind.cbWind.isChecked = false
        bind.cbFan.isChecked = false
        bind.cbFloor.isChecked = false
        bind.cbFloorHeat.isChecked = false
       when(cb.id){
           R.id.cb_cool->{
               bind.cbCool.isChecked = true
               modename = "cool"
           }
           R.id.cb_hot->{
               bind.cbHot.isChecked = true
               modename = "heat"
           }
           R.id.cb_wind->{
               bind.cbWind.isChecked = true
               modename = "fan"
           }
           R.id.cb_fan->{
               bind.cbFan.isChecked = true
               modename = "dry"
           }
           R.id.cb_floor->{
               bind.cbFloor.isChecked = true
               modename = "floorheat"
           }
           R.id.cb_floor_heat->{
               bind.cbFloorHeat.isChecked = true
               modename = "heat+floorheat"
           }
       }
    }

    @SuppressLint("SetTextI18n")
    fun onSpeedListener(cb: ExtendCheckBox) {
        for (b in checkList) {
            b.isChecked = false
            if (b.id == cb.id) {
                if ("自动" == cb.text.toString()) {
                    fanname = "255"
                    bind.tvSpeed.text="自动"
                } else {
                    fanname = cb.text.toString()
                    bind.tvSpeed.text = cb.text.toString() + "级"
                }
                b.isChecked = true
            }
        }
    }

    fun onDelay(v: View) {
        // Opens a full-width bottom dialog built from dialog_device_delay. It passes this fragment
        // and the clicked view to DeviceRZCOMEMERSONSettingFmOnDelayClosure, which fills the
        // dialog.
        val dialogFragment = RxDialog.newBuilder().setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setShowBottom(true).setLayoutId(R.layout.dialog_device_delay).build()
            .setAdapter(DeviceRZCOMEMERSONSettingFmOnDelayClosure(this, v))
        // Subscribes with no handlers, so any result or error from the dialog stream is ignored
        // here.
        dialogFragment.observe(mActivity.supportFragmentManager, "R.layout.dialog_device_delay").subscribe()
    }


    /**
     * onClick runs before the base pop, so the listener receives the edited bean on every exit
     * that goes through pop.
     */
    override fun pop() {
        onClick()
        super.pop()
    }

    /**
     * Back is routed through pop so the edits are emitted, and returning true marks the event as
     * handled.
     */
    override fun onBackPressedSupport(): Boolean {
        pop()
        return true
    }


    /**
     * Replaces any earlier listener; only the most recent one receives results.
     */
    fun setListener(listener: (mData: Map<String, Any>) -> Unit) {
        this.listener = listener
    }
}
