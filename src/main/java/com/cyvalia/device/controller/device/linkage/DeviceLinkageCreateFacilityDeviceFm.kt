/*
 * Lets the user pick one device from a room for a linkage scene and hands the choice back to the
 * caller as a map. The caller gets a new instance from newInstance, or calls pickArea to get an
 * Observable. onCreateView reads the room from the arguments, copies its device list, filters it
 * by the type flag and binds the result to the RecyclerView. Choosing a row stores the device in
 * mDevice and calls pop. pop packs mDevice into a map, passes it to the listener set by pickArea,
 * then closes the screen.
 */
package com.cyvalia.device.controller.device.linkage

import android.os.Bundle
import android.view.View

import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.ConstantDevice
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.linkage.vm.DeviceLinkageCreateFacilityDeviceViewModel
import com.cyvalia.device.databinding.FmDeviceLinkageCreateFacilityDeviceBinding
import com.cyvalia.device.databinding.ItemLinkageCraeteFacilitySettingItemBinding
import com.cyvalia.device.mvvm.vm.AbsVmFm
import com.cyvalia.device.net.Device
import com.cyvalia.device.net.Room

import ink.itwo.common.ctrl.CommonActivity

import io.reactivex.Observable

class DeviceLinkageCreateFacilityDeviceFm :
        AbsVmFm<FmDeviceLinkageCreateFacilityDeviceBinding, DeviceLinkageCreateFacilityDeviceViewModel, DeviceActivity>() {
    /**
     * Set from the "DataBeanX" argument in onCreateView; reading it before then throws, since it
     * is lateinit.
     */
    lateinit var listRidBean: Room
    /**
     * Stays null until onDevicePop sets it, so a pop without a choice sends no "sceneAction"
     * entry.
     */
    var mDevice: Device?=null
    private var listener: ((Map<String, Any?>) -> Unit)? = null

    /**
     * Read from the "type" argument; 1 keeps only two device types, and any other value removes a
     * set of types instead.
     */
    private var type: Int = 0
    var equipoSettingBeanList: MutableList<Device>? = mutableListOf()
    /**
     * The list passed here is the one the field held when the fragment was built; onCreateView
     * later gives the adapter the filtered list through setNewData.
     */
    private val adapter = object : RecyclerViewAdapter<Device, ItemLinkageCraeteFacilitySettingItemBinding>(BR.bean,
            R.layout.item_linkage_craete_facility_setting_item, equipoSettingBeanList) {
        override fun convert(helper: BaseBindingViewHolder<ItemLinkageCraeteFacilitySettingItemBinding>, itemBind: ItemLinkageCraeteFacilitySettingItemBinding, item: Device) {
            super.convert(helper, itemBind, item)
            // Puts this fragment in the row binding as handler; onDevicePop's (View, Device)
            // parameters fit a binding click callback.
            itemBind.setVariable(BR.handler, this@DeviceLinkageCreateFacilityDeviceFm)
            itemBind.textName.text = item.alias
            itemBind.imageIcon.setBackgroundResource(R.mipmap.ico_device_public)
            // linvisibily is nullable, so both null and false hide imageVisi.
            if (item.linvisibily == true) {
                itemBind.imageVisi.visibility = View.VISIBLE
            } else {
                itemBind.imageVisi.visibility = View.GONE
            }
            when {
                ConstantDevice.deviceTypeAirPanels.contains(item.type) -> {
                    itemBind.imageIcon.setBackgroundResource(R.mipmap.ic_device_air)
                }
                ConstantDevice.deviceTypeFloorHeatPanels.contains(item.type) -> {
                    itemBind.imageIcon.setBackgroundResource(R.mipmap.ic_device_fh)
                }
                ConstantDevice.deviceTypeWindPanels.contains(item.type) -> {
                    itemBind.imageIcon.setBackgroundResource(R.mipmap.ic_device_nf)
                }
                ConstantDevice.deviceTypeRadiator.contains(item.type) -> {
                    itemBind.imageIcon.setBackgroundResource(R.mipmap.icon_device_radiator)
                }
                item.type == "RL-IS-ZB-UR-01" -> {
                    itemBind.imageIcon.setBackgroundResource(R.mipmap.ico_device_so)
                }
                item.type == "RL-WD-ZB-UR-01" -> {
                    itemBind.imageIcon.setBackgroundResource(R.mipmap.icon_device_door_window)
                }
                else -> {
                    itemBind.imageIcon.setBackgroundResource(R.mipmap.ico_device_public)
                }
            }
        }
    }

    override fun initViewModel(): DeviceLinkageCreateFacilityDeviceViewModel {
        return DeviceLinkageCreateFacilityDeviceViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_linkage_create_facility_device
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)


        // Throws if the fragment was made without arguments; newInstance always sets them.
        val listData: Room =
                arguments!!.getParcelable("DataBeanX")

        listRidBean = listData
        val area = arguments?.getString("aname")
        type = arguments?.getInt("type") as Int

        setTitle("$area-${listData.name}")

        // toMutableList makes a copy, so the filters below leave the Room's own deviceLsit
        // unchanged. If deviceLsit is null, the list becomes null and every filter step is
        // skipped.
        equipoSettingBeanList = listData.deviceLsit?.toMutableList()
        // Example: for types [RL-SO-ZB-UR-01, RL-AC-NET-UR-01, X], type 1 leaves [RL-SO-ZB-UR-01].
        // Any other type removes both of those, leaving [X] unless one of the Closure predicates
        // matches X.
        if(type==1){

            // keep only these two device types
            val data1= mutableListOf<Device>()
            equipoSettingBeanList?.forEach {
                if(it.type=="RL-SO-ZB-UR-01"||it.type=="RL-IR-ZB-UR-01"){
                    data1.add(it)
                }
            }
            // The matches are copied into data1 first, and then the list is cleared and refilled
            // in place.
            equipoSettingBeanList?.clear()
            equipoSettingBeanList?.addAll(data1)
        }else{
            equipoSettingBeanList?.removeAll { it.type=="RL-AC-NET-UR-01" }
            equipoSettingBeanList?.removeAll(DeviceLinkageCreateFacilityDeviceFmOnCreateViewClosure3)
            equipoSettingBeanList?.removeAll(DeviceLinkageCreateFacilityDeviceFmOnCreateViewClosure4)
            equipoSettingBeanList?.removeAll(DeviceLinkageCreateFacilityDeviceFmOnCreateViewClosure5)
            equipoSettingBeanList?.removeAll(DeviceLinkageCreateFacilityDeviceFmOnCreateViewClosure6)
            equipoSettingBeanList?.removeAll(DeviceLinkageCreateFacilityDeviceFmOnCreateViewClosure7)
            equipoSettingBeanList?.removeAll(DeviceLinkageCreateFacilityDeviceFmOnCreateViewClosure8)
            equipoSettingBeanList?.removeAll(DeviceLinkageCreateFacilityDeviceFmOnCreateViewClosure9)
            equipoSettingBeanList?.removeAll { it.type=="RL-SO-ZB-UR-01" }
            equipoSettingBeanList?.removeAll { it.type=="RL-GL-ZB-UR-01" }
            equipoSettingBeanList?.removeAll { it.type=="RL-FH-COM-MENRED-01" }
            equipoSettingBeanList?.removeAll { it.type=="RL-FHB-ZB-UR-01" }
        }

        // The adapter is bound to the RecyclerView before the filtered data is set.
        adapter.bindToRecyclerView(bind.recyclerView)
        adapter.setNewData(equipoSettingBeanList)

    }


    override fun pop() {
        val data: MutableMap<String, Any?> = mutableMapOf()


        mDevice?.let {
            data["sceneAction"] = it
        }
        // "selectDevice" is always "1", whether or not a device was picked.
        data["selectDevice"] = "1"
        // The listener runs before super.pop, so the caller gets the map before the screen closes.
        listener?.invoke(data)

        super.pop()
    }

    fun onDevicePop(v:View,item: Device) {
        this.mDevice=item
        pop()
    }

    fun setListener(listener: (Map<String, Any?>) -> Unit) {
        this.listener = listener
    }

    companion object {
        @JvmStatic
        fun pickArea(activity: CommonActivity, data: Room,aname:String,type: Int=0): Observable<Map<String, Any?>> {
            val inst =  newInstance(data,aname,type)
            return Observable.create<Map<String, Any?>> {
                inst.setListener { pair ->
                    it.onNext(pair)
                }
                activity.start(inst)
            }
        }
        @JvmStatic
        fun newInstance(data: Room, aname: String, type: Int): DeviceLinkageCreateFacilityDeviceFm {
            return DeviceLinkageCreateFacilityDeviceFm().also {
                it.arguments = Bundle().apply {
                    putParcelable("DataBeanX", data)
                    putString("aname", aname)
                    putInt("type", type)
                }
            }
        }
    }
}
