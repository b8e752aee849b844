/*
 * Lists the devices of one room so the user can set scene actions for them. The passed scene is
 * copied into a new view-model bean. Devices that the filter objects reject are removed, and
 * devices the scene already controls are flagged. A device tap opens the settings screen chosen by
 * the device type. The scene that screen returns replaces the bean and refreshes the device's
 * flag. pop returns the scene through listener.
 */
package com.cyvalia.device.controller.device.scene

import android.os.Bundle
import android.view.View

import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.ScenelistBean
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.scene.device.DeviceRZCOMEMERSONSettingFm
import com.cyvalia.device.controller.device.scene.device.DeviceRZCOMHLDNSettingFm
import com.cyvalia.device.controller.device.scene.device.DeviceRZCOMHLXFSettingFm
import com.cyvalia.device.controller.device.scene.device.DeviceRZCOMMCQUAYPASettingFm
import com.cyvalia.device.controller.device.scene.device.DeviceRZCOMMCQUAYSettingFm
import com.cyvalia.device.controller.device.scene.device.DeviceRZCOMVORTICESettingFm
import com.cyvalia.device.controller.device.scene.device.DeviceRZZBISSettingFm
import com.cyvalia.device.controller.device.scene.device.DeviceSceneAir2FacilitySettingFm
import com.cyvalia.device.controller.device.scene.device.DeviceSceneNoahWindFm
import com.cyvalia.device.controller.device.scene.device.DeviceSceneSDWind3Fm
import com.cyvalia.device.controller.device.scene.device.DeviceSceneSDWindFm
import com.cyvalia.device.controller.device.scene.device.DeviceSceneVorticeHrcSettingFm
import com.cyvalia.device.controller.device.scene.device.DeviceSceneVorticeWindDryFm
import com.cyvalia.device.controller.device.scene.device.DeviceSceneWaterAirFacilityFm
import com.cyvalia.device.controller.device.scene.device.DeviceSceneWindPanelFm
import com.cyvalia.device.controller.device.scene.device.DeviceSceneWolfVmFm
import com.cyvalia.device.controller.device.scene.vm.DeviceSceneCreateFacilityDeviceViewModel
import com.cyvalia.device.controller.dialog.RxAlertDialog
import com.cyvalia.device.databinding.FmDeviceSceneCreateFacilityDeviceBinding
import com.cyvalia.device.mvvm.vm.AbsVmFm
import com.cyvalia.device.net.Device
import com.cyvalia.device.net.Room

import ink.itwo.common.ctrl.CommonActivity

import io.reactivex.Observable

class DeviceSceneCreateFacilityDeviceFm : AbsVmFm<FmDeviceSceneCreateFacilityDeviceBinding, DeviceSceneCreateFacilityDeviceViewModel, DeviceActivity>() {

    /**
     * Invoked by pop with the edited scene. It is internal so that other objects in the module can
     * set it.
     */
    internal var listener: ((Map<String, Any>) -> Unit)? = null
    internal val sdidList: MutableList<Int> = mutableListOf()
    private val deviceList: MutableList<Device> = mutableListOf()
    /**
     * The adapter holds deviceList itself, so the filtering and flag changes below take effect in
     * the view once the adapter is notified.
     */
    internal val adapter = DeviceSceneCreateFacilityDeviceFmAdapterClosure(this, BR.bean, R.layout.item_scene_craete_facility_setting_item, deviceList)

    override fun initViewModel(): DeviceSceneCreateFacilityDeviceViewModel {
        return DeviceSceneCreateFacilityDeviceViewModel(this, bind)
    }

    override fun initLayoutId(): Int = R.layout.fm_device_scene_create_facility_device

    override fun initVariableId(): Int = BR.vm

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        // The room argument is required: arguments!! throws if the fragment has no bundle.
        val room: Room = arguments!!.getParcelable("room")
        val aname = arguments?.getString("aname")
        val scene: ScenelistBean? = arguments?.getParcelable("scenebean")
        // A fresh bean is built instead of reusing the argument. actions is copied into a new
        // ArrayList, so adding or removing actions here leaves the caller's list unchanged,
        // although the action objects themselves are shared. With no scene argument the bean stays
        // empty.
        vm.scenebean = ScenelistBean().apply {
            scene?.let {
                sid = it.sid
                name = it.name
                icon = it.icon
                rid = it.rid
                stag = it.stag
                actions = ArrayList(it.actions)
            }
        }
        // If aname is missing, the string template prints it as "null".
        setTitle("$aname-${room.name}")
        bind.textName.text = "$aname-${room.name}"

        // A null deviceLsit leaves the list empty.
        room.deviceLsit?.let { deviceList.addAll(it) }
        // 不能作为场景动作的设备
        deviceList.removeAll(DeviceSceneCreateFacilityDeviceFmOnCreateViewClosure2)
        // Each filter object is applied as a removal predicate over the whole list, so a device is
        // dropped if any one of them matches it.
        deviceList.removeAll(DeviceSceneCreateFacilityDeviceFmOnCreateViewClosure3)
        deviceList.removeAll(DeviceSceneCreateFacilityDeviceFmOnCreateViewClosure4)
        deviceList.removeAll(DeviceSceneCreateFacilityDeviceFmOnCreateViewClosure5)
        deviceList.removeAll(DeviceSceneCreateFacilityDeviceFmOnCreateViewClosure6)
        deviceList.removeAll(DeviceSceneCreateFacilityDeviceFmOnCreateViewClosure7)
        deviceList.removeAll(DeviceSceneCreateFacilityDeviceFmOnCreateViewClosure8)
        deviceList.removeAll(DeviceSceneCreateFacilityDeviceFmOnCreateViewClosure9)
        deviceList.removeAll(DeviceSceneCreateFacilityDeviceFmOnCreateViewClosure10)
        deviceList.removeAll(DeviceSceneCreateFacilityDeviceFmOnCreateViewClosure11)
        deviceList.removeAll(DeviceSceneCreateFacilityDeviceFmOnCreateViewClosure12)
        deviceList.removeAll(DeviceSceneCreateFacilityDeviceFmOnCreateViewClosure13)
        deviceList.removeAll(DeviceSceneCreateFacilityDeviceFmOnCreateViewClosure14)
        deviceList.removeAll(DeviceSceneCreateFacilityDeviceFmOnCreateViewClosure15)
        deviceList.removeAll(DeviceSceneCreateFacilityDeviceFmOnCreateViewClosure16)
        deviceList.removeAll(DeviceSceneCreateFacilityDeviceFmOnCreateViewClosure17)
        deviceList.removeAll(DeviceSceneCreateFacilityDeviceFmOnCreateViewClosure18)
        deviceList.removeAll(DeviceSceneCreateFacilityDeviceFmOnCreateViewClosure19)
        deviceList.removeAll(DeviceSceneCreateFacilityDeviceFmOnCreateViewClosure20)
        deviceList.removeAll(DeviceSceneCreateFacilityDeviceFmOnCreateViewClosure21)
        deviceList.removeAll(DeviceSceneCreateFacilityDeviceFmOnCreateViewClosure22)
        deviceList.removeAll(DeviceSceneCreateFacilityDeviceFmOnCreateViewClosure23)
        // 已设置动作的设备
        val dids = vm.scenebean?.actions?.map { it.did } ?: listOf()
        // For example, if the scene's actions have did 5 and 9, devices 5 and 9 get visibool true
        // and all others get false. A scene with no actions clears every flag.
        deviceList.forEach { it.visibool = dids.contains(it.did) }

        adapter.bindToRecyclerView(bind.recyclerView)
        adapter.notifyDataSetChanged()
    }

    fun onItemClick(v: View, item: Device) {
        // A tap on a device with no did, or while the view model has no scene, does nothing.
        // Missing alias and type fall back to "".
        val did = item.did ?: return
        val alias = item.alias ?: ""
        val type = item.type ?: ""
        val bean = vm.scenebean ?: return
        // Exact type strings are matched first. An unlisted type falls to the prefix test: one
        // starting with "RL-ACP-COM-EMERSON" or "RL-AC-COM-EMERSON" opens
        // DeviceRZCOMEMERSONSettingFm. Everything else, including an empty type, opens
        // DeviceSceneCreateFacilitySettingFm. Screens that cover several types are also passed the
        // type.
        val observable: Observable<out Map<String, Any?>> = when (type) {
            "RL-ACP-COM-UR-02", "RL-ACP-ZB-UR-02" -> DeviceSceneAir2FacilitySettingFm.pickArea(mActivity, did, alias, bean)
            "RL-AC-ZB-UR-02", "RL-ACD-ZB-HY-01" -> DeviceSceneAirFacilitySettingFm.pickArea(mActivity, did, alias, bean)
            "RL-ACP-GW-UR-01", "RL-AC-GW-UR-01" -> DeviceSceneAirUACCSettingFm.pickArea(mActivity, did, alias, bean)
            "RL-ACP-COM-VAILLANT-01", "RL-AC-COM-VAILLANT-01" -> DeviceSceneWnAirSettingFm.pickArea(mActivity, did, alias, bean)
            "RL-FA-COM-VAILLANT-01" -> DeviceSceneWnIntroWindSettingFm.pickArea(mActivity, did, alias, bean)
            "RL-FA-COM-VAILLANT-02" -> DeviceSceneWnRecoWindSettingFm.pickArea(mActivity, did, alias, bean)
            "RL-AFD-ZB-UR-01" -> DeviceSceneWaterAirFacilityFm.pickArea(mActivity, did, alias, bean)
            "RL-FA-COM-HL-01" -> DeviceRZCOMHLXFSettingFm.pickArea(mActivity, did, alias, bean)
            "RL-ACP-COM-MCQUAY-01" -> DeviceRZCOMMCQUAYPASettingFm.pickArea(mActivity, did, alias, bean)
            "RL-AC-COM-MCQUAY-01" -> DeviceRZCOMMCQUAYSettingFm.pickArea(mActivity, did, alias, bean)
            "RL-FHD-COM-HL-01", "RL-FHD-ZB-HY-01", "RL-FHD-ZB-UR-01", "RL-FHD-ZB-LF-01", "RL-FHP-COM-MENRED-01", "RL-FH-COM-MENRED-01",
            "RL-SMTC-ZB-UR-01", "RL-SMTC-ZB-UR-02", "RL-SMTC-ZB-UR-03" -> DeviceRZCOMHLDNSettingFm.pickArea(mActivity, did, type, alias, bean)
            "RL-FA-COM-VORTICE-01", "RL-FA-ZB-HY-01" -> DeviceRZCOMVORTICESettingFm.pickArea(mActivity, did, type, alias, bean)
            "RL-FA-COM-VORTICE-02" -> DeviceSceneVorticeWindDryFm.pickArea(mActivity, did, alias, bean)
            "RL-FA-COM-VORTICE-03" -> DeviceSceneVorticeHrcSettingFm.pickArea(mActivity, did, alias, bean)
            "RL-FA-COM-WOLF-01" -> DeviceSceneWolfVmFm.pickArea(mActivity, did, alias, bean)
            "RL-FA-COM-NOAH-01", "RL-FA-COM-NOAH-02" -> DeviceSceneNoahWindFm.pickArea(mActivity, did, alias, type, bean)
            "RL-FA-COM-ZEHNDER-01", "RL-FA-COM-ZEHNDER-02" -> DeviceSceneSDWindFm.pickArea(mActivity, did, alias, bean)
            "RL-FA-COM-ZEHNDER-03" -> DeviceSceneSDWind3Fm.pickArea(mActivity, did, alias, bean)
            "RL-FA-ZB-UR-01" -> DeviceSceneWindPanelFm.pickArea(mActivity, did, alias, bean)
            "RL-IS-ZB-UR-01", "RL-WD-ZB-UR-01" -> DeviceRZZBISSettingFm.pickArea(mActivity, did, type, alias, bean)
            "RL-GL-WIFI-UR-01" -> DeviceSceneDjFacilitySettingFm.pickArea(mActivity, did, alias, bean)
            else -> if (type.startsWith("RL-ACP-COM-EMERSON") || type.startsWith("RL-AC-COM-EMERSON")) {
                DeviceRZCOMEMERSONSettingFm.pickArea(mActivity, did, type, alias, bean)
            } else {
                DeviceSceneCreateFacilitySettingFm.pickArea(mActivity, did, alias, bean)
            }
        }
        // The branches return observables of different map types, so the result is held as an
        // out-projected type and cast back so doOnNext can read the map. This relies on every
        // screen emitting maps keyed by String.
        @Suppress("UNCHECKED_CAST")
        (observable as Observable<Map<String, Any?>>).doOnSubscribe { addDisposableLife(it) }
            .doOnNext { map ->
                (map["sceneAction"] as ScenelistBean?)?.let { vm.scenebean = it }
                // A map with no ScenelistBean under "sceneAction" keeps the current scene, while a
                // value of another type makes the as cast throw. Only the tapped device's flag is
                // recomputed; for example, it turns false if the returned scene has no action with
                // this did. The == true comparison turns a null actions list into false.
                item.visibool = vm.scenebean?.actions?.any { it.did == did } == true
                adapter.notifyDataSetChanged()
            }
            .subscribe()
    }

    fun onDelClick(v: View, item: Device) {
        // Asks for confirmation with a dialog naming the device alias. What a confirmation does is
        // left to the closure object passed to doOnNext.
        RxAlertDialog.newInstance("确定要删除${item.alias}的动作吗？", "取消", "确定")
            .observe(mActivity.supportFragmentManager, "ondeleteaction")
            .doOnNext(DeviceSceneCreateFacilityDeviceFmOnDelClickClosure<Any>(this, item))
            .subscribe()
    }

    override fun pop() {
        val map = mutableMapOf<String, Any>()
        // If the view model has no scene, the listener gets an empty map, so receivers must allow
        // for a missing "sceneAction".
        vm.scenebean?.let { map["sceneAction"] = it }
        listener?.invoke(map)
        super.pop()
    }

    override fun onBackPressedSupport(): Boolean {
        // Back goes through pop, so the scene is returned on back as well. Returning true marks
        // the press as handled.
        pop()
        return true
    }

    companion object {
        @JvmStatic
        fun newInstance(room: Room, aname: String, scenebean: ScenelistBean) = DeviceSceneCreateFacilityDeviceFm().apply {
            arguments = Bundle().apply {
                putParcelable("room", room)
                putString("aname", aname)
                putParcelable("scenebean", scenebean)
            }
        }

        /**
         * The fragment is built when pickArea is called. The closure object receives it along with
         * the activity and runs on each subscription.
         */
        @JvmStatic
        fun pickArea(activity: CommonActivity, room: Room, aname: String, scenebean: ScenelistBean): Observable<Map<String, Any>> {
            return Observable.create(DeviceSceneCreateFacilityDeviceFmCompanionPickAreaClosure(newInstance(room, aname, scenebean), activity))
        }
    }
}
