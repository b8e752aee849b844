/*
 * Lets the user pick favourite devices, grouped by room, from the locally stored project data.
 * Each device's visibool flag mirrors whether its id is in the id list kept by HomeSetCache. A
 * device tap flips the flag and writes the updated list back.
 */
package com.cyvalia.nhhom.control.user

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View

import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.net.Device
import com.cyvalia.device.net.Room
import com.cyvalia.device.util.ProjectFileUtil
import com.cyvalia.nhhom.BR
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.base.BaseClientFm
import com.cyvalia.nhhom.control.ClientActivity
import com.cyvalia.nhhom.databinding.ItemUserHomeSetDeviceBinding
import com.cyvalia.nhhom.utils.HomeSetCache

class UserHomeDeviceFm : BaseClientFm<ClientActivity>() {
    companion object {
        @JvmStatic
        fun newInstance(): UserHomeDeviceFm {
            val fragment = UserHomeDeviceFm()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    private val dataRoom = mutableListOf<Room>()

    /**
     * Binds rooms from dataRoom, the same list filled in onCreateView, so adding to it and
     * notifying is enough to show them.
     */
    private val adapter = object : RecyclerViewAdapter<Room, ItemUserHomeSetDeviceBinding>(1, R.layout.item_user_home_set_device, dataRoom) {
        override fun convert(helper: BaseBindingViewHolder<ItemUserHomeSetDeviceBinding>, binding: ItemUserHomeSetDeviceBinding, item: Room) {
            // Bindings are reused across rows, so each nested list gets its layout manager only
            // once.
            if (binding.recyclerView.layoutManager == null) binding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
            binding.setVariable(BR.handler, this@UserHomeDeviceFm)
            super.convert(helper, binding, item)
        }
    }

    override fun initLayoutId(): Int = R.layout.fm_user_home_device

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("常用设备", -1)
        val recyclerView = viewRoot.findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(mActivity)
        adapter.bindToRecyclerView(recyclerView)

        // Without stored project data the list stays empty.
        val project = ProjectFileUtil.getEquiPoDataOnly() ?: return
        val deviceIds = HomeSetCache.getDeviceIds()
        val devices = project.device?.groupBy { it.rid } ?: mapOf()
        project.room?.forEach { room ->
            val list = devices[room.rid] ?: return@forEach
            // A device without an id is checked against -1.
            list.forEach { it.visibool = deviceIds.contains(it.did?.toString() ?: "-1") }
            room.deviceLsit = list.toMutableList()
            dataRoom.add(room)
        }
        adapter.notifyDataSetChanged()
    }

    fun onDeviceClick(v: View, device: Device?) {
        device ?: return
        device.visibool = device.visibool != true
        val ids = HomeSetCache.getDeviceIds().toMutableList()
        // Devices without an id leave the cached list untouched.
        val did = device.did?.toString() ?: return
        // The id is removed first and re-added only when now chosen, so it never appears twice:
        // with ids 3 and 7, toggling 7 off leaves 3, and toggling 9 on gives 3 and 9.
        ids.remove(did)
        if (device.visibool == true) ids.add(did)
        HomeSetCache.putDeviceIds(ids)
    }
}
