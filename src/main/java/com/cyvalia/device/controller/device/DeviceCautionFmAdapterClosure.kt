/*
 * Binds each caution tip row, giving it the owning fragment as handler, a label based on whether
 * the tip has a user list, and a disabled or enabled look. The look comes from the fragment view
 * model's linkage list: any linkage with an action whose tid equals the tip's tid restyles the
 * row. That list must therefore be filled before rows are bound. Clicks on the disable button go
 * to a separate listener built from this adapter and the item.
 */
package com.cyvalia.device.controller.device

import android.view.View
import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.Tiplist
import com.cyvalia.device.databinding.ItemDeviceCautionListBinding

/**
 * The fragment is kept so each row can reach its view model, its activity's resources and the
 * handler binding variable.
 */
class DeviceCautionFmAdapterClosure internal constructor(internal val fragment: DeviceCautionFm, resId: Int, headerCount: Int, list: MutableList<Tiplist>) : RecyclerViewAdapter<Tiplist, ItemDeviceCautionListBinding>(resId, headerCount, list) {
    override fun convert(helper: BaseBindingViewHolder<ItemDeviceCautionListBinding>, itemBind: ItemDeviceCautionListBinding, item: Tiplist) {
        super.convert(helper, itemBind, item)
        itemBind.setVariable(BR.handler, fragment)
        itemBind.layoutPush.visibility = View.VISIBLE
        // A null user list counts as size 0, so it gets the default-all label, and any non-empty
        // list gets the selected label.
        if ((item.userList?.size ?: 0) > 0) {
            itemBind.tvSetting.text = "已选择"
        } else {
            itemBind.tvSetting.text = "默认全部"
        }
        // Every linkage and every action are scanned with no early exit, so when several actions
        // share the tip's tid, the last match in list order sets the styling.
        for (n in 0 until fragment.vm.linkageList.size) {
            fragment.vm.linkageList[n].actions.forEach { action ->
                if (action.tid == item.tid) {
                    // any disable value other than 0 marks the linkage as disabled
                    if (fragment.vm.linkageList[n].disable == null || fragment.vm.linkageList[n].disable != 0) {
                        itemBind.textDisable.text = "启用"
                        itemBind.textDisable.setBackgroundColor(fragment.mActivity.resources.getColor(R.color.color_3494F9))
                        itemBind.textLevel.text = "已禁用"
                        itemBind.textLevel.setTextColor(fragment.mActivity.resources.getColor(R.color.blue_3595fa))
                        itemBind.imageLevelIcon.visibility = View.GONE
                        itemBind.textName.setTextColor(fragment.mActivity.resources.getColor(R.color.gray_e4e4e4))
                        itemBind.textContent.setTextColor(fragment.mActivity.resources.getColor(R.color.gray_e4e4e4))
                    } else {
                        itemBind.textDisable.text = "禁用"
                        itemBind.textDisable.setBackgroundColor(fragment.mActivity.resources.getColor(R.color.color_7F8083))
                        itemBind.textName.setTextColor(fragment.mActivity.resources.getColor(R.color.black_191F24))
                        itemBind.textContent.setTextColor(fragment.mActivity.resources.getColor(R.color.color_999999))
                        itemBind.imageLevelIcon.visibility = View.VISIBLE
                        // Levels 1, 2 and 3 each pick an icon and label; any other value hides the
                        // icon and blanks the label text.
                        when (item.level) {
                            1 -> {
                                itemBind.imageLevelIcon.setBackgroundResource(R.mipmap.ico_alarm_l)
                                itemBind.textLevel.text = "一般"
                            }
                            2 -> {
                                itemBind.imageLevelIcon.setBackgroundResource(R.mipmap.ico_alarm_m)
                                itemBind.textLevel.text = "中级"
                            }
                            3 -> {
                                itemBind.imageLevelIcon.setBackgroundResource(R.mipmap.ico_alarm_h)
                                itemBind.textLevel.text = "高级"
                            }
                            else -> {
                                itemBind.imageLevelIcon.visibility = View.GONE
                                itemBind.textLevel.text = ""
                            }
                        }
                    }
                }
            }
        }

        // The listener is set on every bind, replacing any listener left on a recycled row.
        itemBind.textDisable.setOnClickListener(DeviceCautionFmAdapterConvertClosure1x1(this, item))
    }
}
