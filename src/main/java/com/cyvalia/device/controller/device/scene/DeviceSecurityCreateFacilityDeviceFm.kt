/*
 * Lets the user tick devices of two specific type codes in one room for a security setting, and
 * hands the ticked ones back to the caller. picArea builds the fragment through newInstance, which
 * packs the parent id, the room and the current setting into arguments. onCreateView unpacks them,
 * keeps only the room's devices of those two types, pre-ticks the ones already in the setting, and
 * binds the list. Tapping a row flips that device's visibool flag. On back, pop drops unticked
 * devices, wraps the rest with the room's area and name into a map, passes it to the listener and
 * closes the fragment.
 */
package com.cyvalia.device.controller.device.scene

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.SecuritysItemBean
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.scene.vm.DeviceSecurityCreateFacilityDeviceViewModel
import com.cyvalia.device.databinding.FmDeviceSecurityCreateFacilityDeviceBinding
import com.cyvalia.device.databinding.ItemSecurityCraeteFacilitySettingItemBinding
import com.cyvalia.device.mvvm.vm.AbsVmFm
import com.cyvalia.device.net.Device
import com.cyvalia.device.net.Room
import ink.itwo.common.ctrl.CommonActivity
import io.reactivex.Observable

class DeviceSecurityCreateFacilityDeviceFm : AbsVmFm<FmDeviceSecurityCreateFacilityDeviceBinding, DeviceSecurityCreateFacilityDeviceViewModel, DeviceActivity>() {
    companion object {
        @JvmStatic
        fun newInstance(pId: Long,data: Room,bean: SecuritysItemBean): DeviceSecurityCreateFacilityDeviceFm {
            return DeviceSecurityCreateFacilityDeviceFm().apply {
                arguments = Bundle().apply {
                    putLong("pId",pId)
                    putParcelable("DataBeanX",data)
                    putSerializable("bean",bean)
                }
            }
        }

        @JvmStatic
        fun picArea(
            activity: CommonActivity,pId: Long,data: Room,bean: SecuritysItemBean
        ): Observable<Map<String, Any?>> {
            val fm = newInstance(pId,data,bean)
            // Nothing happens until subscription: each subscription registers the listener and
            // starts the fragment, and the map is emitted when the fragment pops.
            return Observable.create<Map<String, Any?>> { subscriber->
                fm.setListener {
                    subscriber.onNext(it)
                }
                activity.start(fm)
            }
        }
    }

    var pId = 0L
    lateinit var listRidBean: Room
    private var bean = SecuritysItemBean()
    var equipoSettingBeanList: MutableList<Device> = mutableListOf()
    /**
     * Defaults to a no-op, so popping without setListener simply discards the result.
     */
    private var listener: (Map<String, Any?>) -> Unit = {}
    override fun initViewModel(): DeviceSecurityCreateFacilityDeviceViewModel {
        return DeviceSecurityCreateFacilityDeviceViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_security_create_facility_device
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    /**
     * The adapter is built during construction and holds the same list instance as
     * equipoSettingBeanList, so that field must be declared above it; devices added later in
     * onCreateView appear through this shared list.
     */
    private val adapter =
        object : RecyclerViewAdapter<Device, ItemSecurityCraeteFacilitySettingItemBinding>(
            BR.bean, R.layout.item_security_craete_facility_setting_item, equipoSettingBeanList
        ) {
            override fun convert(
                helper: BaseBindingViewHolder<ItemSecurityCraeteFacilitySettingItemBinding>,
                itemBind: ItemSecurityCraeteFacilitySettingItemBinding,
                item: Device
            ) {
                super.convert(helper, itemBind, item)
                itemBind.setVariable(BR.handler, this@DeviceSecurityCreateFacilityDeviceFm)
                val image = helper.getView<ImageView>(R.id.image_visi)
                // visibool is non-null for every listed device because onCreateView sets it to
                // false before adding the device.
                if (item.visibool!!) {
                    image.setImageResource(R.drawable.ic_check_p)
                } else {
                    image.setImageResource(R.drawable.ic_check_n)
                }

                helper.getView<LinearLayout>(R.id.layout_item).setOnClickListener {
                    item.visibool = !item.visibool!!
                    // Rebinding every row redraws the tick image from the new flag.
                    notifyDataSetChanged()
                }
                // The alias is shown in every branch; only the icon depends on the type code.
                if (item.type == "RL-MC-ZB-UR-01") {//门磁
                    itemBind.textName.text = item.alias
                    itemBind.imageIcon.setBackgroundResource(R.mipmap.ic_device_door)
                } else if (item.type == "RL-IR-ZB-UR-01") {
                    itemBind.textName.text = item.alias
                    itemBind.imageIcon.setBackgroundResource(R.mipmap.ic_device_move)
                } else {
                    itemBind.textName.text = item.alias
                    itemBind.imageIcon.setBackgroundResource(R.mipmap.ico_device_public)
                }
            }
        }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // These keys match the ones written by newInstance.
        pId = arguments?.getLong("pId") as Long
        listRidBean = arguments!!.getParcelable("DataBeanX")
        bean = arguments?.getSerializable("bean") as SecuritysItemBean
        setTitle("${listRidBean.aname}-${listRidBean.name}")

        // Every room device gets visibool reset to false, including those of other types that are
        // not added to the list.
        if (listRidBean.deviceLsit != null) {
            for (i in listRidBean.deviceLsit!!.indices) {
                listRidBean.deviceLsit!![i].visibool = false
                if (listRidBean.deviceLsit!![i].type == "RL-MC-ZB-UR-01") {
                    equipoSettingBeanList?.add(listRidBean.deviceLsit!![i])
                } else if (listRidBean.deviceLsit!![i].type == "RL-IR-ZB-UR-01") {
                    equipoSettingBeanList?.add(listRidBean.deviceLsit!![i])
                }
            }
        }
        // Devices are matched by did, so a device in the saved setting that is not in this room
        // stays unmatched; with a saved did 5 and room dids 5 and 7, only 5 starts ticked.
        if (bean.devlist != null) {
            bean.devlist?.forEach {
                equipoSettingBeanList.forEach { e ->
                    if (e.did == it.did) {
                        e.visibool = true
                    }
                }
            }
        }
        adapter.bindToRecyclerView(bind.recyclerView)
    }

    override fun pop() {
        // Unticked devices are removed through the iterator so the list can be edited while
        // looping; this also shrinks the adapter's list, since it is the same instance.
        val iterator = equipoSettingBeanList.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (!item.visibool!!) {
                iterator.remove()
            }
        }
        // A fresh setting is built here rather than editing the one passed in; this local shadows
        // the field.
        val bean = SecuritysItemBean()
        bean.area = listRidBean.aname
        bean.room = listRidBean.name
        equipoSettingBeanList?.run {
            bean.devlist?.addAll(this)
        }
        // The caller reads the result under the keys data and rid.
        val data = mutableMapOf<String, Any?>()
        data["data"] = bean
        data["rid"] = listRidBean.rid
        // The listener runs before super.pop, so the subscriber receives the result before the
        // fragment closes.
        listener.invoke(data)
        super.pop()
    }

    fun setListener(listener: (Map<String, Any?>) -> Unit) {
        this.listener = listener

    }

    /**
     * Back presses go through pop so the selection is always delivered, and returning true marks
     * the press as handled.
     */
    override fun onBackPressedSupport(): Boolean {
        pop()
        return true
    }
}
