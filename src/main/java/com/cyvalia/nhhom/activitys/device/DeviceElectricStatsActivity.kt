/*
 * Shows one device's daily electricity usage as a chart, one calendar month at a time. onCreate
 * reads the device serial from the intent, sets year and month to today's and fetches that month.
 * The previous and next handlers move a shared Calendar by one month, fetch again and show or hide
 * the two navigation layouts. Each fetch replaces the chart's points with day-number and value
 * pairs.
 */
package com.cyvalia.nhhom.activitys.device

import android.app.Activity
import android.os.Bundle
import android.view.View

import com.cyvalia.device.net.ParamBody
import com.cyvalia.device.util.ToastUtil
import com.cyvalia.net.http.NetManager
import com.cyvalia.net.http.ProgressDialogUtils
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.base.VMActivity
import com.cyvalia.nhhom.bean.LineBean
import com.cyvalia.nhhom.databinding.ActivityDeviceElectricStatsBinding
import com.cyvalia.nhhom.net.ClientAPI

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.Calendar

class DeviceElectricStatsActivity : VMActivity<ActivityDeviceElectricStatsBinding>() {
    private var sn = ""
    /**
     * Months away from the current month: 0 is the current month and negative values are past
     * months.
     */
    private var count = 0
    private lateinit var calendar: Calendar
    private var dataList : MutableList<LineBean> = ArrayList()
    private var year = 2021
    /**
     * Overwritten in onCreate from the calendar; month is kept 1-based.
     */
    private var month = 11

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("用电量统计")
        sn = intent.getStringExtra("sn") ?: ""
        calendar = Calendar.getInstance()
        year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, so MONTH 10 gives month 11.
        month = calendar.get(Calendar.MONTH)+1
        getData()
    }

    fun onLastClick(v: View) {
        --count
        calendar.add(Calendar.MONTH,-1)
        month = calendar.get(Calendar.MONTH)+1
        year = calendar.get(Calendar.YEAR)
        getData()
        // count runs 0, -1, -2, -3, so the current month and three earlier ones can be reached
        // before "previous" is hidden.
        if (count <= -3) {
            bind.layoutLast.visibility = View.GONE
        }
        if (count < 0) {
            bind.layoutNext.visibility = View.VISIBLE
        }
    }

    fun onNextClick(v: View) {
        ++count
        calendar.add(Calendar.MONTH,1)
        month = calendar.get(Calendar.MONTH)+1
        year = calendar.get(Calendar.YEAR)
        getData()
        // At the current month "next" is hidden, so no later month can be requested.
        if (count >= 0) {
            bind.layoutNext.visibility = View.GONE
        }
        if (count > -3) {
            bind.layoutLast.visibility = View.VISIBLE
        }
    }

    private fun getData() {
        val api = NetManager.http().create(ClientAPI::class.java)
        val map = ParamBody.getBodyTokenMap()
        map.put("sn", sn)
        map.put("idx", 0)
        map.put("node", "QueryElecQuantity")
        // Sent without zero padding, e.g. "2021/3" for March.
        map.put("month", "$year/$month")
        api.getDateDeviceMonth(map)
            .doOnSubscribe {
                addDisposableLife(it)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(ProgressDialogUtils.applyProgressBar(mActivity as Activity))
            .doOnNext {
                // Cleared before the success check, so a failed reply draws an empty chart instead
                // of the previous month's points.
                dataList.clear()
                if (it.isSuccess) {
                    it.data?.let { items ->
                        for (item in items) {
                            val lineBean = LineBean()
                            // day comes as "year/month/day"; keep only the day number
                            lineBean.x = item.day.replace("$year/$month/","").toInt()
                            lineBean.y = item.value
                            dataList.add(lineBean)
                        }
                    }
                } else {
                    ToastUtil.showShort(it.msg)
                }
                // Also runs on failure, with the month number passed alongside the list.
                bind.viewChart.setDataList(dataList,month.toString())
            }
            .subscribe()
    }

    override fun initLayoutId(): Int = R.layout.activity_device_electric_stats
}
