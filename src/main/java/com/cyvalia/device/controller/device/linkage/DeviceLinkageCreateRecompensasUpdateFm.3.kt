package com.cyvalia.device.controller.device.linkage

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvalia.device.R
import com.cyvalia.device.bean.CondsItemBean
import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.linkage.vm.DeviceLinkageRecompensasUpdateVm
import com.cyvalia.device.databinding.FmDeviceLinkageCreateRecompensasUpdateBinding
import com.cyvalia.device.mvvm.vm.AbsVmFm

class DeviceLinkageCreateRecompensasUpdateFm : AbsVmFm<FmDeviceLinkageCreateRecompensasUpdateBinding, DeviceLinkageRecompensasUpdateVm, DeviceActivity>() {
    //时间点条件布局
    private val CONDS_TYPE = 1
    //时间段条件布局
    private val CONDS_TYPE2 = 2
    //设备条件布局
    private val CONDS_TYPE3 = 3
    //联动项布局
    private val CONDS_TYPE4 = 4


    /**
     * Draws each condition row (time point, time slot, device condition and
     * device event) and wires its click handlers.
     */
    inner class MultiItemAdapter : BaseMultiItemQuickAdapter<CondsItemBean, BaseViewHolder>() {
        override fun convert(helper: BaseViewHolder, item: CondsItemBean) {
            //删除
            val delView = helper.getView<ImageView>(R.id.view_del)
            delView.visibility = if (vm.edit) {
                View.VISIBLE
            } else {
                View.GONE
            }
            delView.setOnClickListener(DeviceLinkageCreateRecompensasUpdateFmMultiItemAdapterConvertClosure(this, item))
            when (helper.itemViewType) {
                CONDS_TYPE -> {//时间点条件
                    val textTj = helper.getView<TextView>(R.id.text_tj)
                    textTj.text = "条件${helper.layoutPosition + 1}:时间点条件"
                    val textView = helper.getView<TextView>(R.id.text_xuanze)
                    helper.getView<FrameLayout>(R.id.fl_time).setOnClickListener(DeviceLinkageCreateRecompensasUpdateFmMultiItemAdapterConvertClosure2(this, helper))
                    textView.text = item.time

                    val repeatView = helper.getView<FrameLayout>(R.id.rl_reptition)
                    val repeatText = helper.getView<TextView>(R.id.text_chongfu)
                    repeatView.setOnClickListener(DeviceLinkageCreateRecompensasUpdateFmMultiItemAdapterConvertClosure3(this, helper))
                    if (item.repeat?.size == 7) {
                        repeatText.text = "每天"
                    } else {
                        repeatText.text = ""
                        for (a in item.repeat!!.indices) {
                            if (item.repeat!![a] == "monday") {
                                repeatText.text = repeatText.text.toString() + "周一"
                            } else if (item.repeat!![a] == "tuesday") {
                                repeatText.text = repeatText.text.toString() + "周二"
                            } else if (item.repeat!![a] == "wednesday") {
                                repeatText.text = repeatText.text.toString() + "周三"
                            } else if (item.repeat!![a] == "thursday") {
                                repeatText.text = repeatText.text.toString() + "周四"
                            } else if (item.repeat!![a] == "friday") {
                                repeatText.text = repeatText.text.toString() + "周五"
                            } else if (item.repeat!![a] == "saturday") {
                                repeatText.text = repeatText.text.toString() + "周六"
                            } else if (item.repeat!![a] == "sunday") {
                                repeatText.text = repeatText.text.toString() + "周日"
                            }
                        }
                    }
                }
                CONDS_TYPE2 -> {//时间段条件
                    val textTj = helper.getView<TextView>(R.id.text_tj)
                    textTj.text = "条件${helper.layoutPosition + 1}:时间段条件"

                    val textView = helper.getView<TextView>(R.id.text_star_time)
                    val beginView = helper.getView<FrameLayout>(R.id.fl_begin)
                    beginView.setOnClickListener(DeviceLinkageCreateRecompensasUpdateFmMultiItemAdapterConvertClosure4(this, helper))
                    textView.text = item.begin
                    val endTimeView = helper.getView<FrameLayout>(R.id.fl_end)
                    val endTimeText = helper.getView<TextView>(R.id.text_end_star)
                    endTimeView.setOnClickListener(DeviceLinkageCreateRecompensasUpdateFmMultiItemAdapterConvertClosure5(this, helper))
                    endTimeText.text = item.end

                    val repeatView = helper.getView<FrameLayout>(R.id.fl_chongfu)
                    val repeatText = helper.getView<TextView>(R.id.text_chongfu)
                    repeatView.setOnClickListener(DeviceLinkageCreateRecompensasUpdateFmMultiItemAdapterConvertClosure6(this, helper))
                    if (item.repeat?.size == 7) {
                        repeatText.text = "每天"
                    } else {
                        repeatText.text = ""
                        for (a in item.repeat!!.indices) {
                            if (item.repeat!![a] == "monday") {
                                repeatText.text = repeatText.text.toString() + "周一"
                            } else if (item.repeat!![a] == "tuesday") {
                                repeatText.text = repeatText.text.toString() + "周二"
                            } else if (item.repeat!![a] == "wednesday") {
                                repeatText.text = repeatText.text.toString() + "周三"
                            } else if (item.repeat!![a] == "thursday") {
                                repeatText.text = repeatText.text.toString() + "周四"
                            } else if (item.repeat!![a] == "friday") {
                                repeatText.text = repeatText.text.toString() + "周五"
                            } else if (item.repeat!![a] == "saturday") {
                                repeatText.text = repeatText.text.toString() + "周六"
                            } else if (item.repeat!![a] == "sunday") {
                                repeatText.text = repeatText.text.toString() + "周日"
                            }
                        }
                    }


                }

                CONDS_TYPE3 -> {//设备条件布局
                    if (item.roomdevicename.isNullOrEmpty()) {
                        helper.getView<TextView>(R.id.text_device).text = ""
                    }
                    for (j in vm.roomList.indices) {

                        if (vm.roomList[j].deviceLsit != null) {
                            for (z in vm.roomList[j].deviceLsit?.indices!!) {
                                if (vm.roomList[j].deviceLsit!![z].did == item.did) {

                                    helper.getView<TextView>(R.id.text_device).text = vm.roomList[j].deviceLsit!![z].aname + "-" +
                                            vm.roomList[j].name + "-" +
                                            vm.roomList[j].deviceLsit!![z].alias

                                }
                            }
                        }


                    }


                    helper.getView<TextView>(R.id.text_tj).text = "条件${helper.layoutPosition + 1}:设备条件"

                    val deviceVi = helper.getView<FrameLayout>(R.id.fl_device)
                    deviceVi.setOnClickListener(DeviceLinkageCreateRecompensasUpdateFmMultiItemAdapterConvertClosure7(this, helper, item))
                    if (item.logic.isNullOrEmpty()) {
                        helper.getView<TextView>(R.id.text_ralation).text = "请选择"
                    } else {
                        if (item.logic == "all") {
                            helper.getView<TextView>(R.id.text_ralation).text = "同时满足"
                        } else if (item.logic == "one") {
                            helper.getView<TextView>(R.id.text_ralation).text = "任一满足"
                        }
                    }

                    //保存选中的
                    vm.condsList[helper.layoutPosition].statlist = item.statlist



                    //设备点位项
                    helper.getView<FrameLayout>(R.id.rl_ralation).setOnClickListener(DeviceLinkageCreateRecompensasUpdateFmMultiItemAdapterConvertClosure8(this, helper, item))

                    val endList: List<Statlists> = if (item.statlist != null) {
                        item.statlist!!
                    } else {
                        ArrayList()
                    }
                    val mAdapter = statAdapter(mActivity, endList)

                    val recyclerLis = helper.getView<RecyclerView>(R.id.recycler_view_stat)
                    recyclerLis.adapter = mAdapter
                    mAdapter.setEmptyView(R.layout.empty_device_conds_mulit, helper.getView(R.id.recycler_view_stat))
                    mAdapter.notifyDataSetChanged()

                    //添加点位项
                    helper.getView<FrameLayout>(R.id.fl_start).setOnClickListener(DeviceLinkageCreateRecompensasUpdateFmMultiItemAdapterConvertClosure10(this, item))



                }
                CONDS_TYPE4 -> {//联动项布局
                    helper.getView<TextView>(R.id.text_tj).text = "条件${helper.layoutPosition + 1}:设备事件"
                    if (item.roomdevicename.isNullOrEmpty()) {
                        helper.getView<TextView>(R.id.text_xuanze).text = ""
                    }
                    for (j in vm.roomList.indices) {

                        if (vm.roomList[j].deviceLsit != null) {
                            for (z in vm.roomList[j].deviceLsit?.indices!!) {
                                if (vm.roomList[j].deviceLsit!![z].did == item.did) {

                                    helper.getView<TextView>(R.id.text_xuanze).text = vm.roomList[j].deviceLsit!![z].aname + "-" +
                                            vm.roomList[j].name + "-" +
                                            vm.roomList[j].deviceLsit!![z].alias

                                }
                            }
                        }


                    }

                    val deviceVi = helper.getView<FrameLayout>(R.id.fl_device)
                    deviceVi.setOnClickListener(DeviceLinkageCreateRecompensasUpdateFmMultiItemAdapterConvertClosure11(this, item, helper))
                }
            }

        }

    }
}
