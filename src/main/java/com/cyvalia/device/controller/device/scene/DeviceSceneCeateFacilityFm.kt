/*
 * Lists areas, each with its rooms, so the user can pick a room and open its device picker for a
 * scene. The scene list and room list arrive as arguments. The view model loads the areas and then
 * signals "dataRoomInArea". At that point rooms are attached to their areas and marked checked
 * when a scene shares their rid. pop hands vm.scenebean back to whoever subscribed through
 * pickArea.
 */
package com.cyvalia.device.controller.device.scene

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View

import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.ScenelistBean
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.scene.vm.DeviceSceneCeateFacilityViewModel
import com.cyvalia.device.databinding.FmDeviceSceneFacilityBinding
import com.cyvalia.device.databinding.ItemSceneCreateFacilityBinding
import com.cyvalia.device.mvvm.vm.AbsVmFm
import com.cyvalia.device.net.Areas
import com.cyvalia.device.net.Room

import ink.itwo.common.ctrl.CommonActivity

import io.reactivex.Observable

class DeviceSceneCeateFacilityFm : AbsVmFm<FmDeviceSceneFacilityBinding, DeviceSceneCeateFacilityViewModel, DeviceActivity>() {

    /**
     * The adapter holds this same list instance, so the list is refilled in place with clear and
     * addAll, never replaced.
     */
    internal val dataAreaList: MutableList<Areas> = mutableListOf()
    internal var scenelist: MutableList<ScenelistBean> = mutableListOf()
    private var roomlist: MutableList<Room> = mutableListOf()
    private var listener: ((Map<String, Any>) -> Unit)? = null

    internal val adapter = object : RecyclerViewAdapter<Areas, ItemSceneCreateFacilityBinding>(BR.bean, R.layout.item_scene_create_facility, dataAreaList) {
        override fun convert(helper: BaseBindingViewHolder<ItemSceneCreateFacilityBinding>, itemBind: ItemSceneCreateFacilityBinding, item: Areas) {
            super.convert(helper, itemBind, item)
            // Binds this fragment as the handler variable of every row, so the item layout can
            // call its public methods such as onItemClick.
            itemBind.setVariable(BR.handler, this@DeviceSceneCeateFacilityFm)
            itemBind.textAid.text = item.name
            itemBind.recyclerViewFacility.layoutManager = LinearLayoutManager(mActivity)
        }
    }

    override fun initViewModel(): DeviceSceneCeateFacilityViewModel {
        return DeviceSceneCeateFacilityViewModel(this, bind)
    }

    override fun initLayoutId(): Int = R.layout.fm_device_scene_facility

    override fun initVariableId(): Int = BR.vm

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        setTitle("选择设备")
        arguments?.getParcelableArrayList<ScenelistBean>("scenelist")?.let { scenelist = it }
        arguments?.getParcelableArrayList<Room>("roomlist")?.let { roomlist = it }
        // Only the first scene in the list is edited. If the list is empty, a new empty
        // ScenelistBean is used.
        vm.scenebean = scenelist.firstOrNull() ?: ScenelistBean()
        adapter.bindToRecyclerView(bind.recyclerViewScene)
        vm.getData()
    }

    override fun vmAction(action: String) {
        when (action) {
            "dataRoomInArea" -> {
                dataAreaList.clear()
                for (areas in vm.dataRoomInArea) {
                    // Only a null roomList is filled from the passed rooms; an empty list from the
                    // view model stays empty. For example, an area with aid 3 and null rooms,
                    // given passed rooms with aid 3 and 5, receives only the room with aid 3.
                    if (areas.roomList == null) {
                        areas.roomList = roomlist.filter { it.aid == areas.aid }.toMutableList()
                    }
                    // A room is checked when any scene in scenelist has its rid; for example, rid
                    // 7 is checked if some scene has rid 7. All other rooms are unchecked.
                    areas.roomList?.forEach { room -> room.checked = scenelist.any { it.rid == room.rid } }
                }
                dataAreaList.addAll(vm.dataRoomInArea)
                adapter.notifyDataSetChanged()
            }
        }
    }

    fun onItemClick(v: View, item: Room) {
        // Subscribing starts the device picker. The disposable is tied to this fragment's
        // lifetime, and each emitted map goes to the closure object together with the tapped room.
        DeviceSceneCreateFacilityDeviceFm.pickArea(mActivity, item, item.aname, vm.scenebean ?: ScenelistBean())
            .doOnSubscribe { addDisposableLife(it) }
            .doOnNext(DeviceSceneCeateFacilityFmOnItemClickClosure2(this, item))
            .subscribe()
    }

    override fun pop() {
        val map = mutableMapOf<String, Any>()
        map["sceneAction"] = vm.scenebean ?: ScenelistBean()
        // The listener runs before super.pop. The map always carries "sceneAction", which is an
        // empty bean if the view model has no scene.
        listener?.invoke(map)
        super.pop()
    }

    override fun onBackPressedSupport(): Boolean {
        pop()
        return true
    }

    fun setListener(listener: (Map<String, Any>) -> Unit) {
        this.listener = listener
    }

    companion object {
        @JvmStatic
        fun newInstance(scenelist: ArrayList<ScenelistBean>, roomlist: ArrayList<Room>) = DeviceSceneCeateFacilityFm().apply {
            arguments = Bundle().apply {
                putParcelableArrayList("scenelist", scenelist)
                putParcelableArrayList("roomlist", roomlist)
            }
        }

        /**
         * The fragment is built once, when pickArea is called, and is started on subscription.
         * Every pop emits onNext, and the stream is never completed here.
         */
        @JvmStatic
        fun pickArea(activity: CommonActivity, scenelist: ArrayList<ScenelistBean>, roomlist: ArrayList<Room>): Observable<Map<String, Any>> {
            val fm = newInstance(scenelist, roomlist)
            return Observable.create<Map<String, Any>> { emitter ->
                fm.setListener { emitter.onNext(it) }
                activity.start(fm)
            }
        }
    }
}
