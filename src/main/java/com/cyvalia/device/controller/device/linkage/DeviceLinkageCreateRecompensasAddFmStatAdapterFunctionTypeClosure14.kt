/*
 * Builds the air-quality dialog for one row of a statAdapter list. It sets the title, makes four
 * optional choices visible and gives each of seven choices its own click listener object. Every
 * listener gets this instance and the dialog, so it can close the dialog and reach the adapter and
 * row position stored here.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * adapter and position are internal, not private as in the other dialog adapters, so the listener
 * classes built in getView can read them from this instance.
 */
class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeClosure14(internal val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter,internal val position:Int):RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // Every lookup uses a safe call, so a null view or a layout that lacks an id just skips
        // that step and does not throw.
        view?.findViewById<TextView>(R.id.tv_total_condition)?.text="空气质量"
        // Only these four choices are set visible here; tv_one_condition through
        // tv_three_condition keep whatever visibility the layout gives them.
        view?.findViewById<TextView>(R.id.tv_zero)?.visibility= View.VISIBLE
        view?.findViewById<TextView>(R.id.tv_four)?.visibility= View.VISIBLE
        view?.findViewById<TextView>(R.id.tv_five)?.visibility= View.VISIBLE
        view?.findViewById<TextView>(R.id.tv_six)?.visibility= View.VISIBLE
        view?.findViewById<TextView>(R.id.tv_zero)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeGetViewClosure14x1(this, dialog))
        view?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeGetViewClosure14x2(this, dialog))
        view?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeGetViewClosure14x3(this, dialog))
        view?.findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeGetViewClosure14x4(this, dialog))
        view?.findViewById<TextView>(R.id.tv_four)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeGetViewClosure14x5(this, dialog))
        view?.findViewById<TextView>(R.id.tv_five)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeGetViewClosure14x6(this, dialog))
        view?.findViewById<TextView>(R.id.tv_six)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeGetViewClosure14x7(this, dialog))
    }
}
