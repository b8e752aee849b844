/*
 * Click handler that asks the fragment to add a device for a row. It passes the clicked view, the
 * row's current layoutPosition and the captured bean's did.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.chad.library.adapter.base.BaseViewHolder
import com.cyvalia.device.bean.CondsItemBean

class DeviceLinkageCreateRecompensasAddFmMultiItemAdapterConvertClosure7(private val fm: DeviceLinkageCreateRecompensasAddFm,
                             private val helper: BaseViewHolder,
                             private val item: CondsItemBean) : View.OnClickListener {
    override fun onClick(v: View) {
        fm.onAddDevice(v,helper.layoutPosition,item.did)
    }
}
