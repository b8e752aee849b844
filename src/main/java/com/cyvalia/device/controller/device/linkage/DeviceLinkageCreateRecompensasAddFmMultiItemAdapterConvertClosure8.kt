/*
 * Click handler for a list row that opens a bottom-anchored dialog offering three choices. The
 * first two choices get handlers built from this row's helper and item plus the dialog; cancel
 * gets only the dialog. The dialog is shown through the fragment manager of the activity held by
 * the adapter's fragment.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvalia.device.R
import com.cyvalia.device.bean.CondsItemBean
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

internal class DeviceLinkageCreateRecompensasAddFmMultiItemAdapterConvertClosure8(private val adapter: DeviceLinkageCreateRecompensasAddFm.MultiItemAdapter,
                                        private val helper: BaseViewHolder,
                                        private val item: CondsItemBean) : View.OnClickListener {
    override fun onClick(v: View?) {

        // The dialog spans the full width, is as tall as its content and sits at the bottom of the
        // screen.
        val dialog = RxDialog.newBuilder()
            .setHeight(LinearLayout.LayoutParams.WRAP_CONTENT)
            .setWidth(LinearLayout.LayoutParams.MATCH_PARENT)
            .setShowBottom(true)
            .setLayoutId(R.layout.dialog_content_aceptar_condition)
            .build()
            .setAdapter(object : RxDialogAdapter<String, DeviceActivity>() {
                // Each view lookup is null-safe, so if the layout lacks an id, that choice simply
                // gets no listener.
                override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
                    view?.let {
                        it.findViewById<TextView>(R.id.tv_total_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmMultiItemAdapterConvertGetViewClosure8x1x1(helper, item, dialog))
                    }
                    view?.let {
                        it.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmMultiItemAdapterConvertGetViewClosure8x1x2(helper, item, dialog))
                    }
                    view?.let {
                        it.findViewById<TextView>(R.id.tv_cancel)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmMultiItemAdapterConvertGetViewClosure8x1x3(dialog))
                    }
                }
            })

        // The tag passed here is a literal string, not the resource id. The no-argument
        // subscribe() shows the dialog and ignores whatever it emits.
        dialog.observe(adapter.fm.mActivity.supportFragmentManager,"R.layout.dialog_content_aceptar_condition").subscribe()
    }


}
