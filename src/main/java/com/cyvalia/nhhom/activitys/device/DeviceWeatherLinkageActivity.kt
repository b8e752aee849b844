/*
 * Shows the current weather for the cached host. It calls weatherGet with the token body plus the
 * host sn, with the request subscribed on the io scheduler. ResultTransformer.handleResult
 * processes the response. On the main thread, ClientObserver receives it, and onNext adds
 * temperature, humidity and PM2.5 rows to the list. The disposable is registered through
 * addDisposableLife as soon as the request is subscribed.
 */
package com.cyvalia.nhhom.activitys.device

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import com.cyvalia.net.data.HttpResponse
import com.cyvalia.net.http.NetManager
import com.cyvalia.net.http.ResultTransformer
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.base.BaseActivity
import com.cyvalia.nhhom.net.ClientAPI
import com.cyvalia.nhhom.net.ClientObserver
import com.cyvalia.nhhom.net.ParamBody
import com.cyvalia.nhhom.net.Weather
import com.cyvalia.nhhom.utils.HostCache
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceWeatherLinkageActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_device_linkage_list)
        onBack()
        setTitle("天气联动")
        val list = findViewById<LinearLayout>(R.id.ll_list)!!
        // The sn from HostCache is added to the shared token map before the call is made.
        NetManager.http().create(ClientAPI::class.java).weatherGet(ParamBody.getBodyTokenMap().apply { put("sn", HostCache.getSn()) })
            .doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ClientObserver<Weather>() {
                override fun onNext(result: HttpResponse<Weather>) {
                    // A response without data leaves the list empty.
                    val weather = result.data ?: return
                    list.addView(TextView(this@DeviceWeatherLinkageActivity).apply { text = "温度 ${weather.temp}℃" })
                    list.addView(TextView(this@DeviceWeatherLinkageActivity).apply { text = "湿度 ${weather.humidity}%" })
                    list.addView(TextView(this@DeviceWeatherLinkageActivity).apply { text = "PM2.5 ${weather.pm2p5}" })
                }
            })
    }
}
