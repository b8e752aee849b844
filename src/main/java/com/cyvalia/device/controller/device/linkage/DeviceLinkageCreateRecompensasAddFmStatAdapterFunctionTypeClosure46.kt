/*
 * Fills a dialog view with choices for one list row. It reveals the extra tv_four option only for
 * one exact device type string. It then gives each of four option views its own click listener,
 * built from this object and the dialog.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * adapter and position are public vals, so code handed this object can reach them. statlists stays
 * private and is read here only for its type.
 */
class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeClosure46(val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter, private val statlists: Statlists, val position: Int) :
    RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // This is an exact string match. For any other type, tv_four's visibility is left as the
        // layout set it, but its listener below is still attached.
        if(statlists.type == "RL-FA-COM-VORTICE-03"){
            view?.findViewById<TextView>(R.id.tv_four)?.visibility = View.VISIBLE
        }
        view?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener(
            DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeGetViewClosure46x1(this, dialog)
        )

        view?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener(
            DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeGetViewClosure46x2(this, dialog)
        )
        view?.findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener(
            DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeGetViewClosure46x3(this, dialog)
        )
        view?.findViewById<TextView>(R.id.tv_four)?.setOnClickListener(
            DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeGetViewClosure46x4(this, dialog)
        )
    }
}
