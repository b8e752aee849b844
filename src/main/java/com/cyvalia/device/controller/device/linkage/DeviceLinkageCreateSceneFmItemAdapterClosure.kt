/*
 * Binds one scene row of a RecyclerView list, using the owning fragment and its view model as
 * shared state. For each item, convert finds the area and room names for the scene's rid in
 * vm.sceneroomList and stores them in vm.areaStr and vm.roomStr, then builds the title according
 * to fragment.tab. It also picks the scene icon from item.icon, marks the row checked when its sid
 * equals fragment.sidsx, and attaches select, delete and edit listeners that carry this adapter
 * and the row's item.
 */
package com.cyvalia.device.controller.device.linkage

import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.ScenelistBean
import com.cyvalia.device.databinding.ItemLinkageSceneListBinding

/**
 * The fragment is held for the adapter's lifetime and read on every bind for tab, sidsx and its
 * view model.
 */
class DeviceLinkageCreateSceneFmItemAdapterClosure(
    val fragment: DeviceLinkageCreateSceneFm,
    layoutResId: Int,
    variableId: Int,
    data: List<ScenelistBean>
) :
    RecyclerViewAdapter<ScenelistBean, ItemLinkageSceneListBinding>(layoutResId, variableId, data) {
    /**
     * Returns the same fragment instance under another name and holds no state of its own.
     */
    val fm get() = fragment
    override fun convert(
        helper: BaseBindingViewHolder<ItemLinkageSceneListBinding>,
        itemBind: ItemLinkageSceneListBinding,
        item: ScenelistBean
    ) {
        super.convert(helper, itemBind, item)
        // Sets the fragment as the layout's handler variable so bindings in the row layout can
        // call into it.
        itemBind.setVariable(BR.handler, fragment)
        //获取roomname和areaname 通过roomid
        val listSize = fragment.vm.sceneroomList.size

        //循环获取roomName
        for (i in 0 until listSize) {
            // Every room is scanned. When several rooms share the item's rid, the last one wins.
            // When none match, areaStr and roomStr keep the values from an earlier bind, because
            // they live in the shared view model.
            if (item.rid == fragment.vm.sceneroomList[i].rid) {
                fragment.vm.areaStr = fragment.vm.sceneroomList[i].aname
                fragment.vm.roomStr = fragment.vm.sceneroomList[i].name
            }
        }
        //修改设置area room
        if (fragment.tab == 0) {
            // Tab 0 shows the full path, so area Home, room Kitchen and scene Dinner give
            // Home-Kitchen-Dinner. Tab 1 shows only the scene name, and any other tab leaves the
            // text unchanged.
            itemBind.textSceneName.text = fragment.vm.areaStr + "-" + fragment.vm.roomStr + "-" + item.name
        } else if (fragment.tab == 1) {
            itemBind.textSceneName.text = item.name
        }
        // Icon codes 1 through 28 map one to one onto scenes_ico_1 through scenes_ico_28, so code
        // 7 gives scenes_ico_7. Any other code leaves the checkbox background unchanged.
        if(item.icon == 1){
            itemBind.checkbox.setBackgroundResource(R.mipmap.scenes_ico_1)
        }else if(item.icon == 2){
            itemBind.checkbox.setBackgroundResource(R.mipmap.scenes_ico_2)
        }else if(item.icon == 3){
            itemBind.checkbox.setBackgroundResource(R.mipmap.scenes_ico_3)
        }else if(item.icon == 4){
            itemBind.checkbox.setBackgroundResource(R.mipmap.scenes_ico_4)
        }else if(item.icon == 5){
            itemBind.checkbox.setBackgroundResource(R.mipmap.scenes_ico_5)
        }else if(item.icon == 6){
            itemBind.checkbox.setBackgroundResource(R.mipmap.scenes_ico_6)
        }else if(item.icon == 7){
            itemBind.checkbox.setBackgroundResource(R.mipmap.scenes_ico_7)
        }else if(item.icon == 8){
            itemBind.checkbox.setBackgroundResource(R.mipmap.scenes_ico_8)
        }else if(item.icon == 9){
            itemBind.checkbox.setBackgroundResource(R.mipmap.scenes_ico_9)
        }else if(item.icon == 10){
            itemBind.checkbox.setBackgroundResource(R.mipmap.scenes_ico_10)
        }else if(item.icon == 11){
            itemBind.checkbox.setBackgroundResource(R.mipmap.scenes_ico_11)
        }else if(item.icon == 12){
            itemBind.checkbox.setBackgroundResource(R.mipmap.scenes_ico_12)
        }else if(item.icon == 13){
            itemBind.checkbox.setBackgroundResource(R.mipmap.scenes_ico_13)
        }else if(item.icon == 14){
            itemBind.checkbox.setBackgroundResource(R.mipmap.scenes_ico_14)
        }else if(item.icon == 15){
            itemBind.checkbox.setBackgroundResource(R.mipmap.scenes_ico_15)
        }else if(item.icon == 16){
            itemBind.checkbox.setBackgroundResource(R.mipmap.scenes_ico_16)
        }else if(item.icon == 17){
            itemBind.checkbox.setBackgroundResource(R.mipmap.scenes_ico_17)
        }else if(item.icon == 18){
            itemBind.checkbox.setBackgroundResource(R.mipmap.scenes_ico_18)
        }else if(item.icon == 19){
            itemBind.checkbox.setBackgroundResource(R.mipmap.scenes_ico_19)
        }else if(item.icon == 20){
            itemBind.checkbox.setBackgroundResource(R.mipmap.scenes_ico_20)
        }else if(item.icon == 21){
            itemBind.checkbox.setBackgroundResource(R.mipmap.scenes_ico_21)
        }else if(item.icon == 22){
            itemBind.checkbox.setBackgroundResource(R.mipmap.scenes_ico_22)
        }else if(item.icon == 23){
            itemBind.checkbox.setBackgroundResource(R.mipmap.scenes_ico_23)
        }else if(item.icon == 24){
            itemBind.checkbox.setBackgroundResource(R.mipmap.scenes_ico_24)
        }else if(item.icon == 25){
            itemBind.checkbox.setBackgroundResource(R.mipmap.scenes_ico_25)
        }else if(item.icon == 26){
            itemBind.checkbox.setBackgroundResource(R.mipmap.scenes_ico_26)
        }else if(item.icon == 27){
            itemBind.checkbox.setBackgroundResource(R.mipmap.scenes_ico_27)
        }else if(item.icon == 28){
            itemBind.checkbox.setBackgroundResource(R.mipmap.scenes_ico_28)
        }
        // The guard passes only when sid is non-null; a null sid leaves the select image
        // untouched.
        if (item.sid?.toInt() != null) {
            // Only the row whose sid equals the fragment's sidsx shows the checked image; every
            // other row shows the unchecked one.
            if (item.sid==fragment.sidsx) {
                itemBind.imageSelect.setBackgroundResource(R.mipmap.ic_check_p)
            } else {
                itemBind.imageSelect.setBackgroundResource(R.mipmap.ic_check_n)
            }
        }
        // Listeners are rebuilt on every bind so that a reused row view acts on the item it
        // currently shows.
        itemBind.imageSelect.setOnClickListener(DeviceLinkageCreateSceneFmItemAdapterConvertClosure1x2(this, item))
        itemBind.tvDel.setOnClickListener(DeviceLinkageCreateSceneFmItemAdapterConvertClosure1x3(this, item))
        itemBind.tvEdit.setOnClickListener(DeviceLinkageCreateSceneFmItemAdapterConvertClosure1x4(this, item))
    }
}
