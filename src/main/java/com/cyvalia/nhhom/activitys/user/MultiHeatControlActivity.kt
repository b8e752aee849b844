/*
 * Lists the project's multi-function heating controllers, and either of two sections in each row
 * opens a configuration screen for that device. getDeviceList filters the locally stored project
 * devices into dataList, which the adapter was built on, so the list is refilled in place and then
 * the adapter is notified. Child clicks on a row use its position to look up the device in
 * dataList and pass that device's did on.
 */
package com.cyvalia.nhhom.activitys.user

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvalia.device.net.Device
import com.cyvalia.device.util.ProjectFileUtil
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.activitys.device.DeviceControlHeatWaterConfigActivity
import com.cyvalia.nhhom.base.BaseActivity

class MultiHeatControlActivity : BaseActivity() {

    /**
     * The adapter is built on this same instance, so the list is cleared and refilled rather than
     * replaced.
     */
    private var dataList: MutableList<Device> = ArrayList()
    private lateinit var recyclerView: RecyclerView

    /**
     * Declared after dataList because property initializers run in order, so the list already
     * exists when the adapter takes it.
     */
    private val adapter = object : BaseQuickAdapter<Device, BaseViewHolder>(R.layout.item_heat_control_set, dataList) {
        override fun convert(helper: BaseViewHolder, item: Device) {
            helper.setText(R.id.tv_name, item.alias)
            // Registering both sections as child-click targets sends their taps to the item-child
            // listener set in onCreate.
            helper.addOnClickListener(R.id.layout_water)
            helper.addOnClickListener(R.id.layout_subsidiary_heat)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_multi_heat_control)

        val tvTitle = findViewById<View>(R.id.tv_title) as TextView
        tvTitle.text = "多功能采暖控制器配置"
        findViewById<TextView>(R.id.tv_back).setOnClickListener { finish() }

        recyclerView = findViewById(R.id.recycler_view)
        adapter.bindToRecyclerView(recyclerView)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.layout_water -> {
                    val intent = Intent(mActivity, DeviceControlHeatWaterConfigActivity::class.java)
                    intent.putExtra("did", dataList[position].did)
                    showActivity(intent)
                }
                R.id.layout_subsidiary_heat -> {
                    // check is true when info is null or lacks "FlowSwitch". For example, info
                    // containing "FlowSwitch" gives false. The value is passed on as "alarm".
                    val check = dataList[position].info?.contains("FlowSwitch") != true
                    val intent = Intent(mActivity, SubsidiaryHeatActivity::class.java)
                    intent.putExtra("did", dataList[position].did)
                    intent.putExtra("alarm",check)
                    showActivity(intent)
                }
            }
        }

        getDeviceList()
    }

    private fun getDeviceList() {
        dataList.clear()
        val equiPoDO = ProjectFileUtil.getEquiPoDataOnly()
        equiPoDO?.device?.forEach {
            // Keeps only devices of this exact type whose infoBean mode contains "WS". A null
            // project, device list, infoBean or mode adds nothing.
            if (it.type == "RL-FHB-ZB-UR-01") {
                if (it.infoBean?.mode?.contains("WS") == true) {
                    dataList.add(it)
                }
            }
        }

        // Runs even when nothing matched, so the list then shows empty.
        adapter.notifyDataSetChanged()
    }
}
