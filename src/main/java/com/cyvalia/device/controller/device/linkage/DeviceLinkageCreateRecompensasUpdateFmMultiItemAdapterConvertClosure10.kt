/*
 * Click listener that appends a new Statlists entry to a condition's statlist, but only after the
 * condition has a logic value chosen. The entry gets idx 0 and the type of the device whose did
 * matches the condition's did. That type is found by scanning every room's device list, and then
 * the adapter rebinds all rows.
 */
package com.cyvalia.device.controller.device.linkage

import android.text.TextUtils
import android.view.View

import com.cyvalia.device.bean.CondsItemBean
import com.cyvalia.device.bean.Statlists

import ink.itwo.common.util.IToast

class DeviceLinkageCreateRecompensasUpdateFmMultiItemAdapterConvertClosure10(private val adapter: DeviceLinkageCreateRecompensasUpdateFm.MultiItemAdapter, private val item: CondsItemBean) : View.OnClickListener {

    override fun onClick(view: View) {
        // A null or empty logic shows a toast asking the user to pick a logic judgment, and
        // nothing is added.
        if (TextUtils.isEmpty(item.logic)) {
            IToast.show("请选择逻辑判断")
            return
        }
        val statlists = Statlists()
        statlists.idx = 0
        val rooms = adapter.fragment.vm.roomList
        // take the type of the condition's device from the rooms' device lists
        for (i in rooms.indices) {
            // Rooms with a null device list are skipped; if several devices match, the last match
            // sets the type.
            val devices = rooms[i].deviceLsit ?: continue
            for (first in devices.indices) {
                if (devices[first].did == item.did) {
                    statlists.type = devices[first].type
                }
            }
        }
        // When statlist is null nothing is added, but the adapter still refreshes.
        item.statlist?.add(statlists)
        adapter.notifyDataSetChanged()
    }
}
