/*
 * Click handler that forwards the clicked view and the row's layoutPosition, read when the click
 * happens, to the fragment's onReptition.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.chad.library.adapter.base.BaseViewHolder

class DeviceLinkageCreateRecompensasAddFmMultiItemAdapterConvertClosure6(private val fm: DeviceLinkageCreateRecompensasAddFm,
                                    private val helper: BaseViewHolder) : View.OnClickListener {
    override fun onClick(v: View) {
        fm.onReptition(v,helper.layoutPosition)
    }
}
