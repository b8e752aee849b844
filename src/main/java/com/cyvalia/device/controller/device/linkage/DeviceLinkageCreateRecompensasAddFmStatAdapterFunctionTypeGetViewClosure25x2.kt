/*
 * Click handler for one dialog row that closes the dialog, stores a fixed mode in the entry at the
 * closure's position, and refreshes the adapter.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.bean.Statlists

import ink.itwo.common.ctrl.RxDialog

// Dialog row handler that puts the stat entry into "night" mode
internal class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeGetViewClosure25x2(private val closure: DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeClosure25, private val dialog: RxDialog<*, *>?) : View.OnClickListener {

    /**
     * A null dialog skips only the dismissal, and a non-Statlists element at that position makes
     * the cast throw.
     */
    override fun onClick(view: View?) {
        dialog?.dismissAllowingStateLoss()
        (closure.adapter.slist[closure.position] as Statlists).value = "night"
        closure.adapter.notifyDataSetChanged()
    }
}
