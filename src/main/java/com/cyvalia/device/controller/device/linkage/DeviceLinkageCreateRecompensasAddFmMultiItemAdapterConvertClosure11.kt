/*
 * Click handler that opens the area picker for a row and writes the picked device into the
 * matching CondsItemBean of fm.vm.condsList. The picker's map supplies the rooms and the device,
 * which is also kept in fm.vm.mDevice. The device's room name is cached in fm.rname and used for
 * the row's label.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseViewHolder
import com.cyvalia.device.R
import com.cyvalia.device.bean.CondsItemBean
import com.cyvalia.device.net.Device
import com.cyvalia.device.net.Room

import ink.itwo.common.util.ILog

class DeviceLinkageCreateRecompensasAddFmMultiItemAdapterConvertClosure11(private val fm: DeviceLinkageCreateRecompensasAddFm,
                                  private val adapter: DeviceLinkageCreateRecompensasAddFm.MultiItemAdapter,
                                  private val item: CondsItemBean,
                                  private val helper: BaseViewHolder) : View.OnClickListener {
    override fun onClick(v: View) {
        // The subscription is tied to the fragment's disposable lifecycle when it is subscribed;
        // errors are only logged.
        DeviceLinkageCreateFacilityFm.pickArea(fm.mActivity, item.did, 1)
                .doOnSubscribe { d -> fm.addDisposableLife(d) }
                .doOnNext {
                    val room = it["dataRoom"] as MutableList<Room>
                    fm.vm.mDevice = it["sceneAction"] as Device
                    fm.vm.mDevice?.run {
                        // The row is found by the holder's layoutPosition when the result arrives,
                        // not through the captured item.
                        val mPosition: Int = helper.layoutPosition
                        (fm.vm.condsList[mPosition] as CondsItemBean).did = did
                        (fm.vm.condsList[mPosition] as CondsItemBean).devicetype = type
                        // Only these two exact type strings set a node; any other type leaves the
                        // row's node as it was.
                        if (type == "RL-SO-ZB-UR-01") {
                            (fm.vm.condsList[mPosition] as CondsItemBean).node = "EventKey"
                        } else if (type == "RL-IR-ZB-UR-01") {
                            (fm.vm.condsList[mPosition] as CondsItemBean).node = "EventDetect"
                        }
                        // The loop does not stop at the first match, so the last room with an
                        // equal rid wins. With no match, fm.rname keeps its earlier value.
                        for (i in 0 until room.size) {
                            if (rid == room[i].rid) {
                                fm.rname = room[i].name
                            }
                        }
                        (fm.vm.condsList[mPosition] as CondsItemBean).statlist?.clear()
                        (fm.vm.condsList[mPosition] as CondsItemBean).roomdevicename = "$aname-${fm.rname}-$alias"
                        helper.getView<TextView>(R.id.text_xuanze).text = "$aname-${fm.rname}-$alias"
                        adapter.notifyDataSetChanged()
                    }
                }
                .doOnError(ILog::d)
                .subscribe()
    }
}
