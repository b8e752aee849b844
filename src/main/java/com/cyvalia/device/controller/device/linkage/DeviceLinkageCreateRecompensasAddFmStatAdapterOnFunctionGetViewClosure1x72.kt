/*
 * Click handler: sets the row at parent.position in parent.statAdapter to node "QuerySwitch",
 * closes the dialog if given, then redraws the list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import ink.itwo.common.ctrl.RxDialog

class DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x72 (private val parent:StatAdapterOnFunction1,private val dialog: RxDialog<*,*>?) :View.OnClickListener{
    override fun onClick(view: View) {
        parent.statAdapter.slist[parent.position].node="QuerySwitch"
        dialog?.dismissAllowingStateLoss()
        parent.statAdapter.notifyDataSetChanged()
    }

}
