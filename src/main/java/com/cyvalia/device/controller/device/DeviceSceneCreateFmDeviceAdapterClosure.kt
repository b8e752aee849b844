/*
 * Binds each DeviceRoom row in the scene-creation device list. The fragment is bound as the row's
 * handler and the room as its bean, and each row's nested list gets a vertical layout manager.
 */
package com.cyvalia.device.controller.device

import android.support.v7.widget.LinearLayoutManager
import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.BR
import com.cyvalia.device.bean.DeviceRoom
import com.cyvalia.device.databinding.ItemDeviceSceneCreateDeviceBinding

class DeviceSceneCreateFmDeviceAdapterClosure(private val fm: DeviceSceneCreateFm, layoutResId: Int, variableId: Int, datas: MutableList<DeviceRoom>?) : RecyclerViewAdapter<DeviceRoom, ItemDeviceSceneCreateDeviceBinding>(layoutResId, variableId, datas) {

    override fun convert(helper: BaseBindingViewHolder<ItemDeviceSceneCreateDeviceBinding>, itemBind: ItemDeviceSceneCreateDeviceBinding, item: DeviceRoom) {
        super.convert(helper, itemBind, item)
        itemBind.setVariable(BR.handler, fm)
        // Flushing here applies the handler at once. The bean set next waits for the next binding
        // pass.
        itemBind.executePendingBindings()
        itemBind.setVariable(BR.bean, item)
        val recyclerView = itemBind.recyclerView
        // A new LinearLayoutManager is made on every bind, replacing the row's previous one, and
        // it uses the fragment's activity as context.
        recyclerView.layoutManager = LinearLayoutManager(fm.mActivity)
    }
}
