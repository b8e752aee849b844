/*
 * Tab page showing one device's run history for today. It builds a bare text view in code. It then
 * requests history for the device passed in the arguments, using the host serial number and
 * today's date. The text is filled with a run-time summary line followed by one line per on or off
 * event.
 */
package com.cyvalia.nhhom.control.data

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.fastjson.JSON
import com.cyvalia.net.data.HttpResponse
import com.cyvalia.net.http.NetManager
import com.cyvalia.net.http.ResultTransformer
import com.cyvalia.nhhom.control.model.ItemDev
import com.cyvalia.nhhom.net.ClientAPI
import com.cyvalia.nhhom.net.ClientObserver
import com.cyvalia.nhhom.net.ParamBody
import com.cyvalia.nhhom.utils.HostCache
import com.cyvalia.nhhom.utils.StringUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class RoomRunDataTabFm : Fragment() {

    lateinit var tvData: TextView

    companion object {
        @JvmStatic
        fun newInstance(dev: ItemDev) = RoomRunDataTabFm().apply {
            arguments = Bundle().apply { putSerializable("dev", dev) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        tvData = TextView(inflater.context).apply { setPadding(24, 24, 24, 24) }
        // Without a device argument, the empty text view is returned and nothing is requested.
        val dev = arguments?.getSerializable("dev") as? ItemDev ?: return tvData
        val body = ParamBody.getBodyTokenMap().also {
            it["sn"] = HostCache.getSn()
            it["did"] = dev.did
            // The day is today's date as year, month and day separated by slashes.
            it["day"] = SimpleDateFormat("yyyy/MM/dd", Locale.CHINA).format(Date())
        }
        NetManager.http().create(ClientAPI::class.java).getHistoryData(body)
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ClientObserver<Any>() {
                override fun onNext(t: HttpResponse<Any>) {
                    // data has no fixed type here, so it is serialized and parsed back in order to
                    // read its fields as a JSONObject.
                    val json = JSON.parseObject(JSON.toJSONString(t.data))
                    // A missing "data" field parses as an empty array, which leaves only the
                    // summary line.
                    val lines = JSON.parseArray(json.getString("data") ?: "[]").map {
                        val item = it as com.alibaba.fastjson.JSONObject
                        "${item.getString("time")} ${if ("on" == item.getString("value")) "开启" else "关闭"}"
                    }
                    // The summary line comes first. A null alias gives an empty prefix, and a
                    // missing runtime is read as 0.
                    tvData.text = (listOf("${dev.alias ?: ""} 运行时长 ${StringUtils.timeToMinuteAndHour(json.getIntValue("runtime"))}") + lines)
                        .joinToString("\n")
                }
            })
        return tvData
    }
}
