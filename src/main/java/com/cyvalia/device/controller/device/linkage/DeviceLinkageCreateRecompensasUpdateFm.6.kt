package com.cyvalia.device.controller.device.linkage

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.R
import com.cyvalia.device.bean.CondlistX
import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.linkage.vm.DeviceLinkageRecompensasUpdateVm
import com.cyvalia.device.databinding.FmDeviceLinkageCreateRecompensasUpdateBinding
import com.cyvalia.device.databinding.ItemUpdateRecompensasStatBinding
import com.cyvalia.device.mvvm.vm.AbsVmFm
import com.cyvalia.device.net.Device
import com.cyvalia.device.net.Room
import ink.itwo.common.ctrl.CommonActivity
import ink.itwo.common.ctrl.RxDialog
import java.util.ArrayList

class DeviceLinkageCreateRecompensasUpdateFm : AbsVmFm<FmDeviceLinkageCreateRecompensasUpdateBinding, DeviceLinkageRecompensasUpdateVm, DeviceActivity>() {

    private var pId = 0L

    private lateinit var condlist: CondlistX

    class statAdapter : RecyclerViewAdapter<Statlists, ItemUpdateRecompensasStatBinding>() {

        private lateinit var mActivity: CommonActivity

        // 点击设备响应事件
        fun onFunction(v: View, condsItembean: String, position: Int) {
            Log.d("点击的设备类型--->", condsItembean)
            RxDialog.newBuilder()
                    .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setShowBottom(true)
                    .setLayoutId(R.layout.dialog_device_recompen_ipacc)
                    .build()
                    .setAdapter(DeviceLinkageCreateRecompensasUpdateFmStatAdapterOnFunctionClosure(this, condsItembean, position))
                    .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_recompen_ipacc")
                    .subscribe()

        }

        // 点击关系响应事件
        fun onRelation(v: View, position: Int, condsItembean: Statlists) {
            RxDialog.newBuilder()
                    .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setShowBottom(true)
                    .setLayoutId(R.layout.dialog_device_item_relation)
                    .build()
                    .setAdapter(DeviceLinkageCreateRecompensasUpdateFmStatAdapterOnRelationClosure(this, condsItembean, position))
                    .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_item_relation")
                    .subscribe()
        }
    }

    companion object {
        @JvmStatic // 让kotlin的代码能被java
        fun newInstance(pId: Long, condlist: CondlistX, mDevice: ArrayList<Device>, mRoom: ArrayList<Room>): DeviceLinkageCreateRecompensasUpdateFm {
            val fragment = DeviceLinkageCreateRecompensasUpdateFm()
            val bundle = Bundle()
            bundle.putLong("pId", pId)
            bundle.putParcelable("condlist", condlist)
            bundle.putParcelableArrayList("mDevice", mDevice)
            bundle.putParcelableArrayList("mRoom", mRoom)
            fragment.arguments = bundle
            return fragment
        }
    }
}
