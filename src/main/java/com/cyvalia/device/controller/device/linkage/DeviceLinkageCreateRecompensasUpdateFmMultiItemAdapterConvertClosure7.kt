/*
 * Click listener that sends the tapped view, the row's layout position read at click time, and the
 * condition's device id to the fragment's onAddDevice.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.chad.library.adapter.base.BaseViewHolder
import com.cyvalia.device.bean.CondsItemBean

class DeviceLinkageCreateRecompensasUpdateFmMultiItemAdapterConvertClosure7(private val adapter: DeviceLinkageCreateRecompensasUpdateFm.MultiItemAdapter, private val helper: BaseViewHolder, private val item: CondsItemBean) : View.OnClickListener {

    override fun onClick(view: View) {
        adapter.fragment.onAddDevice(view, helper.layoutPosition, item.did)
    }
}
