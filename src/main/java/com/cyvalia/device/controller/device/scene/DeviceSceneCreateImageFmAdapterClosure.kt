/*
 * Binds each ImageResource row in the fragment's icon list: the thumbnail is loaded as a static
 * bitmap, the row's selected state comes from the fragment's boolean array, and a tap records the
 * choice and previews it in the fragment's title image.
 */
package com.cyvalia.device.controller.device.scene

import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.BR
import com.cyvalia.device.databinding.ItemIconItemBinding

import ink.itwo.common.img.IMGLoad
import ink.itwo.common.widget.imgRes.ImageResource

class DeviceSceneCreateImageFmAdapterClosure(private val fm: DeviceSceneCreateImageFm, layoutResId: Int, secondResId: Int, list: List<ImageResource>) : RecyclerViewAdapter<ImageResource, ItemIconItemBinding>(layoutResId, secondResId, list) {

    override fun convert(helper: BaseBindingViewHolder<ItemIconItemBinding>, itemBind: ItemIconItemBinding, item: ImageResource) {
        super.convert(helper, itemBind, item)
        itemBind.setVariable(BR.handler, fm)
        val imageIcon = itemBind.imageIcon
        IMGLoad//参数：上下文
                .with(fm)//只加载静态图
                .asBitmap().load(item.thumbnailUrl()).into(imageIcon)

        var llBg = itemBind.llBg


        // Requires fm.mBooleanArray to be non-null and to hold an entry for this position;
        // otherwise the !! or the index lookup throws.
        llBg.setSelected(fm.mBooleanArray?.get(helper.adapterPosition)!!)
        itemBind.llItem.setOnClickListener {
            // The position is read at tap time, not captured at bind time, and iconid is set
            // before setItemChecked runs.
            fm.iconid = helper.adapterPosition
            fm.setItemChecked(helper.adapterPosition)
            // Unlike the row thumbnail, this load has no asBitmap.
            IMGLoad//参数：上下文
                    .with(fm)
                    .load(item.thumbnailUrl()).into(fm.bind.imageTitle)
        }
    }
}
