/*
 * A scene-editing fragment that sets the switch action for one device. onCreateView reads the
 * arguments written by newInstance, picks a header from the type string, and restores any existing
 * "Switch" action for this did into the checkbox, radio group and delay label. The delay dialog's
 * option listeners write switchDelay and the label through settingBinding. On back or pop, onClick
 * rebuilds this device's actions in the scene bean and passes the bean to the listener, which
 * pickArea turns into Observable emissions.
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
import com.cyvalia.device.controller.device.scene.device.vm.DeviceRZZBISSettingViewModel
import com.cyvalia.device.databinding.ActivityDeviceRzzbisBinding
import com.cyvalia.device.mvvm.vm.AbsVmFm
import ink.itwo.common.ctrl.CommonActivity
import ink.itwo.common.ctrl.RxDialog
import io.reactivex.Observable

/**
 * 智能插座(模块)，参数设置
 */
class DeviceRZZBISSettingFm : AbsVmFm<ActivityDeviceRzzbisBinding, DeviceRZZBISSettingViewModel, DeviceActivity>() {

    /**
     * Gets a map whose only possible key is "sceneAction", holding the edited scene bean, each
     * time onClick runs.
     */
    private var listener: ((Map<String, Any>) -> Unit)? = null

    private var sceneBean: ScenelistBean? = null
    private var alname: String = ""
    /**
     * Becomes the action value: "on" or "off".
     */
    private var switchname: String = "on"//开关状态
    /**
     * Matched against each action's did, both when restoring and when removing actions.
     */
    private var did: Int? = 0
    /**
     * In milliseconds; the dialog options set 0, 1000, 2000 or 3000, and the label shows whole
     * seconds.
     */
    internal var switchDelay: Int = 1*1000//插座或模块延时
    private var type: String = ""

    // 供延时选项监听器访问受保护的 bind
    internal val settingBinding: ActivityDeviceRzzbisBinding
        get() = bind

    override fun initViewModel(): DeviceRZZBISSettingViewModel {
        return DeviceRZZBISSettingViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_device_rzzbis
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    /**
     * The checkbox and radio listeners are attached before the early return below, so they work
     * even when the scene has no actions.
     */
    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        alname = arguments?.getString("alname") as String
        sceneBean = arguments?.getParcelable("scenebean")
        did = arguments?.getInt("did") as Int
        type = arguments?.getString("type").toString()

        setTitle(alname)
        // Other type values keep the header text from the layout.
        if (type=="RL-IS-ZB-UR-01"){
            bind.tvName.text = "智能插座面板参数设置"
        }else if (type=="RL-WD-ZB-UR-01"){
            bind.tvName.text = "门窗控制器参数设置"
        }else if (type=="RL-SM-COM-CHNT-01"){
            bind.tvName.text = "智能电表参数设置"
        }
        bind.ctvSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                bind.layoutSwitch.visibility=View.VISIBLE  //显示
            }else{
                bind.layoutSwitch.visibility=View.GONE  //隐藏
            }
        }

        // An id other than these two leaves switchname unchanged.
        bind.rgSwitch.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_open -> switchname= "on"
                R.id.rb_close -> switchname= "off"
            }
        }


        if (sceneBean?.actions?.size==0)
            return
        // Each Switch action for this did overwrites the state, so if there are several, the last
        // one wins; a value other than "on" or "off" leaves the radio group and switchname as they
        // were.
        for (i in sceneBean?.actions!!.indices){
            if (sceneBean?.actions!![i].node=="Switch"&&did==sceneBean?.actions!![i].did){
                bind.ctvSwitch.isChecked=true
                bind.layoutSwitch.visibility=View.VISIBLE
                if (sceneBean?.actions!![i].value=="on"){
                    bind.rbOpen.isChecked=true
                    switchname="on"
                }else if (sceneBean?.actions!![i].value=="off"){
                    bind.rbClose.isChecked=true
                    switchname="off"
                }
                sceneBean?.actions!![i].delay?.let {
                    switchDelay=it
                    // Integer division, so a stored delay of 2500 is shown as "2秒".
                    bind.tvSwitchDelay.text = "${switchDelay/1000}秒"
                }

            }
        }
    }

    /**
     * Removes every action for this did, whatever its node, then adds one Switch action only if
     * the checkbox is checked. Unchecking therefore drops the device from the scene.
     */
    private fun onClick() {
        val sceneList = mutableListOf<Int>()
        sceneBean?.actions?.forEach { action -> action.did?.let { sceneList.add(it) } }

        if (sceneList.contains(did)){
            sceneBean?.actions?.removeAll { it.did==did  }
        }

        if (bind.ctvSwitch.isChecked) {
            var actions = SceneActions()
            actions.did = did
            actions.delay = switchDelay
            // idx is always 0 for the action built here.
            actions.idx =0
            actions.node = "Switch"
            actions.value = switchname
            sceneBean?.actions?.add(actions)
        }

        // If sceneBean is null, the listener still gets an empty map.
        val any = mutableMapOf<String, Any>()
        sceneBean?.let {any.put("sceneAction", it)}
        listener?.invoke(any)

    }
    /**
     * Takes a View so it can be used as a click handler; the binding's handler variable is this
     * fragment.
     */
    fun onDelay(v:View){
                val dialog = RxDialog.newBuilder()
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_device_delay)
                .build()
                .setAdapter(DeviceRZZBISSettingFmOnDelayClosure(this))
        // The layout name is used as the fragment tag for the dialog.
        dialog.observe(mActivity.supportFragmentManager,
                "R.layout.dialog_device_delay"
        ).subscribe()
    }

    /**
     * Goes through pop so the result is sent on back press; returns true to consume the event.
     */
    override fun onBackPressedSupport(): Boolean {
        pop()
        return true
    }

    override fun pop() {
        // Runs before super.pop so the listener gets the result before the fragment leaves the
        // stack.
        onClick()
        super.pop()
    }

    fun setListener(listener: (Map<String, Any>) -> Unit) {
        this.listener = listener
    }

    companion object {

        @JvmStatic
         fun newInstance(did: Int, type: String,alname:String, scenebean: ScenelistBean): DeviceRZZBISSettingFm {
            val args = Bundle()
            args.putInt("did", did)
            args.putString("type", type)
            args.putString("alname", alname)
            args.putParcelable("scenebean", scenebean)
            val fragment = DeviceRZZBISSettingFm()
            fragment.arguments = args
            return fragment
        }

        /**
         * 打开设置页，返回时发出设置后的场景动作
         */

        @JvmStatic
         fun pickArea(activity: CommonActivity, did: Int, type: String,alname:String, scenebean: ScenelistBean): Observable<Map<String, Any>> {
            // The fragment is built when pickArea is called but is started only when the
            // Observable is subscribed; each pop emits one map.
            val fm = DeviceRZZBISSettingFm.newInstance(did, type,alname, scenebean)
            return Observable.create<Map<String, Any>> { emitter ->
                fm.setListener {
                    emitter.onNext(it)
                }
                activity.start(fm)
            }
        }
    }
}
