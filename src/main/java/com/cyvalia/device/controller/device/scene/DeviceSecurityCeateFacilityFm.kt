/*
 * Shows a list of areas, each with its rooms, and ticks the rooms that already appear in the
 * incoming SecuritysItemBean list. A tapped room opens a per-room picker, and that picker's result
 * updates the list. pickArea builds the fragment from pId, the rooms and the current list, starts
 * it and returns an Observable. When the fragment pops, its listener emits a map whose "data"
 * entry is the edited list. The view model reports through vmAction, after which areas are
 * filtered, room ticks are rebuilt and the areas are copied into the adapter's list.
 */
package com.cyvalia.device.controller.device.scene

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.SecuritysItemBean
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.scene.vm.DeviceSecurityCeateFacilityViewModel
import com.cyvalia.device.databinding.FmDeviceSecurityCeateFacilityBinding
import com.cyvalia.device.databinding.ItemSecurityCreateFacilityBinding
import com.cyvalia.device.mvvm.vm.AbsVmFm
import com.cyvalia.device.net.Areas
import com.cyvalia.device.net.Room
import ink.itwo.common.ctrl.CommonActivity
import io.reactivex.Observable
import kotlin.jvm.JvmStatic

class DeviceSecurityCeateFacilityFm : AbsVmFm<FmDeviceSecurityCeateFacilityBinding, DeviceSecurityCeateFacilityViewModel, DeviceActivity>() {
    private val dataAreaList: MutableList<Areas> = mutableListOf()
    var pId = 0L
    var securityBean: SecuritysItemBean = SecuritysItemBean()
    private var dataList: MutableList<SecuritysItemBean> = mutableListOf()

    override fun initViewModel(): DeviceSecurityCeateFacilityViewModel {
        return DeviceSecurityCeateFacilityViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_security_ceate_facility
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("选择防区")
        // Arguments are expected from newInstance; these casts assume the bundle and all three
        // entries are present.
        pId = arguments?.getLong("pId") as Long
        vm.dataRoomCheckList = arguments?.getParcelableArrayList<Room>("mRoomlist") as MutableList<Room>
        dataList = arguments?.getSerializable("dataList") as MutableList<SecuritysItemBean>
        adapter.bindToRecyclerView(bind.recyclerViewScene)
        adapter.notifyDataSetChanged()
    }

    override fun vmAction(action: String) {
        when (action) {
            "dataRoomInArea" -> {
                dataAreaList.clear()
                // On the "dataRoomInArea" action every room is unticked first, so the only ticks
                // left come from the matching against dataList below.
                for (index in vm.dataRoomInArea.indices) {
                    vm.dataRoomInArea[index].roomList?.forEach {
                        it.checked = false
                    }
                }
            }
        }
        // areas with aid 0 or 65535 are not offered for selection
        vm.dataRoomInArea.removeAll { it.aid == 0 }
        vm.dataRoomInArea.removeAll { it.aid == 65535 }

        // Matching is by name only: a bean with area "A" and room "R1" ticks the room named "R1"
        // in every area named "A".
        for (areas in vm.dataRoomInArea) {
            for (bean in dataList) {
                if (bean.area == areas.name) {
                    areas.roomList?.forEach {
                        if (bean.room == it.name) {
                            it.checked = true
                        }
                    }
                }
            }
        }


        // dataAreaList is the same list object the adapter was built on, so filling it and
        // notifying refreshes the rows.
        dataAreaList.addAll(vm.dataRoomInArea)
        adapter.notifyDataSetChanged()
    }


    fun onItemClick(view: View, item: Room) {
        var bean = SecuritysItemBean()
        // If several entries match the room's aname and name, the last one wins; if none matches,
        // a new empty bean is passed to the picker.
        for (securitysItemBean in dataList) {
            if (securitysItemBean.area == item.aname && securitysItemBean.room == item.name) {
                bean = securitysItemBean
            }
        }
        // The old entry leaves the list before the picker opens and comes back only as the
        // picker's returned bean, and only if that bean has devices.
        dataList.remove(bean)
        DeviceSecurityCreateFacilityDeviceFm.picArea(mActivity, pId, item, bean).doOnSubscribe {
            addDisposableLife(it)
        }.doOnNext { map ->
            securityBean = map["data"] as SecuritysItemBean
            // A returned bean with a null or empty devlist is not added, so that room drops out of
            // the result.
            if (securityBean.devlist != null && securityBean.devlist?.size!! > 0) {
                securityBean.typeint = SecuritysItemBean.TYPE_ONE
                dataList.add(securityBean)
            }
        }.subscribe()
    }


    /**
     * dataAreaList is declared above this property, so it is already initialised when the adapter
     * receives it.
     */
    private val adapter = object : RecyclerViewAdapter<Areas, ItemSecurityCreateFacilityBinding>(
        BR.bean,
        R.layout.item_security_create_facility,
        dataAreaList
    ) {
        override fun convert(
            helper: BaseBindingViewHolder<ItemSecurityCreateFacilityBinding>,
            itemBind: ItemSecurityCreateFacilityBinding, item: Areas
        ) {
            super.convert(helper, itemBind, item)
            itemBind.apply {
                // Each row binds this fragment as handler, so the row layout can reach
                // onItemClick; the nested room list gets its own LinearLayoutManager.
                setVariable(BR.handler, this@DeviceSecurityCeateFacilityFm)
                textAid?.text=item.name
                recyclerViewFacility.layoutManager =
                    LinearLayoutManager(mActivity)
            }

        }
    }

    /**
     * The current dataList is handed to the listener before leaving, so the caller gets the result
     * however the fragment is closed through pop.
     */
    override fun pop() {
        val map: MutableMap<String, Any> = mutableMapOf()
        map["data"] = dataList
        listener?.invoke(map)
        super.pop()
    }

    /**
     * Back is always consumed here so that it goes through pop and delivers the result.
     */
    override fun onBackPressedSupport(): Boolean {
        pop()
        return true
    }

    private var listener: ((Map<String, Any>) -> Unit)? = null

    fun setListener(listener: (Map<String, Any>) -> Unit) {
        this.listener = listener
    }

    companion object {
        @JvmStatic
        fun newInstance(
            pId: Long,
            roomlist: ArrayList<Room>,
            dataList: ArrayList<SecuritysItemBean>
        ): DeviceSecurityCeateFacilityFm {
            val fragment =
                DeviceSecurityCeateFacilityFm()
            val bundle = Bundle()
            bundle.putLong("pId", pId)
            bundle.putParcelableArrayList("mRoomlist", roomlist)
            // dataList travels as a Serializable and onCreateView casts it back to a MutableList.
            bundle.putSerializable("dataList", dataList)
            fragment.arguments = bundle
            return fragment
        }

        @JvmStatic
        fun pickArea(
            activity: CommonActivity,
            pId: Long,
            roomlist: ArrayList<Room>,
            dataList: ArrayList<SecuritysItemBean>
        ): Observable<Map<String, Any>> {
            val fragment =
                newInstance(pId, roomlist, dataList)
            // The listener is set before the fragment starts; each pop emits one map to the
            // subscriber.
            return Observable.create<Map<String, Any>> { subscriber ->
                fragment.setListener { map ->
                    subscriber.onNext(map)
                }
                activity.start(fragment)
            }
        }
    }

}
