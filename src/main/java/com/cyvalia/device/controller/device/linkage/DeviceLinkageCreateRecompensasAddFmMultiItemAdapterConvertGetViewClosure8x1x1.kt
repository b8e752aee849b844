/*
 * Dialog option that sets a row's relation to "all". It closes the dialog when one is given,
 * updates the row's text_ralation label and stores "all" in item.logic.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseViewHolder
import com.cyvalia.device.R
import com.cyvalia.device.bean.CondsItemBean

import ink.itwo.common.ctrl.RxDialog

class DeviceLinkageCreateRecompensasAddFmMultiItemAdapterConvertGetViewClosure8x1x1(private val helper: BaseViewHolder, private val item: CondsItemBean, private val dialog: RxDialog<*, *>?) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.run { dismissAllowingStateLoss() }
        helper.getView<TextView>(R.id.text_ralation).text= "同时满足"//同时满足
        item.logic = "all"
    }
}
