/*
 * Click handler tied to one list row's CondsItemBean. A click passes the clicked view and that
 * captured bean to the fragment's onDelete.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.bean.CondsItemBean

class DeviceLinkageCreateRecompensasAddFmMultiItemAdapterConvertClosure(private val fm: DeviceLinkageCreateRecompensasAddFm,
                              private val item: CondsItemBean) : View.OnClickListener {
    override fun onClick(v: View) {
        fm.onDelete(v,item)
    }
}
