/*
 * Click listener that closes its dialog, stores "loop" in the statAdapter row held by its owner
 * and then refreshes the list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog

internal class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeGetViewClosure18x4:View.OnClickListener{
    private val owner:DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeClosure18
    private val dialog:RxDialog<String, DeviceActivity>?
    constructor(owner:DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeClosure18,dialog:RxDialog<String, DeviceActivity>?){
        this.owner=owner
        this.dialog=dialog

    }

    /**
     * The order is dismissal, then the write to owner.adapter.slist, then notifyDataSetChanged so
     * that the list shows the new value.
     */
    override fun onClick(view: View?) {
        dialog?.dismissAllowingStateLoss()
        owner.adapter.slist[owner.position].value="loop"
        owner.adapter.notifyDataSetChanged()
    }

}
