/*
 * Dialog adapter that sets up the option view for one row of statAdapter. getView sets the title,
 * makes four extra options visible and gives each of seven option views its own click listener.
 * Each listener receives this object and the dialog. The 14GetView4 to 7 listeners read adapter
 * and position from here, write "3" to "6" into that row, dismiss the dialog and refresh the
 * adapter.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeClosure14(adapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter, position: Int) : RxDialogAdapter<String, DeviceActivity>() {


    internal val adapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter
    /**
     * This index is fixed at construction. If slist is reordered or shrinks before a click,
     * listeners write to whatever row then sits at this index, or fail the lookup.
     */
    internal val position: Int

    init {
        this.adapter = adapter
        this.position = position
    }



    override fun getView(v: View?, dialog: RxDialog<String, DeviceActivity>?) {
        v?.findViewById<TextView>(R.id.tv_total_condition)?.text = "空气质量"
        // tv_zero, tv_four, tv_five and tv_six are forced VISIBLE here. The three condition
        // options keep whatever visibility the layout gives them.
        v?.findViewById<TextView>(R.id.tv_zero)?.visibility = View.VISIBLE
        v?.findViewById<TextView>(R.id.tv_zero)?.text = "停止"
        v?.findViewById<TextView>(R.id.tv_four)?.visibility = View.VISIBLE
        v?.findViewById<TextView>(R.id.tv_five)?.visibility = View.VISIBLE
        v?.findViewById<TextView>(R.id.tv_six)?.visibility = View.VISIBLE
        // Each v?. chain stops when v is null or the id is absent, so a layout missing one of
        // these ids leaves that option without a listener and without an error.
        v?.findViewById<TextView>(R.id.tv_zero)?.setOnClickListener(DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeGetViewClosure14x1(this, dialog))
        v?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeGetViewClosure14x2(this, dialog))
        v?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeGetViewClosure14x3(this, dialog))
        v?.findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionType14GetView4(this, dialog))
        v?.findViewById<TextView>(R.id.tv_four)?.setOnClickListener(DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionType14GetView5(this, dialog))
        v?.findViewById<TextView>(R.id.tv_five)?.setOnClickListener(DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionType14GetView6(this, dialog))
        v?.findViewById<TextView>(R.id.tv_six)?.setOnClickListener(DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionType14GetView7(this, dialog))
    }
}
