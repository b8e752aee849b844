/*
 * Shows one chart per environmental reading type for a device, on the date passed in. In
 * onCreateView the device and date are read from the arguments, and the device model decides the
 * reading types. The code then builds one empty DataItem per type and calls getData. getData sends
 * a separate request for each type. Each response fills the DataItem whose type matches, then
 * refreshes the shared adapter, which draws the series or a no-data text. flush swaps the date and
 * repeats every request.
 */
package com.cyvalia.nhhom.control.data

import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvalia.net.data.HttpResponse
import com.cyvalia.net.http.NetManager
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.base.BaseClientFm
import com.cyvalia.nhhom.bean.LineBean
import com.cyvalia.nhhom.control.ClientActivity
import com.cyvalia.nhhom.control.model.DataItem
import com.cyvalia.nhhom.control.model.ItemDev
import com.cyvalia.nhhom.net.ClientAPI
import com.cyvalia.nhhom.net.ClientObserver
import com.cyvalia.nhhom.net.ParamBody
import com.cyvalia.nhhom.utils.HostCache
import com.cyvalia.nhhom.utils.StringUtils
import com.cyvalia.nhhom.widget.SimpleLineChart
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Built through newInstance, whose argument bundle must hold the "dev" and "time" keys that
 * onCreateView casts without a null fallback.
 */
class EnvironmentDataTabFm : BaseClientFm<ClientActivity>() {
    private lateinit var mRecyclerView: RecyclerView

    /**
     * The adapter wraps this same list object, so it must be updated in place (clear/add), never
     * reassigned. It is declared before adapter so it is set when the adapter is built.
     */
    internal var list: MutableList<DataItem> = ArrayList()
    /**
     * Ordered reading types, which set both the card order and the requests getData sends.
     */
    private val typeList: MutableList<String> = ArrayList()

    // 参数
    private var device: ItemDev = ItemDev()
    private var time: String = ""

    /**
     * Returns the layout to inflate for this fragment; the recycler_view id looked up in
     * onCreateView must exist in it.
     */
    override fun initLayoutId(): Int {
        return R.layout.fm_environment_data_tab
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        device = arguments?.getSerializable("dev") as ItemDev
        time = arguments?.getString("time") as String

        mRecyclerView = viewRoot.findViewById(R.id.recycler_view)
        mRecyclerView.adapter = adapter

        // Every device starts with temp, humidity and pm25. The model branches below add or remove
        // types; remove does nothing if the type is absent, and unknown models keep the three
        // defaults. For example, RL-FA-COM-VAILLANT-02 ends as [pm25, outdoorTemp] and
        // RL-FA-COM-HONEYWELL-01 as [temp].
        typeList.clear()
        typeList.add("temp")
        typeList.add("humidity")
        typeList.add("pm25")

        // Adjust the charted data types to what each device model reports
        when (device.type) {
            "RL-FA-COM-HONEYWELL-01" -> {
                typeList.remove("humidity")
                typeList.remove("pm25")
            }

            "RL-FA-COM-ZEHNDER-02" -> {
                typeList.add("outdoorTemp")
                typeList.add("co2")
            }

            "RL-FA-COM-ZEHNDER-03" -> {
                typeList.add("outdoorTemp")
                typeList.remove("pm25")
            }

            "RL-FA-COM-WOLF-01" -> {
                typeList.add("voc")
            }

            "RL-FA-COM-VORTICE-03" -> {
                typeList.add("co2")
                typeList.add("voc")
            }

            "RL-ES-COM-HL-01" -> {
                typeList.add("co2")
                typeList.add("voc")
            }

            "RL-FA-COM-NOAH-01" -> {
                typeList.add("co2")
                typeList.add("voc")
                typeList.remove("humidity")
            }

            "RL-FA-COM-NOAH-02" -> {
                typeList.add("co2")
                typeList.add("voc")
                typeList.remove("humidity")
            }

            "RL-ES-ZB-HY-03" -> {
                typeList.add("co2")
                typeList.add("voc")
            }

            "RL-ES-ZB-UR-01" -> {
                typeList.add("co2")
                typeList.add("hcho")
            }

            "RL-FA-COM-VAILLANT-01" -> {
                typeList.add("co2")
            }

            "RL-FA-COM-VAILLANT-02" -> {
                typeList.add("outdoorTemp")
                typeList.remove("temp")
                typeList.remove("humidity")
            }
        }

        // One placeholder card per type with an empty series, so a card shows its no-data text
        // until its response arrives.
        list.clear()
        for (s in typeList) {
            val dataItem = DataItem()
            dataItem.type = s
            list.add(dataItem)
        }

        getData()
    }

    /**
     * Requests run in parallel, one per type, and may complete in any order. Each observer keeps
     * its own s and only updates the card of that type. The date is sent through
     * StringUtils.timeRepairTwo on every call, so flush changes what is fetched.
     */
    private fun getData() {
        for (s in typeList) {
            NetManager.http().create(ClientAPI::class.java).getEnvironmentData(
                    ParamBody.getBodyTokenMap().also {
                        it["sn"] = HostCache.sn
                        it["did"] = device.did
                        it["type"] = s
                        it["startDate"] = StringUtils.timeRepairTwo(time)
                    }
            )
                    .doOnSubscribe { addDisposableLife(it) }
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : ClientObserver<Any>() {
                        // Runs on the main thread because of observeOn. Here the local time
                        // shadows the fragment's time field.
                        override fun onNext(t: HttpResponse<Any>) {
                            val waterList: MutableList<LineBean> = ArrayList()
                            if (t.isSuccess) {
                                // The data is re-serialized and parsed again, so it is read as a
                                // JSON array whatever object type the response holds.
                                val parseArray = JSON.parseArray(JSON.toJSONString(t.data))
                                if (parseArray.isNotEmpty()) {
                                    for (ob in parseArray) {
                                        val jsonObject = JSON.parseObject(JSON.toJSONString(ob))
                                        val time = jsonObject.getString("time")
                                        val value = jsonObject.getFloatValue("value")

                                        val dataBean = LineBean()
                                        // The hour follows the space in the time string, suffixed with "时"
                                        var timeNew = time.substring(time.indexOf(" "))
                                        timeNew = timeNew.replace("时", "")
                                        dataBean.x = timeNew.trim().toInt()
                                        dataBean.y = value
                                        waterList.add(dataBean)
                                    }
                                }
                            } else {
                                // On failure waterList stays empty. The card is still overwritten
                                // below, so old points are cleared and the no-data text shows.
                                if (t.msg.isNotEmpty()) Toast.makeText(activity, t.msg, Toast.LENGTH_SHORT).show()
                            }

                            // Copies into the existing waterList instead of replacing it, so the
                            // DataItem keeps the same list instance.
                            list.forEach {
                                if (s == it.type) {
                                    it.waterList.clear()
                                    it.waterList.addAll(waterList)
                                }
                            }

                            adapter.notifyDataSetChanged()
                        }
                    })
        }
    }

    /**
     * Updates the date and re-requests every type in typeList. Cards keep their previous series
     * until each response replaces it.
     */
    fun flush(date: String) {
        time = date
        getData()
    }

    internal var adapter = object : BaseQuickAdapter<DataItem, BaseViewHolder>(R.layout.item_environment_data, list) {
        // Each type gets its own title, colour and descending y-axis labels, listed from top to
        // bottom down to 0. VOC is the only type that sets isText. A type that matches no branch
        // keeps whatever the recycled view last showed.
        override fun convert(helper: BaseViewHolder, item: DataItem) {

            val lineChart = helper.getView<SimpleLineChart>(R.id.simple_view)
            val tvNoData = helper.getView<TextView>(R.id.tv_no_data)
            when (item.type) {
                "outdoorTemp" -> {
                    helper.getView<TextView>(R.id.tv_room).text = "室外温度(°C)"
                    lineChart.setYList(arrayOf("90", "75", "60", "45", "30", "15", "0"))
                    lineChart.setColor(R.color.blue_ff3abbee)
                }
                "co2" -> {
                    helper.getView<TextView>(R.id.tv_room).text = "二氧化碳 (ppm)"
                    lineChart.setYList(arrayOf("1000", "800", "600", "400", "200", "0"))
                    lineChart.setColor(R.color.color_9a62c4)
                }
                "voc" -> {
                    helper.getView<TextView>(R.id.tv_room).text = "VOC"
                    val list = arrayOf("10", "9", "8", "7", "6", "5", "4", "3", "2", "1", "0")
                    lineChart.isText = true
                    lineChart.setYList(list)
                    lineChart.setColor(R.color.color_ff75ba)
                }
                "hcho" -> {
                    helper.getView<TextView>(R.id.tv_room).text = "甲醛 (mg/m3)"
                    val list = arrayOf("0.1", "0.08", "0.06", "0.04", "0.02", "0")
                    lineChart.setYList(list)
                    lineChart.setColor(R.color.color_ff75ba)
                }
                "pm25" -> {
                    helper.getView<TextView>(R.id.tv_room).text = "PM2.5 (ug/m³)"
                    lineChart.setYList(arrayOf("1000", "800", "600", "400", "200", "0"))
                    lineChart.setColor(R.color.color_00f8cc)
                }
                "temp" -> {
                    helper.getView<TextView>(R.id.tv_room).text = "室内温度(°C)"
                    lineChart.setYList(arrayOf("40", "35", "30", "25", "20", "15", "10", "5", "0"))
                    lineChart.setColor(R.color.color_3abbee)
                }
                "humidity" -> {
                    helper.getView<TextView>(R.id.tv_room).text = "室内湿度(%)"
                    lineChart.setYList(arrayOf("90", "75", "60", "45", "30", "15", "0"))
                    lineChart.setColor(R.color.color_ffcb4b)
                }
            }

            lineChart.isBg = false
            // A type with no points hides the chart and shows the tv_no_data text in its place.
            if (item.waterList == null || item.waterList.isEmpty()) {
                tvNoData.visibility = View.VISIBLE
                lineChart.visibility = View.GONE
            } else {
                tvNoData.visibility = View.GONE
                lineChart.visibility = View.VISIBLE
                lineChart.setDataList(item.waterList)
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(dev: ItemDev, time: String): EnvironmentDataTabFm {
            val fm = EnvironmentDataTabFm()
            val bundle = Bundle().also {
                it.putSerializable("dev", dev)
                it.putString("time", time)
            }

            fm.arguments = bundle
            return fm
        }
    }
}
