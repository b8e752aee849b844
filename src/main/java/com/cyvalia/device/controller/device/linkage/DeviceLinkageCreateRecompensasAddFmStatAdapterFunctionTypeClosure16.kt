/*
 * Connects the open and close choices of a door dialog for one statAdapter row. It sets no label
 * text, so the layout supplies whatever the user sees.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeClosure16(private val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter,private val position:Int):RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // Each choice closes the dialog, stores "open" or "close" in the row at position and then
        // refreshes the whole list.
        view?.findViewById<TextView>(R.id.tv_door_open)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value="open"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_door_close)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value="close"
            adapter.notifyDataSetChanged()
        }
    }
}
