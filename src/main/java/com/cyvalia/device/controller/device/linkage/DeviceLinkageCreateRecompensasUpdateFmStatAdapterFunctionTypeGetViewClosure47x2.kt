/*
 * Click handler that writes low into the row at outer.position of the outer adapter, then
 * refreshes the list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.bean.Statlists

import ink.itwo.common.ctrl.RxDialog

internal class DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeGetViewClosure47x2(private val outer: DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeClosure47, private val dialog: RxDialog<*, *>?) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Adapter and row index are read from outer on each click, not copied when the listener is
        // built.
        dialog?.dismissAllowingStateLoss()
        (outer.adapter.slist[outer.position] as Statlists).value = "low"
        outer.adapter.notifyDataSetChanged()
    }
}
