/*
 * Click handler that closes the given dialog, then marks the AutoSelectAdapter's target row as
 * "auto" and refreshes that row's list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

class AutoClickListener(private val adapter: AutoSelectAdapter, private val rxDialog: RxDialog<String, DeviceActivity>?):View.OnClickListener{
    override fun onClick(v: View?) {
        rxDialog?.dismissAllowingStateLoss()
        (adapter.statAdapter.slist[adapter.position] as Statlists).value = "auto"
        adapter.statAdapter.notifyDataSetChanged()
    }
}
