/*
 * Edits one device linkage. newInstance packs pId, the linkage and the full scene list into
 * arguments, and onCreateView unpacks them into fields and the view model. vmAction rebuilds the
 * condition and scene lists when the view model reports an action. The screen is a one-row outer
 * list whose row hosts two nested lists: conditions from condlistBeanlist and scenes from
 * scenelist. Click handlers bound through BR.handler add or remove entries and refresh the
 * matching adapter, onAddBtnClick asks the view model to send the update, and the createlinkage
 * action closes the fragment.
 */
package com.cyvalia.device.controller.device.linkage

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.CondlistX
import com.cyvalia.device.bean.LinkagelistX
import com.cyvalia.device.bean.ScenelistBean
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.linkage.vm.DeviceLinkageUpdateViewModel
import com.cyvalia.device.databinding.FmDeviceLinkageUpdateBinding
import com.cyvalia.device.databinding.ItemDeviceLinkageUpdateConditionBinding
import com.cyvalia.device.databinding.ItemDeviceLinkageUpdateItemItemBinding
import com.cyvalia.device.databinding.ItemLinkageSceneUpdateItemBinding
import com.cyvalia.device.mvvm.vm.AbsVmFm
import ink.itwo.common.util.DeviceUtil
import ink.itwo.common.util.IToast
import ink.itwo.common.view.Divider

class DeviceLinkageUpdateFm : AbsVmFm<FmDeviceLinkageUpdateBinding, DeviceLinkageUpdateViewModel, DeviceActivity>() {
    var pId: Long = 0
    var linkages: LinkagelistX? = null
    private val arrayList = arrayListOf<LinkagelistX>()
    private var condlistBeanlist: MutableList<CondlistX> = arrayListOf()
    /**
     * Becomes true once a scene has been picked; after that vmAction stops rebuilding the lists
     * from view-model results and only refreshes the button state.
     */
    var isbool: Boolean = false
    private var allScenes: MutableList<ScenelistBean> = arrayListOf()

    private var scenelist: MutableList<ScenelistBean> = arrayListOf()
    /**
     * Outer adapter over arrayList, which only receives the linkage from the arguments, so it
     * shows a single row hosting both nested lists.
     */
    private var adapter: RecyclerViewAdapter<LinkagelistX, ItemDeviceLinkageUpdateConditionBinding> = object : RecyclerViewAdapter<LinkagelistX, ItemDeviceLinkageUpdateConditionBinding>(BR.bean, R.layout.item_device_linkage_update_condition, arrayList) {

        override fun convert(holder: BaseBindingViewHolder<ItemDeviceLinkageUpdateConditionBinding>, itemBind: ItemDeviceLinkageUpdateConditionBinding, item: LinkagelistX?) {
            super.convert(holder, itemBind, item)
            // Binding the fragment as handler lets the row layout call the click methods below,
            // such as onItemDelClick.
            itemBind.setVariable(BR.handler, this@DeviceLinkageUpdateFm)
            itemBind.executePendingBindings()
            itemBind.setVariable(BR.bean, item)
            val layoutParams1 = itemBind.llCondition.layoutParams as RelativeLayout.LayoutParams
            itemBind.llCondition.layoutParams = layoutParams1
            // The delete control only shows while vm.edit is set; onDoneClick clears it and
            // rebinds this adapter to hide it.
            itemBind.viewDel.visibility = if (vm.edit) View.VISIBLE else View.GONE
            // The nested adapters are single shared instances, attached again to the row's inner
            // views on every bind; this works because the outer list holds one row.
            itemAdapter.setEmptyView(R.layout.empty_item_linage_condition_node_mulit, itemBind.recyclerViewCondition)
            executeAdapter.setEmptyView(R.layout.empty_item_linage_execute_node_mulit, itemBind.recyclerViewExecute)
            itemBind.recyclerViewCondition.adapter = itemAdapter
            itemBind.recyclerViewExecute.adapter = executeAdapter
            itemAdapter.notifyDataSetChanged()
            executeAdapter.notifyDataSetChanged()
        }
    }
    /**
     * Built over the initial condlistBeanlist; vmAction later points both this adapter and that
     * field at vm.condlist, so edits and display use one list.
     */
    private var itemAdapter = object : RecyclerViewAdapter<CondlistX, ItemDeviceLinkageUpdateItemItemBinding>(BR.bean, R.layout.item_device_linkage_update_item_item, condlistBeanlist) {
        override fun convert(holder: BaseBindingViewHolder<ItemDeviceLinkageUpdateItemItemBinding>, itemBind: ItemDeviceLinkageUpdateItemItemBinding, item: CondlistX) {
            super.convert(holder, itemBind, item)
            itemBind.setVariable(BR.handler, this@DeviceLinkageUpdateFm)
            itemBind.executePendingBindings()
            itemBind.setVariable(BR.bean, item)
            itemBind.editText.setText(item.name)
        }
    }
    /**
     * Execute list: after a pick it holds one scene that later picks replace, while after vmAction
     * it holds every scene the linkage's actions reference.
     */
    private var executeAdapter = object : RecyclerViewAdapter<ScenelistBean, ItemLinkageSceneUpdateItemBinding>(BR.bean, R.layout.item_linkage_scene_update_item, scenelist) {
        override fun convert(holder: BaseBindingViewHolder<ItemLinkageSceneUpdateItemBinding>, itemBind: ItemLinkageSceneUpdateItemBinding, item: ScenelistBean) {
            super.convert(holder, itemBind, item)
            itemBind.setVariable(BR.handler, this@DeviceLinkageUpdateFm)
            itemBind.executePendingBindings()
            itemBind.setVariable(BR.bean, item)
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(pId: Long, linkage: LinkagelistX, msceneList: ArrayList<ScenelistBean>): DeviceLinkageUpdateFm {
            // These keys must match the ones read back in onCreateView.
            return DeviceLinkageUpdateFm().apply {
                arguments = Bundle().apply {
                    putLong("pId", pId)
                    putParcelable("linkage", linkage)
                    putParcelableArrayList("msceneList", msceneList)
                }
            }
        }
    }

    override fun initViewModel() = DeviceLinkageUpdateViewModel(this, bind)

    override fun initLayoutId() = R.layout.fm_device_linkage_update

    override fun initVariableId() = BR.vm


    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        linkages = arguments?.getParcelable("linkage")
        vm.linkages = linkages
        vm.context = mActivity
        // The casts assume the arguments came from newInstance; without the scene list the cast
        // fails.
        pId = arguments?.getLong("pId") as Long
        allScenes = arguments?.getParcelableArrayList<ScenelistBean>("msceneList") as MutableList<ScenelistBean>
        setTitle(linkages?.name)
        bind.recyclerView.addItemDecoration(Divider.newBuilder()
                .put(3, DeviceUtil.getDimensionPx(R.dimen.dp_10))
                .put(1, DeviceUtil.getDimensionPx(R.dimen.dp_10))
                .put(2, DeviceUtil.getDimensionPx(R.dimen.dp_10))
                .build())
        // The actions are copied into a mutable list for the view model to work on.
        linkages?.let {
            arrayList.add(it)
            vm.actionlist = it.actions.toMutableList()
        }
        adapter.setEmptyView(R.layout.empty_item_linage_condition_node_mulit, bind.recyclerView)
        adapter.bindToRecyclerView(bind.recyclerView)
        vm.updatesuscripion()
    }

    /**
     * Leaves edit mode: notifyChange refreshes the vm-bound views and the adapter rebind hides the
     * delete controls.
     */
    fun onDoneClick(v: View) {
        vm.edit = false
        vm.notifyChange()
        adapter.notifyDataSetChanged()
    }

    fun onItemAddClick(v: View) {
    }

    fun onItemAddCondition(v: View) {
        // Seeds vm.condlistX with the first existing condition so its cid goes to the picker; with
        // an empty list the previous value is passed.
        if (condlistBeanlist.size!=0){
             vm.condlistX = condlistBeanlist[0]
        }

        DeviceLinkageCreateRecompensasFm.pickArea(mActivity, pId ,vm.condlistX.cid)
                .doOnSubscribe {
                    addDisposableLife(it)
                }
                .doOnNext {
                    // The picked condition becomes current and is appended. Its cid is copied onto
                    // the linkage so the cid filter in vmAction keeps it.
                    vm.condlistX = it["condlistx"] as CondlistX
                    vm.condlistX?.let {
                            condlistBeanlist.add(it)
                            linkages?.cid = it.cid
                    }
                    vm.subscription?.cancel()
                    itemAdapter.notifyDataSetChanged()
                }
                .subscribe()
    }

    fun onItemAddScene(v: View) {
        // scenelistBeanList is only filled from vm.sceneList in vmAction; before that the picker
        // gets the previous sid or null.
        if (scenelistBeanList.size!=0){
            vm.scenelistBean = scenelistBeanList[0]
        }
        DeviceLinkageCreateSceneFm.pickArea(mActivity, pId ,vm.scenelistBean?.sid)
                .doOnSubscribe {
                    addDisposableLife(it)
                }
                .doOnNext {
                    vm.scenelistBean = it["scenelistBean"] as ScenelistBean
                    vm.scenelistBean?.let {
                        // Keeps at most one picked scene here: the first pick adds it, and later
                        // picks overwrite index 0.
                        if (scenelist.size==0){
                            scenelist.add(it)
                        }else {
                            scenelist[0] = it
                        }
                    }
                    // Marks a scene as picked, which stops vmAction from rebuilding the lists.
                    isbool=true
                    vm.subscription?.cancel()
                    executeAdapter.notifyDataSetChanged()
                }
                .subscribe()
    }

    fun onItemDelItemClick(v: View, item: CondlistX) {
        // Removes the first entry equal to item; the view refreshes from the same list.
        condlistBeanlist.remove(item)
        itemAdapter.notifyDataSetChanged()
    }

    fun onItemDelClick(v: View, item: LinkagelistX) {

    }
    fun onItemDelExcuClick(v: View, item: ScenelistBean) {
        scenelist.remove(item)
        executeAdapter.notifyDataSetChanged()
    }
    private var scenelistBeanList: List<ScenelistBean> = arrayListOf()
    fun onAddBtnClick(v: View) {
        // Sending needs a current scene or a current condition; with neither, a toast prompts
        // instead.
        if (vm.scenelistBean == null && vm.condlistX == null){
            IToast.show("请创建执行命令")
        }else{
            vm.updateSend()
        }
    }

    override fun vmAction(action: String) {
        // After a pick only the button state changes: it is selected when both lists are
        // non-empty. For example, 2 conditions and 0 scenes leave it unselected.
        if (isbool) {
            bind.textButton.isSelected =
                    if (vm.condlist.size == 0 || scenelist.size == 0)
                        false
                    else true
        }else {
            if ("linkagelistSuccess" == action) {
                // Cleared first so each linkagelistSuccess rebuilds the scenes from scratch rather
                // than appending to an earlier result.
                scenelist.clear()
                if (vm.condlist.size != 0) {
                    // Example: linkage cid 5 and condlist cids [5, 7, 5] leave the two conditions
                    // with cid 5.
                    vm.condlist.removeAll { it.cid!= linkages?.cid }
                    // keep only the scenes referenced by this linkage's actions
                    for (j in allScenes.indices) {
                        // Example: action sids [2, 4] and allScenes sids [1, 2, 3, 4] give
                        // scenelist [2, 4], in allScenes order; a sid repeated among the actions
                        // adds that scene twice.
                        for (i in linkages?.actions?.indices!!) {
                            if (linkages?.actions!![i].sid == allScenes[j].sid) {
                                scenelist.add(allScenes[j])
                            }
                        }
                    }
                    // Pointing the field at vm.condlist makes the add and delete handlers edit the
                    // list that itemAdapter receives just below.
                    condlistBeanlist = vm.condlist
                    if (scenelist.size != 0) {
                        // The first matched scene becomes current, so onItemAddScene and
                        // onAddBtnClick have a scene when nothing has been picked yet.
                        vm.scenelistBean = scenelist[0]
                    }
                    scenelistBeanList = vm.sceneList
                    itemAdapter.setNewData(vm.condlist)
                    executeAdapter.setNewData(scenelist)
                    bind.textButton.isSelected =
                            if (vm.condlist.size == 0 || scenelist.size == 0)
                                false
                            else true
                }
                // Runs even when vm.condlist is empty, rebinding the row so the nested lists show
                // their empty views.
                adapter.notifyDataSetChanged()
            }
        }
        // Checked whether or not isbool is set, so a successful create always leaves the screen.
        if ("createlinkage" == action) {
            pop()
        }
    }

}
