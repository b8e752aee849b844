/*
 * Binds each condition row to the fragment and draws its checkbox image from three pieces of
 * fragment state: a per-position boolean array, a matching cid and the last checked position. Any
 * row that one of these marks as selected is stored as the fragment's condlistX, so the last
 * selected row bound wins. Each bind attaches two new click listeners.
 */
package com.cyvalia.device.controller.device.linkage

import android.widget.ImageView

import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.CondlistX
import com.cyvalia.device.databinding.ItemCondListBinding

class DeviceLinkageCreateRecompensasFmAdapterClosure(private val fragment: DeviceLinkageCreateRecompensasFm, layoutResId: Int, variableId: Int, list: List<CondlistX>?) : RecyclerViewAdapter<CondlistX, ItemCondListBinding>(layoutResId, variableId, list) {
    val fm get() = fragment


        override fun convert(helper: BaseBindingViewHolder<ItemCondListBinding>, itemBind: ItemCondListBinding, item: CondlistX) {
            super.convert(helper, itemBind, item)
            itemBind.setVariable(BR.handler, fragment)
            val itemImageView = helper.getView<ImageView>(R.id.checkbox)
            // mBooleanArray is force-unwrapped and indexed by adapterPosition, so it must be
            // non-null and cover every position before binding, or this throws.
            if (fragment.mBooleanArray!![helper.adapterPosition]) {
                itemImageView.setBackgroundResource(R.mipmap.check_true)
                fragment.condlistX = item
            } else {
                itemImageView.setBackgroundResource(R.mipmap.check_false)
            }
            // The later checks only set the checked image and never clear it, so any one match
            // shows the row as checked.
            if (fragment.cids == item.cid) {
                itemImageView.setBackgroundResource(R.mipmap.check_true)
                fragment.condlistX = item
            }
            if (fragment.mLastCheckedPosition == helper.adapterPosition) {
                itemImageView.setBackgroundResource(R.mipmap.check_true)
                fragment.condlistX = item
            }
            itemBind.rlCheckbox.setOnClickListener(DeviceLinkageCreateRecompensasFmAdapterConvertClosure1x1(this, helper))
            itemBind.layoutContent.setOnClickListener(DeviceLinkageCreateRecompensasFmAdapterConvertClosure1x2(this, item))
        }

}
