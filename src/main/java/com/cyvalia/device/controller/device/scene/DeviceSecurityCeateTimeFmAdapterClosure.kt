/*
 * Binds each security time-slot row in a RecyclerView. It labels the row by its 1-based position
 * and shows the delete icon only while the fragment's view model is in edit mode. It fills the
 * begin and end times from the fragment's dataList and turns the item's repeat list of English
 * weekday names into a Chinese summary. Clicks on the begin, end and repeat frames go back to the
 * fragment with the row's current layout position, so the fragment handles the pickers and data
 * while this adapter renders.
 */
package com.cyvalia.device.controller.device.scene

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.SecuritysItemBean
import com.cyvalia.device.databinding.ItemSecurityCreatePdtimeBinding

/**
 * fm serves as the binding handler and as the source of dataList, vm.edit and every click callback
 * used here.
 */
class DeviceSecurityCeateTimeFmAdapterClosure(val fm: DeviceSecurityCeateTimeFm, layoutResId: Int, variableId: Int, list: MutableList<SecuritysItemBean>) :
    RecyclerViewAdapter<SecuritysItemBean, ItemSecurityCreatePdtimeBinding>(layoutResId, variableId, list) {

    override fun convert(helper: BaseBindingViewHolder<ItemSecurityCreatePdtimeBinding>, itemBind: ItemSecurityCreatePdtimeBinding, item: SecuritysItemBean) {
        super.convert(helper, itemBind, item)
        // Sets the fragment as the layout's handler variable so expressions in the item layout can
        // call into it.
        itemBind.setVariable(BR.handler, fm)

        // The label is recomputed on every bind: the row at position 2 shows 时间段3 (time period 3).
        // Copying it into item.time keeps the stored name in step with the row order whenever rows
        // are rebound.
        val position = helper.layoutPosition
        itemBind.textTj.text = "时间段" + (position + 1)
        item.time = "时间段" + (position + 1)

        // 删除时间段
        val ivDelete = helper.getView<View>(R.id.view_del) as ImageView?
        ivDelete!!.visibility = if (fm.vm.edit) View.VISIBLE else View.GONE
        // The delete listener captures this adapter and the item itself, not a position.
        ivDelete.setOnClickListener(DeviceSecurityCeateTimeFmAdapterConvertClosure1x1(this, item))

        // 添加新的时间
        val flBegin = helper.getView<View>(R.id.fl_begin) as FrameLayout
        val textBeginTime = helper.getView<View>(R.id.text_star_time) as TextView
        // Times come from fm.dataList at this position rather than from item, so dataList must
        // hold at least position + 1 entries.
        val beginTime = fm.dataList[position].begin
        // A null begin or end time leaves the text view's current text unchanged.
        if (beginTime != null) {
            textBeginTime.text = beginTime
        }
        // helper.layoutPosition is read when the click happens, not at bind time, so the fragment
        // gets the row's index at that moment.
        flBegin.setOnClickListener { itemBeginAddClick ->
            fm.onItembeginAddClick(itemBeginAddClick, helper.layoutPosition)
        }

        val flEnd = helper.getView<View>(R.id.fl_end) as FrameLayout
        val textEndTime = helper.getView<View>(R.id.text_end_star) as TextView
        val EndTime = fm.dataList[position].end
        if (EndTime != null) {
            textEndTime.text = EndTime
        }
        flEnd.setOnClickListener { itemEndAddClick ->
            fm.onItemendAddClick(itemEndAddClick, helper.layoutPosition)
        }

        // 重复
        val fmCD = helper.getView<View>(R.id.fl_chongfu) as FrameLayout
        fmCD.setOnClickListener { itemRepetition ->
            fm.onReptition(itemRepetition!!, helper.layoutPosition)
        }
        val textChongfu = helper.getView<View>(R.id.text_chongfu) as TextView
        // Seven entries are shown as 每天 (every day), and an empty list is shown as 请选择 (please
        // choose).
        if (item.repeat != null && item.repeat!!.size == 7) {
            textChongfu.text = "每天"
        } else if (item.repeat != null && item.repeat!!.size == 0) {
            textChongfu.text = "请选择"
        } else {
            // Otherwise the day names are appended in list order with no separator: ["friday",
            // "monday"] gives 周五周一. Entries that are not lowercase English weekday names add
            // nothing.
            textChongfu.text = ""
            for (i in item.repeat!!.indices) {
                if (item.repeat!![i] == "monday") {
                    textChongfu.text = textChongfu.text.toString() + "周一"
                }
                if (item.repeat!![i] == "tuesday") {
                    textChongfu.text = textChongfu.text.toString() + "周二"
                }
                if (item.repeat!![i] == "wednesday") {
                    textChongfu.text = textChongfu.text.toString() + "周三"
                }
                if (item.repeat!![i] == "thursday") {
                    textChongfu.text = textChongfu.text.toString() + "周四"
                }
                if (item.repeat!![i] == "friday") {
                    textChongfu.text = textChongfu.text.toString() + "周五"
                }
                if (item.repeat!![i] == "saturday") {
                    textChongfu.text = textChongfu.text.toString() + "周六"
                }
                if (item.repeat!![i] == "sunday") {
                    textChongfu.text = textChongfu.text.toString() + "周日"
                }
            }
        }
    }
}
