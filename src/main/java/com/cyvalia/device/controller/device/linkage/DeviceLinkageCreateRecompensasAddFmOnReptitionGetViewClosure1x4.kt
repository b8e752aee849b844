/*
 * Click handler for the custom repeat option. It clears the condition's repeat list, gets the
 * chosen day keys from fm.onCustomConditionClick and builds the fragment's repeat label from them.
 * It then subscribes to RxBus update events that rename text_custom_name, and ties that
 * subscription to the fragment's lifetime. Finally it tells the view model to notify its
 * observers.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.bean.CondsItemBean
import com.cyvalia.device.util.RxBus
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 自定义重复
 */
class DeviceLinkageCreateRecompensasAddFmOnReptitionGetViewClosure1x4(private val adapter: DeviceLinkageCreateRecompensasAddFmOnReptitionClosure,
                                   private val rootView: View)
    : View.OnClickListener {
    override fun onClick(v: View?) {
        (adapter.fm.vm.condsList[adapter.position] as CondsItemBean).repeat?.clear()
        val list = adapter.fm.onCustomConditionClick(rootView, adapter.position)
        // The label is built in list order. A "monday" key replaces the label with 周一, and each
        // other key appends its own label; for example, [monday, friday] gives 周一周五.
        for (i in 0 until list.size) {
            if (list[i] == "monday") {
                adapter.fm.chongfustr = "周一"
            }
            if (list[i] == "tuesday") {
                adapter.fm.chongfustr = adapter.fm.chongfustr + "周二"
            }
            if (list[i] == "wednesday") {
                adapter.fm.chongfustr = adapter.fm.chongfustr + "周三"
            }
            if (list[i] == "thursday") {
                adapter.fm.chongfustr = adapter.fm.chongfustr + "周四"
            }
            if (list[i] == "friday") {
                adapter.fm.chongfustr = adapter.fm.chongfustr + "周五"
            }
            if (list[i] == "saturday") {
                adapter.fm.chongfustr = adapter.fm.chongfustr + "周六";
            }
            if (list[i] == "sunday") {
                adapter.fm.chongfustr = adapter.fm.chongfustr + "周日";
            }
        }
        // Each click adds a new subscription. Only events whose flag is BUS_ZIG_BEE_UPDATE get
        // through, and their value must be a String or the cast throws.
        RxBus.instance.toObservable()
                .filter { it["flag"] == "BUS_ZIG_BEE_UPDATE" }
                .observeOn(Schedulers.io())
                .flatMap { Observable.just(it["value"] as String) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    rootView.findViewById<TextView>(R.id.text_custom_name)?.text = it
                }
                .doOnSubscribe {
                    adapter.fm.addDisposableLife(it)
                }
                .subscribe()
        adapter.fm.vm.notifyChange()
    }
}
