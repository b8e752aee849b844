/*
 * A click listener that dismisses the dialog, assigns "2" to the value of the Statlists item at
 * outer.position in outer.adapter.slist, and refreshes the list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeGetViewClosure44x3(private val outer: DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionType44, private val dialog: RxDialog<String,DeviceActivity>?) : View.OnClickListener {
    override fun onClick(v: View) {
        // The position is read from outer on each click. An index outside slist, or a
        // non-Statlists item, throws here.
        dialog?.dismissAllowingStateLoss()
        ((this.outer.adapter.slist.get(outer.position)) as Statlists).value = "2"
        outer.adapter.notifyDataSetChanged()
    }
}
