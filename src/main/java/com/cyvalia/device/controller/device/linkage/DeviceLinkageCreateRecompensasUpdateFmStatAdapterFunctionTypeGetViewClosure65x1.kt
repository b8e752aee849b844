/*
 * Handles one option tap for a dialog of another row adapter. It dismisses the dialog if there is
 * one, stores "on" in that row's value and redraws the host list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import ink.itwo.common.ctrl.RxDialog

internal class DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeGetViewClosure65x1(
    private val host: DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeClosure65,
    private val rxDialog: RxDialog<*, *>?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // A null dialog is skipped, but the value is still written.
        rxDialog?.dismissAllowingStateLoss()
        host.adapter.slist[host.position].value = "on"
        host.adapter.notifyDataSetChanged()
    }
}
