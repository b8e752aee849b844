/*
 * Shows environment data for one device group as swipeable tabs. The group is the DataItem passed
 * in the "dev" extra. Each entry of its devList gets its own EnvironmentDataTabFm page, created
 * for today's date. The TabLayout labels each page with the same entry's rname, so pages and
 * titles share index order.
 */
package com.cyvalia.nhhom.activitys.data

import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.view.ViewPager
import android.widget.ImageView
import android.widget.TextView

import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.base.BaseActivity
import com.cyvalia.nhhom.control.data.EnvironmentDataTabFm
import com.cyvalia.nhhom.control.model.DataItem
import com.cyvalia.nhhom.utils.TimeUtils

class EnvironmentDataActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_room_run_data)
        // The cast fails if the "dev" extra is missing, since a null cannot be cast to the
        // non-null DataItem.
        val device = intent.getSerializableExtra("dev") as DataItem
        findViewById<ImageView>(R.id.iv_back)!!.setOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_title)!!.text = "环境数据"
        // The numbers are joined without padding here, so any leading zeros depend on TimeUtils.
        val time = "${TimeUtils.getYear()}/${TimeUtils.getMonth()}/${TimeUtils.getDay()}"
        val fmList = device.devList.map { EnvironmentDataTabFm.newInstance(it, time) }
        val tab = findViewById<TabLayout>(R.id.tab_layout)!!
        val viewPager = findViewById<ViewPager>(R.id.view_pager)!!
        // Keeps every page in memory so switching tabs does not rebuild fragments.
        // coerceAtLeast(1) keeps the limit at 1 when devList is empty, because ViewPager does not
        // accept a lower value.
        viewPager.offscreenPageLimit = fmList.size.coerceAtLeast(1)
        viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(p0: Int): Fragment = fmList[p0]
            override fun getCount(): Int = fmList.size
            override fun getPageTitle(position: Int): CharSequence? = device.devList[position].rname
        }
        // autoRefresh is false because the page list is built once and never changes.
        tab.setupWithViewPager(viewPager, false)
    }
}
