/*
 * Binds each DeviceRoom row: the base adapter fills the item, then the fragment becomes the row's
 * handler variable and the nested list gets a linear layout manager.
 */
package com.cyvalia.device.controller.device.scene

import android.support.v7.widget.LinearLayoutManager

import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.BR
import com.cyvalia.device.bean.DeviceRoom
import com.cyvalia.device.databinding.ItemDeviceSceneUpdateDeviceBinding

class DeviceSceneUpdateFmDeviceAdapterClosure(private val fm: DeviceSceneUpdateFm, layout: Int, variableId: Int, list: List<DeviceRoom>) : RecyclerViewAdapter<DeviceRoom, ItemDeviceSceneUpdateDeviceBinding>(layout, variableId, list) {
    override fun convert(helper: BaseBindingViewHolder<ItemDeviceSceneUpdateDeviceBinding>, itemBind: ItemDeviceSceneUpdateDeviceBinding, item: DeviceRoom) {
        super.convert(helper, itemBind, item)
        itemBind.setVariable(BR.handler, fm)
        // Evaluates the pending bindings immediately, so the handler is in place during this bind
        // rather than on the next frame.
        itemBind.executePendingBindings()

        val recyclerView = itemBind.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(fm.mActivity)
    }

}
