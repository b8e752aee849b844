/*
 * Click handler that sets the node of the row at onFunction.position to "QueryAntiFrezAlarm", then
 * closes the dialog and redraws the list. The cast requires that row to be a Statlists. The
 * adapter and position are both read from onFunction at click time.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class DeviceLinkageCreateRecompensasUpdateFmStatAdapterOnFunctionGetViewClosure1x162(
    private val onFunction: DeviceLinkageCreateRecompensasUpdateFmStatAdapterOnFunction1,
    private val dialog: RxDialog<String, DeviceActivity>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        (onFunction.adapter.slist[onFunction.position] as Statlists).node = ("QueryAntiFrezAlarm")
        dialog?.dismissAllowingStateLoss()
        onFunction.adapter.notifyDataSetChanged()
    }

}
