/*
 * Edits an existing scene. The scene from the arguments fills the view model, its actions are
 * grouped by device, and getData starts loading. The view model then reports through vmAction:
 * "imagesuccess" shows the icon, "success" builds per-room summaries of the actions, and
 * "editsuccess" closes the screen. Saving checks the name and the actions before vm.send, and pop
 * notifies the listener with "1".
 */
package com.cyvalia.device.controller.device.scene

import android.os.Bundle
import android.view.View

import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.DeviceDetail
import com.cyvalia.device.bean.DeviceRoom
import com.cyvalia.device.bean.SceneActions
import com.cyvalia.device.bean.ScenelistBean
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.scene.vm.DeviceSceneUpdateViewModel
import com.cyvalia.device.databinding.ActivityDeviceSceneUpdateBinding
import com.cyvalia.device.mvvm.vm.AbsVmFm
import com.cyvalia.device.net.Areas
import com.cyvalia.device.net.Room
import com.cyvalia.device.util.StringUtils

import ink.itwo.common.ctrl.CommonActivity
import ink.itwo.common.img.IMGLoad
import ink.itwo.common.util.IToast

import io.reactivex.Observable

class DeviceSceneUpdateFm : AbsVmFm<ActivityDeviceSceneUpdateBinding, DeviceSceneUpdateViewModel, DeviceActivity>() {

    /**
     * Actions keyed by device did. Built in onCreateView and turned into the device rows on
     * "success".
     */
    internal var map: Map<Int?, List<SceneActions>>? = null
    internal var scenelistbeanList: MutableList<ScenelistBean> = mutableListOf()
    private val deviceRoomList: MutableList<DeviceRoom> = mutableListOf()
    /**
     * Backed by deviceRoomList, which holds one DeviceRoom per room, each with one DeviceDetail
     * per device.
     */
    internal var deviceAdapter = DeviceSceneUpdateFmDeviceAdapterClosure(this, BR.bean, R.layout.item_device_scene_update_device, deviceRoomList)
    internal var listener: ((Any) -> Unit)? = null

    override fun initLayoutId(): Int = R.layout.activity_device_scene_update
    override fun initVariableId(): Int = BR.vm
    override fun initViewModel(): DeviceSceneUpdateViewModel {
        return DeviceSceneUpdateViewModel(this, bind)
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        setTitle("编辑场景")
        // Without a scene argument, an empty ScenelistBean is edited.
        val bean: ScenelistBean = arguments?.getParcelable("scenelistBean") ?: ScenelistBean()
        bind.setVariable(BR.bean, bean)
        vm.context = mActivity
        vm.sceneBean = bean
        vm.scenebean = bean
        vm.titlename = bean.name
        vm.iconid = bean.icon
        vm.rid = bean.rid
        vm.sceneActionsList = ArrayList(bean.actions)
        scenelistbeanList.add(bean)
        // groupBy keeps the order in which dids first appear. For example, actions for did 4, 7, 4
        // give did 4 the first and third actions, then did 7 the second.
        map = bean.actions.groupBy { it.did }
        if (vm.sceneActionsList.isNotEmpty()) {
            bind.textDevice.text = "已选择"
            bind.textNone.visibility = View.GONE
        }
        // A scene with stag 1 hides the room row; any other value shows it.
        bind.rlRoom.visibility = if (bean.stag == 1) View.GONE else View.VISIBLE
        deviceAdapter.bindToRecyclerView(bind.recyclerView)
        bind.rlLayout.setOnClickListener(DeviceSceneUpdateFmOnCreateViewClosure3(this))
        vm.suscripion()
        vm.getData()
    }

    override fun vmAction(action: String) {
        super.vmAction(action)
        when (action) {
            "imagesuccess" -> {
                val icon = vm.iconid ?: 1
                // iconid is 1-based, so 3 loads datalist[2]. A null iconid counts as 1, and an
                // index outside the list loads nothing.
                if (icon in 1..vm.datalist.size) {
                    IMGLoad.with(mActivity).load(vm.datalist[icon - 1].thumbnailUrl()).into(bind.imageIcon)
                }
            }
            "success" -> {
                vm.roomlist.firstOrNull { it.rid == vm.rid }?.let {
                    vm.areaStr = it.aname
                    vm.roomStr = it.name
                    bind.textRoom.text = "${it.aname}-${it.name}"
                }
                // Clearing first keeps a repeated "success" from doubling the rows.
                deviceRoomList.clear()
                map?.forEach { (did, actions) ->
                    val device = vm.devicelist.firstOrNull { it.did == did } ?: return@forEach
                    val room = vm.roomlist.firstOrNull { it.rid == device.rid }
                    // There is one DeviceRoom per rid, created at the first device of that room.
                    // An unknown room gives the name "null-null".
                    val deviceRoom = deviceRoomList.firstOrNull { it.rid == device.rid } ?: DeviceRoom().also {
                        it.rid = device.rid
                        it.roomname = "${room?.aname}-${room?.name}"
                        deviceRoomList.add(it)
                    }
                    deviceRoom.data.add(DeviceDetail().also {
                        it.rid = device.rid
                        it.devicename = device.alias
                        // For example, node power, value on and delay 2500 become "power:on,2秒".
                        // The division drops the remainder, a null delay counts as 0, and the
                        // actions are joined with ";".
                        it.devicecontent = actions.joinToString(";") { a -> "${a.node}:${a.value},${(a.delay ?: 0) / 1000}秒" }
                    })
                }
                deviceAdapter.notifyDataSetChanged()
            }
            "editsuccess" -> pop()
        }
        // Cleared after every action, including actions not handled here.
        vm.action = ""
    }

    fun onFocusChange(v: View, hasFocus: Boolean) {
        // tagFocus holds the focused field's tag, and becomes "" once focus leaves.
        vm.tagFocus.set(if (hasFocus) v.tag.toString() else "")
        vm.notifyChange()
    }

    fun onClearClick(v: View) {
        vm.titlename = ""
        vm.notifyChange()
    }

    fun onItemClick(v: View) {
        //选择区域发开子页面
        DeviceSceneCeateRoomFm.pickArea(mActivity, 1)
            .doOnSubscribe { addDisposableLife(it) }
            .doOnNext { map ->
                val room = map["rooms"] as Room?
                val areas = map["areas"] as Areas?
                if (room != null && areas != null) {
                    // The room is updated only when the picker returns both a room and an area.
                    bind.textRoom.text = areas.name + "-" + room.name
                    vm.rid = room.rid
                }
            }
            .subscribe()
    }

    fun onItemImageClick(v: View) {
        hideSoftInput()
        DeviceSceneCreateImageFm.pickArea(mActivity, vm.iconid ?: 1)
            .doOnSubscribe { addDisposableLife(it) }
            .doOnNext { map ->
                val iconid = map["iconid"] as Int? ?: return@doOnNext
                // The image picker returns a 0-based index, stored here as 1-based. Index 2
                // becomes iconid 3 and loads datalist[2], which matches the minus one in
                // "imagesuccess".
                vm.iconid = iconid + 1
                IMGLoad.with(mActivity).load(vm.datalist[iconid].thumbnailUrl()).into(bind.imageIcon)
            }
            .subscribe()
    }

    fun onUpdateClick(v: View) {
        val name = vm.titlename
        // The checks run in order: empty name, filtered characters, then no actions. Only a scene
        // that passes all three reaches vm.send.
        if (name.isNullOrEmpty()) {
            IToast.show("请输入场景名称")
            return
        }
        // Any name that StringUtils.stringFilter would change is rejected.
        if (name != StringUtils.stringFilter(name)) {
            IToast.show("场景名称不能包含特殊字符")
            return
        }
        if (vm.sceneActionsList.isEmpty()) {
            IToast.show("请选择设备")
            return
        }
        vm.send()
    }

    override fun pop() {
        // The listener receives "1" on every pop, including the pop after "editsuccess".
        listener?.invoke("1")
        super.pop()
    }

    companion object {
        @JvmStatic
        fun newInstance(scenelistBean: ScenelistBean) = DeviceSceneUpdateFm().apply {
            arguments = Bundle().apply {
                putParcelable("scenelistBean", scenelistBean)
            }
        }

        /**
         * The fragment is built at call time, and the closure object runs on subscription.
         */
        @JvmStatic
        fun pickArea(activity: CommonActivity, item: ScenelistBean): Observable<Any> {
            return Observable.create(DeviceSceneUpdateFmCompanionPickAreaClosure(newInstance(item), activity))
        }
    }
}
