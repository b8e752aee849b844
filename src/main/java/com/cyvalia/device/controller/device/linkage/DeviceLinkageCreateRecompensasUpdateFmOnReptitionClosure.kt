/*
 * Binds click handling for a repeat-choice dialog tied to one condition row of fm. The three
 * option rows get listener objects, while the custom option is handled inline. The inline handler
 * clears the row's repeat list and turns the day codes returned by fm.onCustomConditionClick into
 * text in fm.chongfustr. It then listens on RxBus for a name to show in the dialog and calls
 * fm.vm.notifyChange.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.util.RxBus
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceLinkageCreateRecompensasUpdateFmOnReptitionClosure(val fm: DeviceLinkageCreateRecompensasUpdateFm, val position: Int) : RxDialogAdapter<String, DeviceActivity>() {
    val fragment get() = fm

    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // Each listener receives this adapter, which exposes fm as fragment, together with the
        // dialog.
        view?.findViewById<LinearLayout>(R.id.ll_everyday_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasUpdateFmOnReptitionGetViewClosure1x1(this, dialog))
        view?.findViewById<LinearLayout>(R.id.ll_monday_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasUpdateFmOnReptitionGetViewClosure1x2(this, dialog))
        view?.findViewById<LinearLayout>(R.id.ll_one_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasUpdateFmOnReptitionGetViewClosure1x3(this, dialog))
        view?.findViewById<TextView>(R.id.tv_custom)?.setOnClickListener {
            // The safe call clears nothing when repeat is null; position indexes condsList, so an
            // out-of-range position throws here.
            fm.vm.condsList[position].repeat?.clear()
            val data = fm.onCustomConditionClick(view, position)
            // Every entry is checked against all seven day codes, and unmatched entries are
            // ignored; monday assigns while the other days append, so data ["monday", "friday"]
            // yields 周一周五.
            for (i in data.indices) {
                if (data[i] == "monday") {
                    fm.chongfustr = "周一"
                }
                if (data[i] == "tuesday") {
                    fm.chongfustr += "周二"
                }
                if (data[i] == "wednesday") {
                    fm.chongfustr += "周三"
                }
                if (data[i] == "thursday") {
                    fm.chongfustr += "周四"
                }
                if (data[i] == "friday") {
                    fm.chongfustr += "周五"
                }
                if (data[i] == "saturday") {
                    fm.chongfustr += "周六"
                }
                if (data[i] == "sunday") {
                    fm.chongfustr += "周日"
                }
            }
            // show the custom name posted on the bus once it arrives
            RxBus.getInstance().toObservable().filter(DeviceLinkageCreateRecompensasUpdateFmOnReptitionGetViewClosure1x4x1).observeOn(Schedulers.io())
                .flatMap(DeviceLinkageCreateRecompensasUpdateFmOnReptitionGetViewClosure1x4x2).observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // view is the dialog view passed to getView; a missing text_custom_name is
                    // skipped by the safe call.
                    view.findViewById<TextView>(R.id.text_custom_name)?.text = it
                }.doOnSubscribe { fm.addDisposableLife(it) }.subscribe()
            // Runs right after subscribing, before any bus value arrives; each tap on tv_custom
            // adds another subscription.
            fm.vm.notifyChange()
        }
    }

}
