/*
 * Handler for the "all met" choice in the condition-logic dialog. It closes the dialog if there is
 * one, shows 同时满足 in the owning row's relation text, and sets that row's bean logic to "all".
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R

import ink.itwo.common.ctrl.RxDialog

class DeviceLinkageCreateRecompensasUpdateFmMultiItemAdapterConvertGetViewClosure8x1x1(private val parent: ConditionDialogAdapter, private val dialog: RxDialog<*, *>?) : View.OnClickListener {

    override fun onClick(view: View) {
        dialog?.dismissAllowingStateLoss()
        val textView = parent.owner.holder.getView<TextView>(R.id.text_ralation)
        textView.text = "同时满足"
        parent.owner.bean.logic = "all"
    }
}
