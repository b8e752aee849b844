/*
 * Writes "2" as the value of the row at owner.position once this click has dismissed the
 * StatFunctionType44 dialog.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog

internal class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeGetViewClosure44x4(val owner: StatFunctionType44, val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener{
    override fun onClick(v: View) {
         // Dismissing first closes the picker even if the later list access throws.
         dialog?.dismissAllowingStateLoss()
        (owner.statAdapter.slist.get(owner.position)).value=("2")
        owner.statAdapter.notifyDataSetChanged()
    }
}
