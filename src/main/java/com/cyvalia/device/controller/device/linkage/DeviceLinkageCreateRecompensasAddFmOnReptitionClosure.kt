/*
 * Wires the click handling for a dialog tied to one row position of
 * DeviceLinkageCreateRecompensasAddFm. getView finds four views in the inflated layout and gives
 * each its own listener object. It passes this adapter along, so those listeners can reach fm and
 * position.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class DeviceLinkageCreateRecompensasAddFmOnReptitionClosure(
    val fm: DeviceLinkageCreateRecompensasAddFm,
    val position: Int
) : RxDialogAdapter<String, DeviceActivity>() {

    /**
     * Every lookup is null-safe, so a null view or a missing id leaves that view without a
     * listener. The first three listeners receive the dialog, while the tv_custom listener
     * receives the root view instead.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.findViewById<LinearLayout?>(R.id.ll_everyday_condition)?.setOnClickListener(
            DeviceLinkageCreateRecompensasAddFmOnReptitionGetViewClosure1x1(this, dialog))
        view?.findViewById<LinearLayout?>(R.id.ll_monday_condition)?.setOnClickListener(
            DeviceLinkageCreateRecompensasAddFmOnReptitionGetViewClosure1x2(this, dialog))
        view?.findViewById<LinearLayout?>(R.id.ll_one_condition)?.setOnClickListener(
            DeviceLinkageCreateRecompensasAddFmOnReptitionGetViewClosure1x3(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_custom)?.setOnClickListener(
            DeviceLinkageCreateRecompensasAddFmOnReptitionGetViewClosure1x4(this, view))
    }
}
