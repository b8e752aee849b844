/*
 * Lists the Tiplist entries of vm.cautionDatas in a RecyclerView, leaving out those used by a
 * linkage, and sends item taps, pushes and deletions to other fragments or view-model calls.
 * Results come back as strings in vmAction. "tipsuccess" marks the screen loaded and starts the
 * linkage, condition and tip-user requests. "linkagelistSuccess" filters vm.cautionDatas and
 * copies it into cautionList, the list the adapter was built on. getTipUser fills each entry's
 * userList and redraws.
 */
package com.cyvalia.device.controller.device

import android.os.Bundle
import android.support.v7.widget.CardView
import android.view.LayoutInflater
import android.view.View

import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.Tiplist
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.caution.DeviceCautionUpdateFm
import com.cyvalia.device.controller.device.vm.DeviceCautionViewModel
import com.cyvalia.device.controller.dialog.RxAlertDialog
import com.cyvalia.device.databinding.FmDeviceCautionBinding
import com.cyvalia.device.db.Ammeter
import com.cyvalia.device.mvvm.vm.AbsVmFm
import com.cyvalia.device.net.ParamBody
import com.cyvalia.device.net.ProjectDeviceAPI
import com.cyvalia.device.util.HostCache
import com.cyvalia.net.http.NetManager
import com.cyvalia.net.http.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.atomic.AtomicReference

class DeviceCautionFm : AbsVmFm<FmDeviceCautionBinding, DeviceCautionViewModel, DeviceActivity>() {

    companion object {
        @JvmStatic
        fun newInstance(pId: Long) = DeviceCautionFm().apply {
            // pId travels in the arguments bundle and is read back in onCreateView, which uses 0
            // when it is absent.
            arguments = Bundle().apply { putLong("pId", pId) }
        }
    }

    var pId = 0L
    var dataAreaList: MutableList<Ammeter> = ArrayList()
    private val cautionList: MutableList<Tiplist> = ArrayList()
    private val adapter = DeviceCautionFmAdapterClosure(this, BR.bean, R.layout.item_device_caution_list, cautionList)
    private var loaded = false

    override fun initVariableId(): Int = BR.vm

    override fun initLayoutId(): Int = R.layout.fm_device_caution

    override fun initViewModel(): DeviceCautionViewModel = DeviceCautionViewModel(this, bind)

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        pId = arguments?.getLong("pId") ?: 0L
        // Inflated with a null parent and set as the adapter's empty view; tapping its card runs
        // the OnCreateView listener.
        val emptyView = LayoutInflater.from(mActivity).inflate(R.layout.empty_device_scene, null)
        emptyView.findViewById<CardView>(R.id.cardview_scene).setOnClickListener(DeviceCautionFmOnCreateViewClosure(this))
        adapter.emptyView = emptyView
        adapter.bindToRecyclerView(bind.recyclerView)
        // These six subscription calls run once per view creation, before vmAction issues any
        // request from this fragment.
        vm.linksuscripion()
        vm.condsuscripion()
        vm.deleteTipSuscripion()
        vm.deleteLInkageSuscripion()
        vm.enableSuscripion()
        vm.disableSuscripion()
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Until the first "tipsuccess" sets loaded, becoming visible sends nothing from here.
        if (loaded) vm.send()
    }

    override fun vmAction(action: String) {
        when (action) {
            "tipsuccess" -> {
                loaded = true
                // A null name becomes "", so dataAreaList holds one Ammeter per caution entry, in
                // the same order.
                dataAreaList = vm.cautionDatas.map { Ammeter().apply { name = it.name ?: "" } }.toMutableList()
                vm.linksend()
                vm.condsend()
                getTipUser()
            }
            "linkagelistSuccess" -> {
                // Collects every non-null tid across all actions of all linkages and keeps
                // duplicates. For example, actions carrying [3, 5] and [5, null] give [3, 5, 5].
                val tids = AtomicReference<MutableList<Int>?>(vm.linkageList.flatMap { it.actions }.mapNotNull { it.tid }.toMutableList())
                vm.cautionDatas.removeAll(DeviceCautionFmVmActionClosure2(tids))
                cautionList.clear()
                cautionList.addAll(vm.cautionDatas)
                // cautionList is the adapter's own list, so clear and addAll swap its contents
                // before setNewData redraws.
                adapter.setNewData(cautionList)
            }
            "enablelinkage", "disablelinkage" -> vm.linksend()
            "delcanution" -> vm.ticd?.let { vm.deleteSend(it) }
            "deltip", "deltipError" -> vm.send()
        }
    }

    private fun getTipUser() {
        // The body is the token map plus the sn. The call runs on io, its result is delivered on
        // the main thread, and the disposable is registered with addDisposableLife.
        val params = ParamBody.getBodyTokenMap()
        params["sn"] = HostCache.getSn()
        NetManager.http().create(ProjectDeviceAPI::class.java).getTipUserList(params)
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { addDisposableLife(it) }
            .subscribe({ rsp ->
                rsp.data?.forEach { tu ->
                    vm.cautionDatas.firstOrNull { it.tid == tu.tipId }?.userList?.run { clear(); addAll(tu.userIds) }
                }
                // The edited entries are the same objects cautionList holds, so this redraw shows
                // their new user lists. It also runs when data is null.
                adapter.notifyDataSetChanged()
            }, DeviceCautionFmOnItemDelClickClosure1x2)
    }

    fun onItemClick(v: View, item: Tiplist) {
        // Passes a copy of vm.condlist, so the next fragment's list is detached from the view
        // model's.
        mActivity.start(DeviceCautionUpdateFm.newInstance(pId, item, ArrayList(vm.condlist)))
    }

    fun onPushClick(v: View, item: Tiplist) {
        mActivity.start(DevicePushUserFm.newInstance(item))
    }

    fun onItemDelClick(v: View, item: Tiplist) {
        RxAlertDialog.newInstance("确定要删除${item.name}吗", "取消", "确定")
            .observe(mActivity.supportFragmentManager, "ondeletecaution")
            .subscribe({
                // Only a "success" emission deletes, and a null tid stops here. If some linkage
                // has an action with this tid, the linkage delete is sent with that lid as an Int;
                // otherwise the plain tip delete is sent.
                if ("success" == it) {
                    val tid = item.tid ?: return@subscribe
                    val lid = vm.linkageList.firstOrNull { l -> l.actions.any { a -> a.tid == tid } }?.lid
                    if (lid != null) vm.deleteLinkageSend(lid.toInt(), tid) else vm.deleteSend(tid)
                }
            }, DeviceCautionFmOnItemDelClickClosure1x2)
    }
}
