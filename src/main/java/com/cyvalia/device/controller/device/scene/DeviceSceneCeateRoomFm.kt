/*
 * Lets the user pick an area and then one room in it, and hands both back to whoever opened the
 * screen. When the view model reports "success", vmAction fills the room grid from vm.roomList,
 * keeping rooms whose aid matches vm.areas. onAreaSelectClick opens an area dialog, stores the
 * chosen area and refilters the rooms. Tapping a room goes through setItemChecked, which moves the
 * highlight, and onItemClick, which stores the room in vm.rooms. Confirming is refused until a
 * room is chosen; pop then sends a map to the listener that pickArea wires to an Observable.
 */
package com.cyvalia.device.controller.device.scene

import android.graphics.Color
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.util.SparseBooleanArray
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.area.ProjectCreateRoomAreaSelectDialog
import com.cyvalia.device.controller.device.scene.vm.DeviceSceneCeateRoomViewModel
import com.cyvalia.device.databinding.FmDeviceSceneRoomBinding
import com.cyvalia.device.mvvm.vm.AbsVmFm
import com.cyvalia.device.net.Areas
import com.cyvalia.device.net.Room

import ink.itwo.common.ctrl.CommonActivity
import ink.itwo.common.util.IToast

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceSceneCeateRoomFm : AbsVmFm<FmDeviceSceneRoomBinding, DeviceSceneCeateRoomViewModel, DeviceActivity>() {

    private val areaList = mutableListOf<Areas>()
    private val roomList = mutableListOf<Room>()
    /**
     * Holds the checked state per adapter position; a missing key reads as false. It is created in
     * vmAction, so convert relies on "success" having arrived before any row is bound.
     */
    var mBooleanArray: SparseBooleanArray? = null
    /**
     * Last highlighted position, or -1 when nothing is highlighted; setItemChecked uses it to
     * clear the old row.
     */
    private var mLastCheckedPosition = -1

    private val adapter by lazy {
        // Backed by roomList itself, so clearing or filling roomList changes what the grid shows
        // once the adapter is notified.
        object : BaseQuickAdapter<Room, BaseViewHolder>(R.layout.item_project_house, roomList) {
            override fun convert(helper: BaseViewHolder, item: Room) {
                val textView = helper.getView<TextView>(R.id.tv_name)
                textView.text = item.name

                // Highlight the room at the checked position
                if (mBooleanArray!![helper.adapterPosition]) {
                    textView.setBackgroundResource(R.drawable.shape_radius_4_blue_3595fa)
                    textView.setTextColor(Color.parseColor("#FFFFFF"))
                } else {
                    textView.setBackgroundResource(R.drawable.shape_radius_4_stroke_gray_c4c4c4)
                    textView.setTextColor(Color.parseColor("#595D63"))
                }

                // Marks the row first and then records the room, so the repaint shows the new
                // highlight.
                textView.setOnClickListener {
                    setItemChecked(helper.adapterPosition)
                    onItemClick(it, item)
                }
            }
        }
    }
    override fun initViewModel(): DeviceSceneCeateRoomViewModel {
        return DeviceSceneCeateRoomViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_scene_room
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("选择区域")
        // Confirming needs a chosen room; without one it shows a toast and stays on the screen.
        setTvSave("确定", View.OnClickListener {
            if (vm.rooms == null) {
                IToast.show("请选择房间")
            } else {
                pop()
            }
        })

        bind.setVariable(BR.handler, this)

        val roomId = arguments?.getLong("roomId")
        vm.roomId=roomId
        // Rooms are laid out three per row.
        bind.recyclerRoomView.layoutManager = GridLayoutManager(mActivity, 3)
        adapter.bindToRecyclerView(bind.recyclerRoomView)
        adapter.notifyDataSetChanged()
    }



    /**
     * Only adds keys whose values are set: the map gets "areas" and "rooms" only when each is
     * non-null. The listener is called before the fragment is removed.
     */
    override fun pop() {
        val map = mutableMapOf<String, Any?>()
        vm.areas?.let {
            map["areas"] = it
        }
        vm.rooms?.let {
            map["rooms"] = it
        }
        listener?.invoke(map)
        super.pop()
    }

    private var listener: ((Map<String, Any?>) -> Unit)? = null

    fun onAreaSelectClick(v: View) {
        ProjectCreateRoomAreaSelectDialog.newInstance<DeviceActivity>(vm.equiPoData).observe(mActivity.supportFragmentManager, "ProjectCreateRoomAreaSelectDialog").observeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()).doOnNext { areas ->
            vm.areas = areas
            // Rebuilds the filtered rooms for the new area, e.g. with rooms of aid 1, 2, 1 and an
            // area with aid 1, the first and third rooms are kept.
            vm.roomforList.clear()
            for (i in vm.roomList?.indices!!) {
                if (areas!!.aid == vm.roomList!![i].aid)
                    vm.roomforList.add(vm.roomList!![i])
            }

            // Positions belonged to the old list, so the highlight, last position and chosen room
            // are cleared before the list is replaced.
            mBooleanArray?.clear()
            mLastCheckedPosition = -1
            vm.rooms = null
            roomList.clear()
            roomList.addAll(vm.roomforList)
            bind.tvAreaMultiple.text = vm.areas?.name
            adapter.notifyDataSetChanged()
        }.doOnSubscribe {
            addDisposableLife(it)
        }.subscribe()
    }

    fun onItemClick(v: View, data: Room) {
        vm.rooms = data
        adapter.notifyDataSetChanged()
    }

    fun setListener(listener: (Map<String, Any?>) -> Unit) {
        this.listener = listener
    }

    override fun vmAction(action: String) {


        if ("success" == action) {
            areaList.clear()
            roomList.clear()
            vm.roomforList.clear()

            // Sized from the full room list, which is at least as long as any filtered list drawn
            // from it.
            mBooleanArray = SparseBooleanArray(vm.roomList!!.size)
            areaList.addAll(vm.arealist!!)

            for (i in vm.roomList?.indices!!) {

                // With no area chosen yet, no rooms pass the filter and the grid starts empty.
                if (vm.areas != null && vm.areas!!.aid == vm.roomList!![i].aid)
                    vm.roomforList.add(vm.roomList!![i])
            }

            roomList.addAll(vm.roomforList)

            adapter.setNewData(roomList)
        }
    }

    /**
     * 设置某一位置checked状态
     */
    fun setItemChecked(position: Int) {
        // Tapping the row that is already checked changes nothing.
        if (mLastCheckedPosition == position) {
            return
        }
        mBooleanArray?.put(position, true)
        if (mLastCheckedPosition > -1) {
            // Clears the previous row so only one room stays highlighted.
            mBooleanArray?.put(mLastCheckedPosition, false)
            adapter.notifyItemChanged(mLastCheckedPosition)
        }
        adapter.notifyDataSetChanged()
        mLastCheckedPosition = position
    }

    companion object {
        @JvmStatic
        fun newInstance(roomId:Long?) = DeviceSceneCeateRoomFm().apply {
            arguments = Bundle().apply {
                // roomId goes into the arguments only when it is not null.
                if (roomId!=null){
                    putLong("roomId",roomId)
                }

            }
        }

        @JvmStatic
        fun pickArea(activity: CommonActivity,roomId:Long?): Observable<Map<String, Any?>> {
            val fm = DeviceSceneCeateRoomFm.newInstance(roomId)
            // The listener is set and the fragment started only on subscribe; each confirm emits
            // the map through onNext.
            return Observable.create<Map<String, Any?>> { e ->
                fm.setListener { e.onNext(it) }
                activity.start(fm)
            }
        }
    }
}
