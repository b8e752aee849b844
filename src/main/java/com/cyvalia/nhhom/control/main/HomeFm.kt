/*
 * Home screen with one child page per room of the current host, a horizontal tab strip of room
 * names, and actions for scenes, messages, environment data and host switching. The view model
 * loads data and reports back through vmAction, which rebuilds pages when the room list changes
 * and otherwise only redraws tabs. The rooms and pages lists share one order, so vm.tabPosition
 * selects both a name and its page. Choosing or adding a host ends in a fresh data load.
 */
package com.cyvalia.nhhom.control.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cyvalia.device.net.Room
import com.cyvalia.device.net.Scenelist
import com.cyvalia.device.util.ToastUtil
import com.cyvalia.nhhom.BR
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.activitys.data.EnvironmentDataActivity
import com.cyvalia.nhhom.base.AbsFm
import com.cyvalia.nhhom.control.ClientActivity
import com.cyvalia.nhhom.control.activation.ActivationGatewaySnActivity
import com.cyvalia.nhhom.control.device.DeviceRoomFm
import com.cyvalia.nhhom.control.main.vm.HomeViewMode
import com.cyvalia.nhhom.control.message.MessageFm
import com.cyvalia.nhhom.databinding.FmClientHomeBinding
import com.cyvalia.nhhom.utils.HostCache
import ink.itwo.common.util.DeviceUtil

class HomeFm : AbsFm<FmClientHomeBinding, HomeViewMode, ClientActivity>() {
    companion object {
        @JvmStatic
        fun newInstance(): HomeFm {
            val fragment = HomeFm()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    /**
     * Snapshot of the rooms the current pages were built from, compared with vm.dataRoom to decide
     * whether pages need rebuilding.
     */
    private val rooms = mutableListOf<Room>()
    /**
     * Child pages, one per entry in rooms and in the same order.
     */
    private val pages = mutableListOf<DeviceRoomFm>()

    override fun initLayoutId() = R.layout.fm_client_home

    override fun initVariableId() = BR.vm

    override fun initViewModel() = HomeViewMode(this, bind)

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        bind.tvHostName.text = vm.projectTitle
        bind.tvHostName.setOnClickListener { vm.getHost() }
        bind.refreshLayout.setOnRefreshListener { onRefresh() }
        bind.recyclerViewRoom.layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)
        bind.recyclerViewRoom.adapter = roomAdapter
    }

    override fun vmAction(action: String) {
        when (action) {
            "onComplete" -> {
                bind.refreshLayout.isRefreshing = false
                // After a reload each existing page refreshes its own data and device state before
                // the rooms are compared.
                pages.forEach { it.vm.getData(); it.vm.querydevstat() }
                refreshRooms()
            }
            "dataRoom" -> refreshRooms()
            "hostList" -> showHostDialog()
            "hostEmpty" -> addHost()
        }
        // The action is cleared after every dispatch, including names not handled above.
        vm.action = ""
    }

    fun onRefresh() {
        bind.refreshLayout.isRefreshing = true
        vm.getData()
    }

    fun onRefreshMessageCount() {
        vm.refreshMessageCount()
    }

    fun onRoomSelectClick(v: View) {
        bind.recyclerViewRoom.smoothScrollToPosition(vm.tabPosition)
    }

    fun onMessageClick(v: View) {
        mActivity.start(MessageFm.newInstance())
    }

    fun onEnvironmentClick(v: View) {
        // Nothing opens when the environment device has no entries in its device list.
        if (vm.environmentDevice.devList.isNotEmpty()) {
            startActivity(Intent(mActivity, EnvironmentDataActivity::class.java).putExtra("dev", vm.environmentDevice))
        }
    }

    fun onItemSceneClick(v: View, item: Scenelist) {
        vm.execScene(item.sid)
        ToastUtil.showShort(item.name)
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        bind.tvHostName.text = vm.projectTitle
        vm.getNetworkState_2()
        vm.refreshMessageCount()
    }

    private fun refreshRooms() {
        bind.tvHostName.text = vm.projectTitle
        // Rooms are compared as ordered id and name pairs; equal lists keep the current pages and
        // their state and only redraw the tabs.
        if (rooms.map { it.rid to it.name } == vm.dataRoom.map { it.rid to it.name }) {
            roomAdapter.notifyDataSetChanged()
            return
        }
        rooms.clear()
        rooms.addAll(vm.dataRoom)
        val transaction = childFragmentManager.beginTransaction()
        pages.forEach { transaction.remove(it) }
        // Old pages are removed synchronously so they are gone before the new set is loaded into
        // the same container.
        transaction.commitNowAllowingStateLoss()
        pages.clear()
        rooms.forEach { pages.add(DeviceRoomFm.newInstance(it.rid)) }
        // A saved tab outside the new list is reset, e.g. tab 2 with only two rooms becomes tab 0.
        if (vm.tabPosition >= pages.size) vm.tabPosition = 0
        if (pages.isNotEmpty()) loadMultipleRootFragment(R.id.fl_host, vm.tabPosition, *pages.toTypedArray())
        roomAdapter.notifyDataSetChanged()
    }

    private fun selectRoom(position: Int) {
        vm.tabPosition = position
        // Relies on pages sharing the adapter's order, so the tapped tab index picks the matching
        // page.
        showHideFragment(pages[position])
        roomAdapter.notifyDataSetChanged()
    }

    private fun showHostDialog() {
        HomeFamilySelectDialog.newInstance(ArrayList(vm.hostList)).observe(mActivity.supportFragmentManager, "HomeFamilySelectDialog")
            .subscribe {
                // The dialog result pairs a flag with an optional host: true stores any chosen
                // host and reloads, false starts adding a host.
                if (it.first) {
                    it.second?.let { host -> HostCache.put(host) }
                    bind.tvHostName.text = vm.projectTitle
                    onRefresh()
                } else {
                    addHost()
                }
            }
    }

    private fun addHost() {
        // Request code 200 is the one onActivityResult checks; the sn and code extras start empty.
        startActivityForResult(Intent(mActivity, ActivationGatewaySnActivity::class.java).putExtra("sn", "").putExtra("code", ""), 200)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val sn = data?.getStringExtra("sn")
        // Only an OK result for this request with a non-empty sn adds a host.
        if (requestCode == 200 && resultCode == Activity.RESULT_OK && !sn.isNullOrEmpty()) {
            vm.addHost("{\"sn\":\"$sn\",\"type\":\"manual\"}", false)
        }
    }

    private val roomAdapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val padding = DeviceUtil.getDimensionPx(R.dimen.dp_12)
            return object : RecyclerView.ViewHolder(TextView(parent.context).apply { setPadding(padding, padding, padding, padding) }) {}
        }

        override fun getItemCount() = rooms.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).apply {
                text = rooms[position].name
                // The tab at vm.tabPosition is marked selected and fully opaque; the rest are
                // drawn at half alpha.
                isSelected = position == vm.tabPosition
                alpha = if (isSelected) 1f else 0.5f
                // adapterPosition is read at click time, so the index is current even if the item
                // moved after binding.
                setOnClickListener { selectRoom(holder.adapterPosition) }
            }
        }
    }
}
