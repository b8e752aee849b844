/*
 * Dialog adapter for an open or close choice on one statAdapter row. getView sets no text. It only
 * wires tv_door_open and tv_door_close to listeners that write "open" or "close" into the row at
 * position.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeClosure16(adapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter, position: Int) : RxDialogAdapter<String, DeviceActivity>() {


    internal val adapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter
    internal val position: Int

    init {
        this.adapter = adapter
        this.position = position
    }



    override fun getView(v: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // When v is null neither listener is attached, so no click in the dialog changes the row.
        v?.findViewById<TextView>(R.id.tv_door_open)?.setOnClickListener(DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionType16GetView1(this, dialog))
        v?.findViewById<TextView>(R.id.tv_door_close)?.setOnClickListener(DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionType16GetView2(this, dialog))
    }
}
