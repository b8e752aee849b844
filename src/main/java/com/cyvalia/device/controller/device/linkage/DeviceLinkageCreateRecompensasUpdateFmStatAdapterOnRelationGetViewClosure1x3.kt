/*
 * Greater-or-equal option of the relation dialog. It stores ">=" as the row's relation and redraws
 * the list, and only then closes the dialog. The adapter and position are read from parent at
 * click time.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import ink.itwo.common.ctrl.RxDialog

internal class DeviceLinkageCreateRecompensasUpdateFmStatAdapterOnRelationGetViewClosure1x3(
    private val parent: DeviceLinkageCreateRecompensasUpdateFmStatAdapterOnRelationClosure,
    private val dialog: RxDialog<*, *>?,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        parent.adapter.slist[parent.position].relation = ">="
        parent.adapter.notifyDataSetChanged()
        dialog?.dismissAllowingStateLoss()
    }
}
