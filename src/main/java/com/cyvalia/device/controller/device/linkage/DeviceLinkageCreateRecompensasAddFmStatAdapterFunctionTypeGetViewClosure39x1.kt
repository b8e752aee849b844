/*
 * Click handler that dismisses the dialog, if one was given, with state loss allowed. It then sets
 * the value of outer.adapter.slist at outer.position to "auto" and redraws the whole adapter.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import ink.itwo.common.ctrl.RxDialog

internal class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeGetViewClosure39x1(private val outer: DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeClosure39, private val dialog: RxDialog<*, *>?) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog?.dismissAllowingStateLoss()
        outer.adapter.slist[outer.position].value = "auto"
        outer.adapter.notifyDataSetChanged()
    }
}
