/*
 * Click handler for a list row: it sets the fragment's cids to null, then checks the row at the
 * holder's current adapter position through setItemChecked.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder

class DeviceLinkageCreateRecompensasFmAdapterConvertClosure1x1(private val adapter: DeviceLinkageCreateRecompensasFmAdapterClosure,
                             private val helper: BaseBindingViewHolder<*>):View.OnClickListener{
    override fun onClick(view: View?) {
        adapter.fm.cids = null
        adapter.fm.setItemChecked(helper.adapterPosition)
    }
}
