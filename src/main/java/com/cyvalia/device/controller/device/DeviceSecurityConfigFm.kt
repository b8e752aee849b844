/*
 * Shows a project's security zones in a list, where each zone can be switched on or off, renamed,
 * deleted or opened for editing, and new zones can be added. pId arrives through the arguments
 * Bundle written by newInstance and is read in onCreateView. Row actions change the SecurityBean
 * in dataList locally and call the view model. vmAction then either reloads dataList from
 * vm.securityList or redraws the rows. Coming back to this screen calls vm.send() again, which
 * refreshes the list.
 */
package com.cyvalia.device.controller.device

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.support.v7.widget.CardView
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.SecurityBean
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.area.ProjectCreateInputDialog
import com.cyvalia.device.controller.device.caution.DeviceSecurityCreateFm
import com.cyvalia.device.controller.device.vm.DeviceSecurityConfigViewModel
import com.cyvalia.device.controller.dialog.RxAlertDialog
import com.cyvalia.device.databinding.FmDeviceSecurityConfigBinding
import com.cyvalia.device.databinding.ItemDeviceSecurityConfigBinding
import com.cyvalia.device.mvvm.vm.AbsVmFm

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class DeviceSecurityConfigFm : AbsVmFm<FmDeviceSecurityConfigBinding, DeviceSecurityConfigViewModel, DeviceActivity>() {

    var pId: Long = 0
    /**
     * The adapter below is built with this list object, so vmAction clears and refills it in place
     * rather than assigning a new list.
     */
    var dataList: MutableList<SecurityBean> = ArrayList()

    private val adapter = object : RecyclerViewAdapter<SecurityBean, ItemDeviceSecurityConfigBinding>(BR.bean, R.layout.item_device_security_config, dataList) {
        override fun convert(helper: BaseBindingViewHolder<ItemDeviceSecurityConfigBinding>, itemBind: ItemDeviceSecurityConfigBinding, item: SecurityBean) {
            super.convert(helper, itemBind, item)

            helper.getView<TextView>(R.id.tv_name).text = item.name
            // A zone that is not explicitly enabled (disable == 0) is shown greyed out with an "open" action
            if (item.disable != 0 ) {
                // A nonzero disable shows the "already repealed" label and the open action with a
                // light name colour; otherwise the repeal action shows instead.
                helper.getView<TextView>(R.id.tv_already_repeal).visibility = View.VISIBLE
                helper.getView<TextView>(R.id.tv_name).setTextColor(Color.parseColor("#E4E4E4"))
                helper.getView<TextView>(R.id.tv_open).visibility = View.VISIBLE
                helper.getView<TextView>(R.id.tv_repeal).visibility = View.GONE
            } else {
                helper.getView<TextView>(R.id.tv_already_repeal).visibility = View.GONE
                helper.getView<TextView>(R.id.tv_name).setTextColor(Color.parseColor("#191F24"))
                helper.getView<TextView>(R.id.tv_open).visibility = View.GONE
                helper.getView<TextView>(R.id.tv_repeal).visibility = View.VISIBLE
            }
            helper.getView<TextView>(R.id.tv_open).setOnClickListener {
                // The local flag flips even when secid is null and no request goes out; the row is
                // only redrawn when the view model later reports "success".
                item.disable = 0
                item.secid?.toInt()?.let { vm.sendOpen(it) }
            }

            helper.getView<TextView>(R.id.tv_repeal).setOnClickListener {
                item.secid?.toInt()?.let { vm.sendclose(it) }
                item.disable = 1
            }

            // Once the input dialog emits a name, the item is renamed locally and the whole bean
            // is sent to sendEdit. The second observeOn means the consumer runs on the main
            // thread.
            helper.getView<TextView>(R.id.tv_again_name).setOnClickListener {
                ProjectCreateInputDialog.newInstance(
                    item.name,
                    "typeSecurityname",
                    arrayListOf()
                ).observe(mActivity.supportFragmentManager, "ProjectCreateInputDialog")
                    .observeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(Consumer {
                        item.name = it
                        vm.sendEdit(item)
                    })
                    .subscribe()
            }
            helper.getView<TextView>(R.id.tv_del).setOnClickListener {
                RxAlertDialog.newInstance("确定要删除\n${item.name}吗？").observe(mActivity.supportFragmentManager,"securityDel")
                    .doOnNext(Consumer {
                        // Only the "success" result deletes. The item leaves dataList here, but
                        // the rows are redrawn only on a later vmAction.
                        when (it) {
                            "success" -> {
                                item.secid?.toInt()?.let { vm.sendDel(it) }
                                dataList.remove(item)
                            }
                            else -> {
                            }
                        }
                    })
                    .subscribe()
            }
            helper.getView<LinearLayout>(R.id.layout_item).setOnClickListener {
                // Opens the create screen with the existing bean, so the zone is edited rather
                // than created anew.
                val create = DeviceSecurityCreateFm.newInstance(pId, item.name,item)
                start(create)
            }
        }
    }

    var handler: Handler = Handler()

    override fun initViewModel(): DeviceSecurityConfigViewModel {
        return DeviceSecurityConfigViewModel(this, bind)
    }

    override fun initLayoutId() = R.layout.fm_device_security_config
    override fun initVariableId() = BR.vm
    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("防区配置")
        bind.setVariable(BR.handler, this)
        // Falls back to 0 when the fragment was created without arguments.
        pId = arguments?.getLong("pId") ?: 0
        val add = viewRoot.findViewById<View>(R.id.tv_scene)
        add.visibility = View.VISIBLE
        viewRoot.findViewById<View>(R.id.tv_scene).setOnClickListener {
            addDialog()
        }
        val inflate =
            LayoutInflater.from(mActivity).inflate(R.layout.empty_device_scene, null)
        // The empty-state card offers the same add flow as the title-bar action, so the first zone
        // can be added from an empty list.
        inflate.findViewById<CardView>(R.id.cardview_scene).setOnClickListener {
            addDialog()
        }
        adapter.emptyView = inflate

        adapter.bindToRecyclerView(bind.recyclerView)
    }

    private var shown = false

    override fun onSupportVisible() {
        super.onSupportVisible()
        // The first visible call only sets the flag. Each later call, such as returning from
        // DeviceSecurityCreateFm, asks the view model to reload.
        if (shown) vm.send() else shown = true
    }

    override fun vmAction(action: String) {
        super.vmAction(action)
        // "securitySuccess" replaces all rows with the view model's list. "success" only redraws,
        // showing local changes made by the row actions.
        if ("securitySuccess" == action) {
            dataList.clear()
            dataList.addAll(vm.securityList)
            adapter.notifyDataSetChanged()
        } else if ("success" == action) {
            adapter.notifyDataSetChanged()
        }
    }

    private fun addDialog() {
        ProjectCreateInputDialog.newInstance(
            "",
            "typeSecurityname",
            arrayListOf()
        ).observe(mActivity.supportFragmentManager, "ProjectCreateInputDialog")
            .observeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(Consumer {
                // A new zone starts as an empty SecurityBean with the typed name, and the create
                // screen finishes setting it up.
                mActivity.start(DeviceSecurityCreateFm.newInstance(pId, it, SecurityBean()))
            })
            .subscribe()
    }

    override fun pop() {
        super.pop()
        // Leaving this screen also closes the hosting DeviceActivity.
        mActivity.finish()
    }

    companion object {
        @JvmStatic
        fun newInstance(pId: Long): DeviceSecurityConfigFm {
            return DeviceSecurityConfigFm().apply {
                arguments = Bundle().apply {
                    putLong("pId", pId)
                }
            }
        }
    }


}
