/*
 * Shows the accumulated running time of the devices in a DataItem passed under the "dev" extra,
 * with one tab and one RoomRunDataTabFm page per entry of its devList. onCreate picks the title
 * from the first device's type, then builds tabs and fmList in the same order. The pager adapter
 * looks up both lists by position, so that shared order is what keeps each label next to its page.
 */
package com.cyvalia.nhhom.activitys.data

import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.view.ViewPager
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.cyvalia.device.bean.ConstantDevice
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.base.BaseActivity
import com.cyvalia.nhhom.control.data.RoomRunDataTabFm
import com.cyvalia.nhhom.control.model.DataItem
import com.cyvalia.nhhom.control.model.ItemDev

/**
 * 设备累计运行时间界面
 */
class RoomRunDataActivity : BaseActivity() {


    override fun isStatusBarDarkFont(): Boolean {
        return false
    }

    private var device: DataItem = DataItem()
    private var tabs = mutableListOf<ItemDev>()
    private var fmList = mutableListOf<RoomRunDataTabFm>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_room_run_data)
        // The cast throws if the extra is missing or is not a DataItem.
        device = intent.getSerializableExtra("dev") as DataItem
        findViewById<ImageView>(R.id.iv_back)!!.setOnClickListener {
            finish()
        }
        when {
            // Only the first device's type decides the title; with an empty devList or no matching
            // set, the activity's default title stays.
            ConstantDevice.deviceTypeAirPanels.contains(device.devList.firstOrNull()?.type) -> {
                title = "空调累计运行时间"
            }

            ConstantDevice.deviceTypeFloorHeatPanels.contains(device.devList.firstOrNull()?.type) -> {
                title = "地暖累计运行时间"
            }

            ConstantDevice.deviceTypeWindPanels.contains(device.devList.firstOrNull()?.type) -> {
                title = "新风累计运行时间"
            }

            ConstantDevice.deviceTypeRadiator.contains(device.devList.firstOrNull()?.type) -> {
                title = "暖气片累计运行时间"
            }
        }
        findViewById<TextView>(R.id.tv_title)!!.text = title
        device.devList.forEach {
            tabs.add(it)
        }
        val tab = findViewById<TabLayout>(R.id.tab_layout)!!
        val viewPager = findViewById<ViewPager>(R.id.view_pager)!!
        tabs.forEach {
            // A room with aname "平层套房" shows only rname; otherwise aname goes in brackets, so
            // rname "卧室" with aname "二楼" shows "卧室(二楼)".
            if ("平层套房" == it.aname) {
                tab.addTab(tab.newTab().setText(it.rname))
            } else {
                tab.addTab(tab.newTab().setText(it.rname + "(" + it.aname + ")"))
            }
            fmList.add(RoomRunDataTabFm.newInstance(it))
        }
        // Keeps every page alive while swiping; with no tabs this passes 0, which ViewPager raises
        // to 1.
        viewPager.offscreenPageLimit = fmList.size
        viewPager!!.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(p0: Int): Fragment {
                return fmList[p0]
            }

            override fun getCount(): Int {
                return fmList.size
            }

            override fun getPageTitle(position: Int): CharSequence? {
                // Uses the same label rule as the tabs above, because setupWithViewPager rebuilds
                // the tab strip from these titles.
                return if("平层套房"!= tabs[position].aname){
                    tabs[position].rname + "(" + tabs[position].aname + ")"
                }else{
                    tabs[position].rname
                }

            }
        }

        // Passing false means the tabs are not refreshed later if the adapter's data changes.
        tab.setupWithViewPager(viewPager, false)
        tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(p0: TabLayout.Tab?) {
            }

            override fun onTabSelected(p0: TabLayout.Tab?) {
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {
            }
        })
    }
}
