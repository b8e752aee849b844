/*
 * Renders the deletable custom-template rows, sending each row's use tap to
 * TemplateDialog.setTemplate with the id and its delete tap to TemplateDialog.delTemplate with the
 * whole bean.
 */
package com.cyvalia.nhhom.control.dialog

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.net.TemplateBean

class CustomTemplateAdapter(
    private val mDialog: TemplateDialog,
    layoutResId: Int,
    data: MutableList<TemplateBean>?
) :
    BaseQuickAdapter<TemplateBean, BaseViewHolder>(layoutResId, data) {

    /**
     * Listeners are set again on every bind, so a recycled row always acts on the item it
     * currently shows.
     */
    override fun convert(helper: BaseViewHolder, item: TemplateBean) {
        helper.setText(R.id.tv_name, item.name)
        helper.getView<TextView>(R.id.tv_use).setOnClickListener {
            mDialog.setTemplate(item.id)
        }
        helper.getView<TextView>(R.id.tv_del).setOnClickListener {
            mDialog.delTemplate(item)
        }
    }
}
