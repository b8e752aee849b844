/*
 * Handles a tap on one option of the dialog set up by the Closure51 adapter: it closes the dialog,
 * sets the row at outer's position to the literal string "on" rather than a digit, and refreshes
 * the list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog

internal class DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeGetViewClosure51x1(
    internal val outer: DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeClosure51,
    internal val dialog: RxDialog<String, DeviceActivity>?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        val statBean: Statlists? = outer.adapter.getSlist()[outer.position] as Statlists
        statBean!!.setValue("on")
        outer.adapter.notifyDataSetChanged()
    }
}
