/*
 * On a click in a condition row, this opens a bottom-anchored dialog that spans the full width and
 * wraps its height, using the condition layout. ConditionDialogAdapter binds its rows and receives
 * this object as owner, so those row handlers can use the adapter, holder and bean stored here.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.BaseViewHolder
import com.cyvalia.device.R
import com.cyvalia.device.bean.CondsItemBean

import ink.itwo.common.ctrl.RxDialog

class DeviceLinkageCreateRecompensasUpdateFmMultiItemAdapterConvertClosure8(val adapter: DeviceLinkageCreateRecompensasUpdateFm.MultiItemAdapter,
                             val holder: BaseViewHolder,
                             val bean: CondsItemBean) : View.OnClickListener {

    override fun onClick(view: View?) {
        val dialog = RxDialog.newBuilder()
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .setShowBottom(true)
            .setLayoutId(R.layout.dialog_content_aceptar_condition)
            .build()
            .setAdapter(ConditionDialogAdapter(this))
        // The stream from observe is subscribed with no consumers, so nothing it emits is handled
        // here. The string passed alongside the fragment manager is the layout's name, not its id.
        dialog.observe(adapter.fm.mActivity.supportFragmentManager, "R.layout.dialog_content_aceptar_condition")
            .subscribe()
    }
}
