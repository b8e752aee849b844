/*
 * Click listener that dismisses the given dialog if it is present, writes "temporary" into
 * owner.adapter.slist at owner.po, then refreshes that adapter.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

class StatFunctionType23Click3(val owner: StatFunctionType23, val dialog: RxDialog<String, DeviceActivity>?): View.OnClickListener  {

    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        owner.adapter.slist[owner.po].value = "temporary"
        owner.adapter.notifyDataSetChanged()
    }
}
