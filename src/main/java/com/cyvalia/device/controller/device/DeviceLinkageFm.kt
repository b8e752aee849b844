/*
 * Shows the linkages of one project whose actions include at least one "scene" entry, and lets the
 * user create, rename, delete, enable or disable and open them. The view model loads its own
 * linkageList and reports "tipsuccess" through vmAction; the fragment then copies the matching
 * linkages into the list the adapter shows and calls vm.sidSend. Each row is given this fragment
 * as its handler binding variable, so row events arrive at onItemDelClick, onReleame,
 * onItemEndClick and onLinkageItemClick. The project id arrives through newInstance arguments and
 * is passed on to the create and update screens.
 */
package com.cyvalia.device.controller.device

import android.os.Bundle
import android.support.v7.widget.CardView
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View

import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.LinkagelistX
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.area.ProjectCreateInputDialog
import com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateFm
import com.cyvalia.device.controller.device.linkage.DeviceLinkageUpdateFm
import com.cyvalia.device.controller.device.vm.DeviceLinkageViewModel
import com.cyvalia.device.controller.dialog.RxAlertDialog
import com.cyvalia.device.databinding.FmDeviceLinkageBinding
import com.cyvalia.device.databinding.ItemDeviceLinkageListBinding
import com.cyvalia.device.db.Ammeter
import com.cyvalia.device.mvvm.vm.AbsVmFm

import ink.itwo.common.util.ILog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlin.jvm.JvmStatic

class DeviceLinkageFm : AbsVmFm<FmDeviceLinkageBinding, DeviceLinkageViewModel, DeviceActivity>() {

    companion object {
        @JvmStatic
        fun newInstance(pId: Long) = DeviceLinkageFm().apply {
            val args = Bundle()
            args.putLong("pId", pId)
            this.setArguments(args)
        }
    }

    var pId = 0L;
    /**
     * This is the same list object given to the adapter, so vmAction clears and refills it in
     * place instead of replacing it.
     */
    private var linkageList: MutableList<LinkagelistX>? = ArrayList()
    /**
     * Only the names are read here, as the list passed to ProjectCreateInputDialog in both the
     * create and the rename flows.
     */
    public var dataAreaList: MutableList<Ammeter> = ArrayList()
    private var adapter = object :RecyclerViewAdapter<LinkagelistX, ItemDeviceLinkageListBinding>(BR.bean, R.layout.item_device_linkage_list, linkageList){
        override fun convert(helper: BaseBindingViewHolder<ItemDeviceLinkageListBinding>, itemBind: ItemDeviceLinkageListBinding, item: LinkagelistX) {
            super.convert(helper, itemBind, item)
            // Sets this fragment as the row's handler variable, next to the item bound to BR.bean.
            itemBind.setVariable(BR.handler,this@DeviceLinkageFm)

        }
    }

    override fun initVariableId(): Int = BR.vm

    override fun initLayoutId(): Int = R.layout.fm_device_linkage

    override fun initViewModel(): DeviceLinkageViewModel = DeviceLinkageViewModel(this, bind)

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setSwipeBackEnable(false)
        // The argument is read here, not in newInstance, so pId is 0 until onCreateView runs.
        pId = arguments?.getLong("pId")?:0L
        // The empty view appears when the list has no rows; tapping its card asks for a name with
        // type "typeLinkage" and opens the create screen with pId, 1 and the emitted value.
        val emptyView = LayoutInflater.from(mActivity).inflate(R.layout.empty_device_scene, null)
        emptyView.findViewById<CardView>(R.id.cardview_scene).setOnClickListener {
            ProjectCreateInputDialog.newInstance("", "typeLinkage", dataAreaList.map { it.name }.toMutableList())
                    .observe(mActivity.supportFragmentManager, "ProjectCreateInputDialog")
                    .observeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        mActivity.start(DeviceLinkageCreateFm.newInstance(pId,1,it))
                    }
                    .subscribe()
        }
        // The empty view and footer are attached before bindToRecyclerView, so the first bind
        // already includes them.
        adapter.emptyView = emptyView
        val footerView = LayoutInflater.from(mActivity).inflate(R.layout.foot_task, null)
        adapter.addFooterView(footerView)
        adapter.bindToRecyclerView(bind.recyclerView)
        // The root view must receive key events for this listener to handle back.
        viewRoot.setOnKeyListener(backListener)
    }

     /**
     * 刷新
     */
    protected override fun vmAction(action: String) {
        // Only "tipsuccess" triggers a refresh; any other action is ignored.
        if ("tipsuccess" == action) {
            if (linkageList != null){
                linkageList!!.clear()
            }
            // A linkage is kept once as soon as one action has type "scene"; the break stops
            // duplicates. For example, actions [device, scene, scene] add the linkage once, and a
            // linkage with no actions is skipped.
            for (i in vm.linkageList.indices) {
                for (j in vm.linkageList[i].actions.indices) {
                    if (vm.linkageList[i].actions[j].type == "scene"){
                        linkageList!!.add(vm.linkageList[i])
                        break
                    }
                }
            }
            adapter.setNewData(linkageList)
            // sidSend is called only after the filtered list has been handed to the adapter.
            vm.sidSend()
        }
    }

    /**
     * Nothing happens if the item has no name; the dialog emits "success" on confirm, and only
     * then is the lid, if present, sent as an Int to deleteSend.
     */
    fun onItemDelClick(v: View, item: LinkagelistX) {
       val name = item.name
       if (name != null){
           RxAlertDialog.newInstance("确定要删除${name}吗","取消","确定")
                   .observe(mActivity.supportFragmentManager,"ondeletelinkage")
                   .doOnNext {
                       if ("success" == it) {
                           if (item != null){
                               val lid = item.lid
                               if (lid != null){
                                   vm.deleteSend(lid.toInt())
                               }
                           }
                       }else{
                           ILog.d("ondeletelinkageError")
                       }
                   }
                   .subscribe()
       }
    }

    /**
     * Opens the input dialog prefilled with the current name and sends each emitted string with
     * the item to updateSend.
     */
    fun onReleame(v: View, item: LinkagelistX) {
        ProjectCreateInputDialog.newInstance(item.name, "typeRename", dataAreaList.map { it.name }.toMutableList())
                .observe(mActivity.supportFragmentManager, "ProjectCreateInputDialog")
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    vm.updateSend(it,item)
                }
                .subscribe()
    }

    fun onItemEndClick(v: View, item: LinkagelistX) {
        // A disable value of 0 sends disableSend and 1 sends enableSend; any other value, a null
        // disable or a null lid does nothing.
        if (item.disable != null && item.disable!!.toInt() == 0) {
            if (item.lid != null){
                vm.disableSend(item.lid!!.toInt())
            }
        }else if (item.disable != null && item.disable!!.toInt() == 1) {
            if (item.lid != null){
                vm.enableSend(item.lid!!.toInt())
            }
        }
    }

    fun onLinkageItemClick(v: View, linkage: LinkagelistX) {
     // The update screen opens only when the view model has scenes, and it receives a copy of
     // sceneList.
     if (vm.sceneList.size != 0) {
         mActivity.start(DeviceLinkageUpdateFm.newInstance(pId, linkage, ArrayList(vm.sceneList)))
     }

    }

    override fun isImmersionBarEnabled(): Boolean = false

    private val backListener = object : View.OnKeyListener {
        override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
            // Back is consumed on ACTION_DOWN by popping this fragment; other keys return false
            // and pass on.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
                pop()
                return true
            }
            return false

        }

    }
}
