/*
 * Shows one device's run history for a chosen day: a strip of seven date buttons, a runtime dial
 * and text, and an on/off line chart. onCreateView reads the Device from the arguments, fills the
 * seven date slots through setData so they end on today, checks the last button and loads its day.
 * Checking any button, or confirming a date in the picker, calls getHistoryData with that slot's
 * date. getHistoryData then rebuilds listTime from the response and hands it to lineView together
 * with the two state labels in list. The timeStr fields are written only by setData and read by
 * the button listener and the picker callback.
 */
package com.cyvalia.nhhom.control.device

import android.os.Bundle
import android.view.View
import com.alibaba.fastjson.JSON
import com.cyvalia.device.net.Device
import com.cyvalia.net.data.HttpResponse
import com.cyvalia.net.http.NetManager
import com.cyvalia.net.http.ResultTransformer
import com.cyvalia.nhhom.BR
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.base.VMFragment
import com.cyvalia.nhhom.control.ClientActivity
import com.cyvalia.nhhom.databinding.DeviceRunDataBinding
import com.cyvalia.nhhom.net.ClientAPI
import com.cyvalia.nhhom.net.ClientObserver
import com.cyvalia.nhhom.net.ParamBody
import com.cyvalia.nhhom.utils.HostCache
import com.cyvalia.nhhom.utils.StringUtils
import com.cyvalia.nhhom.widget.DatePickerPopWin
import com.cyvalia.nhhom.widget.HistoryDataView
import ink.itwo.common.util.DateUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class DeviceRunDataFm : VMFragment<DeviceRunDataBinding, ClientActivity>() {

    companion object {
        /**
         * Stores the device under the key "device", which onCreateView reads back. If the fragment
         * is created without this argument, the cast in onCreateView throws.
         */
        @JvmStatic
        fun newInstance(device: Device): DeviceRunDataFm {
            val fm = DeviceRunDataFm()
            val bundle = Bundle()
            bundle.putParcelable("device", device)
            fm.arguments = bundle
            return fm
        }
    }

    private var device: Device? = null
    /**
     * timeStr1 to timeStr7 hold the formatted dates for the chosen day minus six days through the
     * chosen day itself. They stay empty until setData first succeeds.
     */
    private var timeStr1 = ""
    private var timeStr2 = ""
    private var timeStr3 = ""
    private var timeStr4 = ""
    private var timeStr5 = ""
    private var timeStr6 = ""
    private var timeStr7 = ""
    /**
     * The two state labels passed to lineView, listed in the same order as the 0 and 1 point
     * values built in getHistoryData.
     */
    private var list: MutableList<String> = ArrayList()
    /**
     * Reused across requests and cleared before each rebuild, so the chart never mixes points from
     * two days.
     */
    private var listTime: MutableList<HistoryDataView.LineData> = ArrayList()

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        device = arguments?.getParcelable<Device>("device") as Device
        // The title is set only when alias is non-null. Otherwise the layout's default text stays.
        device?.alias?.let {
            bind.tvTitle.text = "${device?.rname}-${it}"
        }
        list.add("关闭")
        list.add("加热")
        // Each button loads the date held in its matching timeStr slot at the moment it is
        // checked.
        bind.radioDate.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb1 -> getHistoryData(timeStr1)
                R.id.rb2 -> getHistoryData(timeStr2)
                R.id.rb3 -> getHistoryData(timeStr3)
                R.id.rb4 -> getHistoryData(timeStr4)
                R.id.rb5 -> getHistoryData(timeStr5)
                R.id.rb6 -> getHistoryData(timeStr6)
                R.id.rb7 -> getHistoryData(timeStr7)
            }
        }

        // setData parses its input as yyyy-MM-dd. If parsing fails, the exception is swallowed and
        // every slot keeps its previous value, which is empty on first run.
        val currentTime = DateUtil.format()
        setData(currentTime)
        bind.rb7.isChecked = true
        getHistoryData(timeStr7)
    }

    private fun getHistoryData(data: String) {
        val clientAPI = NetManager.http().create(ClientAPI::class.java)
        val body = ParamBody.getBodyTokenMap()
        // SKU devices send their own sn. Other devices send HostCache.sn and, when present, did as
        // an Int, which throws if did is not numeric. In both cases the day's dashes become
        // slashes. A null device sends only the token fields.
        device?.apply {
            if (isSku) {
                body["sn"] = sn.orEmpty()
                body["day"] = data.replace("-", "/")
            } else {
                body["sn"] = HostCache.sn
                body["day"] = data.replace("-", "/")
                did?.let {
                    body["did"] = it.toInt()
                }
            }
        }
        // The subscription is registered through addDisposableLife. Work runs on io, and results
        // arrive on the main thread because onNext updates views.
        clientAPI.getHistoryData(body)
            .doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ClientObserver<Any>() {
                override fun onNext(t: HttpResponse<Any>) {
                    // A non-zero code leaves the dial, text and chart showing the previous day's
                    // data.
                    if (t.code == 0) {
                        // The untyped data is serialised and re-parsed to get a JSONObject whose
                        // "data" and "runtime" fields can be read.
                        val dataJson = JSON.parseObject(JSON.toJSONString(t.data))
                        val array = JSON.parseArray(dataJson.getString("data"))
                        val runtime = dataJson.getIntValue("runtime")
                        // runtime in minutes as a percentage of a whole day
                        bind.cpView.progress = (runtime / 14.4).toInt()
                        bind.tvTime.text = StringUtils.timeToMinuteAndHour(runtime)
                        if (array.isNullOrEmpty()) {
                            listTime.clear()
                            bind.lineView.visibility = View.GONE
                            bind.tvNoData.visibility = View.VISIBLE
                        } else {
                            bind.lineView.visibility = View.VISIBLE
                            bind.tvNoData.visibility = View.GONE
                            listTime.clear()
                            for (s in array) {
                                val lineData = HistoryDataView.LineData()
                                val json = JSON.parseObject(JSON.toJSONString(s))
                                val time = json.getString("time")
                                val value = json.getString("value")
                                // Entries missing time or value are skipped. A value of "on"
                                // becomes 1, and any other value becomes 0.
                                if (!time.isNullOrEmpty() && !value.isNullOrEmpty()) {
                                    lineData.minute = StringUtils.timeToMinute(time)
                                    lineData.value = if (value == "on") 1 else 0
                                    listTime.add(lineData)
                                }
                            }
                            bind.lineView.setData(listTime, list)
                        }
                    }
                }
            })
    }

    fun onDateClick(view: View) {
        // minDate is one day ahead, using the same offset convention setData uses with 0 and
        // negative days. It seeds the picker's initial choice and its min and max bounds.
        val minDate = DateUtil.getDateBeforeOrAfter(Date(), 1)
        val calendar = Calendar.getInstance()
        calendar.time = minDate
        val pickerPopWin = DatePickerPopWin.Builder(
            mActivity
        ) { year, month, day, dateDesc ->
            setData(dateDesc)
            getHistoryData(timeStr7)
            bind.rb7.isChecked = true
        }.setMinDate(
            calendar.get(Calendar.YEAR) - 2, calendar.get(
                Calendar.MONTH
            ), calendar.get(Calendar.DAY_OF_MONTH)
        ).setMaxDate(
            calendar.get(Calendar.YEAR), calendar.get(
                Calendar.MONTH
            ) + 1, calendar.get(Calendar.DAY_OF_MONTH)
        ).dateChose(DateUtil.format(minDate)).textCancel("取消").textConfirm("确认").build()
        pickerPopWin?.showPopWin(mActivity)
    }

    /**
     * Slot n gets the parsed day shifted by n − 7 days, and its button is labelled MM/dd. For
     * example, picking the 15th of a month labels rb1 through rb7 with the 9th through the 15th.
     */
    private fun setData(dateDesc: String) {
        try {
            val format = SimpleDateFormat("yyyy-MM-dd")
            var dated = format.parse(dateDesc)
            var date = DateUtil.getDateBeforeOrAfter(dated, 0)
            timeStr7 = DateUtil.format(date)
            bind.rb7.text = DateUtil.format(date, "MM/dd")

            date = DateUtil.getDateBeforeOrAfter(dated, -1)
            timeStr6 = DateUtil.format(date)
            bind.rb6.text = DateUtil.format(date, "MM/dd")

            date = DateUtil.getDateBeforeOrAfter(dated, -2)
            timeStr5 = DateUtil.format(date)
            bind.rb5.text = DateUtil.format(date, "MM/dd")

            date = DateUtil.getDateBeforeOrAfter(dated, -3)
            timeStr4 = DateUtil.format(date)
            bind.rb4.text = DateUtil.format(date, "MM/dd")

            date = DateUtil.getDateBeforeOrAfter(dated, -4)
            timeStr3 = DateUtil.format(date)
            bind.rb3.text = DateUtil.format(date, "MM/dd")

            date = DateUtil.getDateBeforeOrAfter(dated, -5)
            timeStr2 = DateUtil.format(date)
            bind.rb2.text = DateUtil.format(date, "MM/dd")

            date = DateUtil.getDateBeforeOrAfter(dated, -6)
            timeStr1 = DateUtil.format(date)
            bind.rb1.text = DateUtil.format(date, "MM/dd")
        } catch (e: Exception) {
        }
    }

    /**
     * Layout that supplies bind, including the date radio group, rb1 to rb7, cpView, tvTime,
     * lineView and tvNoData.
     */
    override fun initLayoutId(): Int = R.layout.device_run_data
}
