/*
 * Click handler that appends a new Statlists entry, with idx 0 and the row's devicetype, to the
 * row's statlist, then refreshes the adapter.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.bean.CondsItemBean
import com.cyvalia.device.bean.Statlists

import ink.itwo.common.util.IToast

class DeviceLinkageCreateRecompensasAddFmMultiItemAdapterConvertClosure10(private val adapter: DeviceLinkageCreateRecompensasAddFm.MultiItemAdapter,
                               private val item: CondsItemBean) : View.OnClickListener {
    override fun onClick(v: View) {
        // Without a roomdevicename only a toast is shown. A null statlist skips the add, but the
        // refresh still runs.
        if (item.roomdevicename != null) {
            Statlists().let {
                it.idx = 0
                it.type = item.devicetype
                item.statlist?.add(it)
            }

            adapter.notifyDataSetChanged()
        } else {
            IToast.show("请先选择区域设备")
        }
    }
}
