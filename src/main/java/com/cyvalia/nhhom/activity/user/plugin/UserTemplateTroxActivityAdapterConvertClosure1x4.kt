/*
 * Binds VavInfo entries to the valve item layout. Each row hides its icon and, when the entry's
 * did resolves to a device, shows that device's rname and alias joined by a hyphen.
 */
package com.cyvalia.nhhom.activity.user.plugin

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.bean.Device
import com.cyvalia.nhhom.bean.VavInfo
import com.cyvalia.nhhom.util.ProjectUtils

class UserTemplateTroxActivityAdapterConvertClosure1x4(
    list: MutableList<VavInfo>?
) : BaseQuickAdapter<VavInfo, BaseViewHolder>(R.layout.item_user_template_trox_valve, list) {

    override fun convert(holder: BaseViewHolder, item1: VavInfo) {
        holder.setGone(R.id.iv_icon, true)
        val device: Device? = ProjectUtils.getDevice(item1.did)
        // A did with no matching device leaves the name view unchanged, so no label is written for
        // that row.
        device?.let {
            holder.setText(R.id.tv_name, "${it.rname}-${it.alias}")
        }
    }
}
