/*
 * Click listener that lets the user pick a device for a condition row, then writes the choice into
 * the view model and the row's label. pickArea is subscribed, and the subscription is handed to
 * the fragment. The emitted map carries the room list under dataRoom and the picked device under
 * sceneAction. For the condition at the holder's layout position, it sets did and devicetype,
 * picks a node for two device types, clears the statlist and builds an aname-room-alias label.
 * Errors are only logged.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseViewHolder
import com.cyvalia.device.R
import com.cyvalia.device.bean.CondsItemBean
import com.cyvalia.device.net.Device
import com.cyvalia.device.net.Room

import ink.itwo.common.ctrl.CommonActivity
import ink.itwo.common.util.ILog

class DeviceLinkageCreateRecompensasUpdateFmMultiItemAdapterConvertClosure11(private val adapter: DeviceLinkageCreateRecompensasUpdateFm.MultiItemAdapter, private val item: CondsItemBean, private val helper: BaseViewHolder) : View.OnClickListener {

    override fun onClick(view: View) {
        DeviceLinkageCreateFacilityFm.pickArea(adapter.fragment.mActivity as CommonActivity, item.did, 1)
                .doOnSubscribe { disposable -> adapter.fragment.addDisposableLife(disposable) }
                .doOnNext { map ->
                    val list = map["dataRoom"] as MutableList<Room>
                    val vm = adapter.fragment.vm
                    // If either cast fails, the exception is thrown inside doOnNext and the stream
                    // ends through the error path, where it is logged.
                    vm.mDevice = map["sceneAction"] as Device

                    vm.mDevice?.let {
                        // layoutPosition is read when the pick result arrives, so the row updated
                        // is the one at that position at that moment.
                        vm.condsList.get(helper.layoutPosition).did = it.did
                        vm.condsList.get(helper.layoutPosition).devicetype = it.type
                        if (it.type == "RL-SO-ZB-UR-01") {
                            vm.condsList.get(helper.layoutPosition).node = "EventKey"
                        } else if (it.type == "RL-IR-ZB-UR-01") {
                            vm.condsList.get(helper.layoutPosition).node = "EventDetect";
                        }
                        // rname lives on the fragment, so if no room matches the device's rid, the
                        // label reuses the previous value; if several rooms match, the last one
                        // wins.
                        for (i in list.indices) {
                            if (it.rid == list[i].rid) {
                                adapter.fragment.rname = list[i].name
                            }
                        }
                        // Clearing the statlist means a newly picked device starts with no state
                        // entries.
                        vm.condsList.get(helper.layoutPosition).statlist?.clear()
                        vm.condsList.get(helper.layoutPosition).roomdevicename = it.aname + "-" + adapter.fragment.rname + "-" + it.alias
                        val textView = helper.getView<TextView>(R.id.text_xuanze)
                        textView.text = it.aname + "-" + adapter.fragment.rname + "-" + it.alias
                        // The label is set directly on this holder's TextView, and then every row
                        // is rebound.
                        adapter.notifyDataSetChanged()
                    }
                }
                .doOnError { e -> ILog.d(e) }
                .subscribe()
    }
}
