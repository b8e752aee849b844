package com.cyvalia.device.controller.device.linkage

import android.text.TextUtils
import android.view.View
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.Cond
import com.cyvalia.device.bean.CondlistX
import com.cyvalia.device.bean.CondsItemBean
import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.linkage.vm.DeviceLinkageRecompensasUpdateVm
import com.cyvalia.device.databinding.FmDeviceLinkageCreateRecompensasUpdateBinding
import com.cyvalia.device.mvvm.vm.AbsVmFm
import com.cyvalia.device.net.Device
import com.cyvalia.device.net.Room
import ink.itwo.common.util.IToast

class DeviceLinkageCreateRecompensasUpdateFm : AbsVmFm<FmDeviceLinkageCreateRecompensasUpdateBinding, DeviceLinkageRecompensasUpdateVm, DeviceActivity>() {

    companion object {
        const val BUS_ZIG_BEE_UPDATE = "BUS_ZIG_BEE_UPDATE"
    }

    var pId : Long = 0
    var stringcondition: String? = null
    var condlist: CondlistX? = null
    var mRoomList: MutableList<Room> = mutableListOf()
    private var rname: String? = null
    private var multiAdapter: MultiItemAdapter? = null

    var textStr: String? = ""
    var chongfustr: String? = null
    private var mHour = "请选择"
    private var mMinute = ""

    override fun initVariableId() = BR.vm

    override fun initViewModel(): DeviceLinkageRecompensasUpdateVm {
        return DeviceLinkageRecompensasUpdateVm(this, bind)
    }

    override fun initLayoutId() = R.layout.fm_device_linkage_create_recompensas_update

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        condlist = arguments?.getParcelable("condlist")
        mRoomList = arguments?.getParcelableArrayList<Room>("mRoom") as MutableList<Room>
        val mDeviceList = arguments?.getParcelableArrayList<Device>("mDevice")
        setTitle("修改条件组")
        vm.context = mActivity

        textStr = condlist?.name
        vm.textStr = textStr

        if (condlist?.logic == "one") {
            vm.stringcondition = "任一满足"
        } else {
            vm.stringcondition = "同时满足"
        }
        vm.condsList.clear()
        vm.notifyChange()
        setTvSave("确定", View.OnClickListener {
            if (vm.condsList.size == 0) {
                IToast.show("请添加条件")
            } else {
                // Every condition must be complete before the group is sent
                for (statlist in vm.condsList) {
                    when(statlist.typeint) {
                        1 ->{
                            if (TextUtils.isEmpty(statlist.time)) {
                                IToast.show("请选择触发时间点")
                                return@OnClickListener
                            }
                            if (statlist.repeat.isNullOrEmpty()) {
                                IToast.show("请选择重复时间")
                                return@OnClickListener
                            }
                        }
                        2 ->{
                            if (TextUtils.isEmpty(statlist.begin)) {
                                IToast.show("请起始时间点")
                                return@OnClickListener
                            }
                            if (TextUtils.isEmpty(statlist.end)) {
                                IToast.show("请结束时间点")
                                return@OnClickListener
                            }
                            if (statlist.repeat.isNullOrEmpty()) {
                                IToast.show("请选择重复时间")
                                return@OnClickListener
                            }
                        }
                        3 ->{
                            if (statlist.did == null) {
                                IToast.show("请选择区域设备")
                                return@OnClickListener
                            }
                            if (statlist.logic.isNullOrEmpty()) {
                                IToast.show("请选择逻辑判断")
                                return@OnClickListener
                            }

                            if (!statlist.statlist.isNullOrEmpty()) {
                                for (j in statlist.statlist!!.indices) {
                                    if (statlist.statlist?.get(j)?.node.isNullOrEmpty()) {
                                        IToast.show("请选择功能参数")
                                        return@OnClickListener
                                    }
                                    if (statlist.statlist?.get(j)?.relation.isNullOrEmpty()) {
                                        IToast.show("请选择判断条件")
                                        return@OnClickListener
                                    }
                                    if (statlist.statlist?.get(j)?.value.isNullOrEmpty()) {
                                        IToast.show("请设定状态")
                                        return@OnClickListener
                                    }
                                }
                            }
                        }
                        4 -> {
                            if (statlist.did == null) {
                                IToast.show("请选择区域设备")
                                return@OnClickListener
                            }
                        }
                    }
                }
                vm.suscripion()
                condlist?.let { vm.send(it) }
            }
        })

        // Turn the stored conditions into editable list items
        for (i in condlist?.conds!!.indices) {
            val condsItemBean = CondsItemBean()

            val conds: Cond = condlist?.conds!![i]!!
            condsItemBean.did = conds.did
            condsItemBean.devicetype = null
            if (conds.begin != null) {
                condsItemBean.begin = conds.begin
                condsItemBean.typeint = CondsItemBean.TYPE_TWO
                condsItemBean.type = "timezone"
            }
            if (conds.end != null) {
                condsItemBean.end = conds.end
            }
            if (conds.time != null) {
                condsItemBean.time = conds.time
                condsItemBean.typeint = CondsItemBean.TYPE_ONE
                condsItemBean.type = "timepoint"
            }
            if (conds.type != null) {
                condsItemBean.type = conds.type
            }
            if (conds.repeat != null) {
                condsItemBean.repeat = conds.repeat
            }
            if (conds.statlist != null) {
                if (conds.statlist.size > 0) {
                    for (statlist in conds.statlist.indices) {
                        val statlists = Statlists()
                        statlists.value = conds.statlist[statlist].value
                        statlists.node = conds.statlist[statlist].node
                        statlists.idx = conds.statlist[statlist].idx
                        statlists.relation = conds.statlist[statlist].relation

                        for (mdevice in mDeviceList!!.indices) {
                            if (conds.did == mDeviceList[mdevice].did) {
                                statlists.type = mDeviceList[mdevice].type
                            }
                        }
                        condsItemBean.statlist?.add(statlists)
                    }
                    condsItemBean.typeint = CondsItemBean.TYPE_THREE
                    condsItemBean.type = conds.type
                    condsItemBean.logic = conds.logic
                    condsItemBean.did = conds.did
                }
            }

            if (conds.type == "devevent") {
                condsItemBean.typeint = CondsItemBean.TYPE_FOUR
                condsItemBean.type = "devevent"
                if (mDeviceList != null) {
                    for (mdevice in mDeviceList) {
                        if (conds.did == mdevice.did) {
                            condsItemBean.devicetype = mdevice.type
                        }
                    }
                }
            }
            vm.condsList.add(condsItemBean)
        }
        multiAdapter = MultiItemAdapter(vm.condsList)
        multiAdapter?.bindToRecyclerView(bind.recyclerViewUpdate)
        multiAdapter?.notifyDataSetChanged()
    }

}
