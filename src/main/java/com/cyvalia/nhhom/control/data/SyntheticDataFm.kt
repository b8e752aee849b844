package com.cyvalia.nhhom.control.data

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.cyvalia.device.util.ProjectFileUtil
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.base.BaseClientFm
import com.cyvalia.nhhom.control.ClientActivity

/**
 * 综合数据：当前家的房间与各房间的设备
 */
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
        if (data == null) {
            tvContent.text = "暂无数据"
            return
        }
        tvContent.text = "房间 ${data.room.size} 个，设备 ${data.device.size} 台\n" + data.room.joinToString("\n") { room ->
            room.name + "：" + data.device.filter { it.rid == room.rid }.joinToString("、") { it.alias ?: "" }
        }
    }
}
