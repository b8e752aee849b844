/*
 * Click listener that passes the tapped view and the row's layout position, read at click time, to
 * the fragment's onItemendAddClick.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.chad.library.adapter.base.BaseViewHolder

class DeviceLinkageCreateRecompensasUpdateFmMultiItemAdapterConvertClosure5(private val adapter: DeviceLinkageCreateRecompensasUpdateFm.MultiItemAdapter, private val helper: BaseViewHolder) : View.OnClickListener {

    override fun onClick(view: View) {
        adapter.fragment.onItemendAddClick(view, helper.layoutPosition)
    }
}
