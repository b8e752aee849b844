/*
 * Click listener that hands the tapped view and this row's CondsItemBean to the owning fragment's
 * onDelete, which decides what removal means.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.bean.CondsItemBean

class DeviceLinkageCreateRecompensasUpdateFmMultiItemAdapterConvertClosure(private val adapter: DeviceLinkageCreateRecompensasUpdateFm.MultiItemAdapter, private val item: CondsItemBean) : View.OnClickListener {

    override fun onClick(view: View) {
        adapter.fragment.onDelete(view, item)
    }
}
