/*
 * Handles a click on one type-34 picker option by closing the dialog, setting the owner's selected
 * Statlists row to intloop and refreshing the owner's adapter.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

class StatAdapterFunctionType34Listener1(private val owner: StatAdapterFunctionType34, private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        (owner.adapter.slist[owner.position] as Statlists).value = "intloop"
        owner.adapter.notifyDataSetChanged()
    }
}
