/*
 * Summarises the local project file. A text block counts the rooms and devices and lists each
 * room's device names. Below it, each climate category that has devices gets one tappable row,
 * which opens the run-time data screen for those devices. initView rebuilds all of this each time
 * it runs.
 */
package com.cyvalia.nhhom.control.data

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.cyvalia.device.bean.ConstantDevice
import com.cyvalia.device.util.ProjectFileUtil
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.activitys.data.RoomRunDataActivity
import com.cyvalia.nhhom.base.BaseClientFm
import com.cyvalia.nhhom.control.ClientActivity
import com.cyvalia.nhhom.control.model.DataItem
import com.cyvalia.nhhom.control.model.ItemDev

class SyntheticDataFm : BaseClientFm<ClientActivity>() {
    companion object {
        @JvmStatic
        fun newInstance() = SyntheticDataFm().apply { arguments = Bundle() }
    }

    override fun initLayoutId(): Int = R.layout.fm_data_list

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        initView()
    }

    fun initView() {
        val tvContent = viewRoot?.findViewById<TextView>(R.id.tv_content) ?: return
        val data = ProjectFileUtil.getEquiPoDataOnly()
        // With no project data, only the no-data text is shown and no rows are added.
        if (data == null) {
            tvContent.text = "暂无数据"
            return
        }
        // Devices are matched to rooms by rid. A room "Lounge" holding devices A and B gives the
        // line Lounge：A、B, and a room without devices ends at the colon.
        tvContent.text = "房间 ${data.room.size} 个，设备 ${data.device.size} 台\n" + data.room.joinToString("\n") { room ->
            room.name + "：" + data.device.filter { it.rid == room.rid }.joinToString("、") { it.alias ?: "" }
        }
        val list = tvContent.parent as LinearLayout
        // Removes every sibling after the first child, so repeated calls do not stack rows; with
        // only one child nothing is removed.
        list.removeViews(1, list.childCount - 1)
        listOf("空调" to ConstantDevice.deviceTypeAirPanels, "地暖" to ConstantDevice.deviceTypeFloorHeatPanels,
                "新风" to ConstantDevice.deviceTypeWindPanels, "暖气片" to ConstantDevice.deviceTypeRadiator).forEach { (name, types) ->
            val item = DataItem()
            data.device.filter { it.type in types }.forEach {
                // A null did becomes 0.
                item.devList.add(ItemDev().apply { aid = it.aid; alias = it.alias; aname = it.aname; did = it.did ?: 0; rid = it.rid; rname = it.rname; type = it.type })
            }
            // A category with no matching devices gets no row.
            if (item.devList.isEmpty()) return@forEach
            list.addView(TextView(mActivity).apply {
                text = "${name}累计运行时间"
                // The whole category's device list is passed to RoomRunDataActivity under "dev".
                setOnClickListener { startActivity(Intent(mActivity, RoomRunDataActivity::class.java).putExtra("dev", item)) }
            })
        }
    }
}
