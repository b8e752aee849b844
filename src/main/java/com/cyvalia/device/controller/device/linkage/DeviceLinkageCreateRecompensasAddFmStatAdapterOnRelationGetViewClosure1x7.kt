/*
 * Click handler that writes "<=" as the parent's slist entry relation, notifies the adapter of the
 * change, and then dismisses the dialog.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import ink.itwo.common.ctrl.RxDialog

internal class DeviceLinkageCreateRecompensasAddFmStatAdapterOnRelationGetViewClosure1x7(
    private val parent: OnRelationStat,
    private val dialog: RxDialog<*, *>?,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        parent.adapter.slist[parent.position]
            .setRelation("<=")
        parent.adapter.notifyDataSetChanged()
        // The dismissal comes last, after the list has been refreshed with the new relation.
        dialog?.dismissAllowingStateLoss()
    }

}
