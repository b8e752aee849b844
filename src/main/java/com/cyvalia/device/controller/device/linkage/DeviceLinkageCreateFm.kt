/*
 * Builds a screen for creating one linkage from a trigger condition and a scene to run. An outer
 * list holds one condition row, and each row nests two inner lists: the chosen condition and the
 * chosen scene. Each inner list keeps at most one entry. Picking goes through observables from the
 * two picker fragments, and the view model sends the request. The fragment leaves when the view
 * model reports the action "createlinkage".
 */
package com.cyvalia.device.controller.device.linkage

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout

import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.CondlistX
import com.cyvalia.device.bean.ScenelistBean
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.linkage.vm.DeviceLinkageCreateViewModel
import com.cyvalia.device.databinding.FmDeviceLinkageCreateBinding
import com.cyvalia.device.databinding.ItemDeviceLinkageCreateConditionBinding
import com.cyvalia.device.databinding.ItemDeviceLinkageCreateItemItemBinding
import com.cyvalia.device.databinding.ItemLinkageSceneItemBinding
import com.cyvalia.device.db.Condition
import com.cyvalia.device.db.ConditionInfo
import com.cyvalia.device.mvvm.vm.AbsVmFm

import ink.itwo.common.util.DeviceUtil
import ink.itwo.common.util.IToast
import ink.itwo.common.view.Divider

import kotlin.TypeCastException
import kotlin.jvm.JvmStatic

/**
 * The three adapters are built from the list fields above them, which are initialized first, so
 * each adapter shares its list object. Edits to these lists show on screen only after a matching
 * notify call, and reassigning a list field would detach it from its adapter.
 */
class DeviceLinkageCreateFm : AbsVmFm<FmDeviceLinkageCreateBinding, DeviceLinkageCreateViewModel, DeviceActivity>() {


    companion object {
        /**
         * The text argument must not be null, because onCreateView throws when "nameString" is
         * missing; roomId is stored only when given.
         */
        @Suppress("DEPRECATION")
        @JvmStatic
        fun newInstance(pId: Long,
                        roomId: Long?, text:String?) = DeviceLinkageCreateFm().also {
            it.arguments = Bundle().also {
                it.putLong("pId", pId)
                it.putString("nameString",text)
                roomId?.let { roomId ->
                    it.putLong("roomId", roomId)
                }

            }
        }
    }

    private var pId = 0L
    private var nameString:String? = null

    private var dataList = mutableListOf<Condition>()
    private var condlistXlist = mutableListOf<CondlistX>()
    private var scenelistBeanList = mutableListOf<ScenelistBean>()

    /**
     * Renders each Condition row and attaches the two inner adapters to that row's nested lists.
     * The inner adapters are single instances, so every outer row would show the same condition
     * and scene lists.
     */
    private var adapter: RecyclerViewAdapter<Condition, ItemDeviceLinkageCreateConditionBinding> = object : RecyclerViewAdapter<Condition, ItemDeviceLinkageCreateConditionBinding>(BR.bean, R.layout.item_device_linkage_create_condition, dataList) {


        @SuppressLint("RestrictedApi")
        override fun convert(helper: BaseBindingViewHolder<ItemDeviceLinkageCreateConditionBinding>, itemBind: ItemDeviceLinkageCreateConditionBinding, item: Condition?) {
            super.convert(helper, itemBind, item)
            itemBind.setVariable(BR.handler, this@DeviceLinkageCreateFm)
            itemBind.executePendingBindings()
            itemBind.setVariable(BR.bean, item)
            val layoutParams = itemBind.llCondition.layoutParams as RelativeLayout.LayoutParams
            itemBind.llCondition.layoutParams = layoutParams
            // The delete control follows vm.edit, so the edit and done handlers must call
            // notifyDataSetChanged to re-run this binding.
            itemBind.viewDel.visibility = if (vm.edit) {
                View.VISIBLE
            } else {
                View.GONE
            }


            // The empty views are set on each bind, so an emptied inner list shows its placeholder
            // instead of a blank area.
            itemAdapter.setEmptyView(R.layout.empty_item_linage_condition_node_mulit, itemBind.recyclerViewCondition)
            executeAdapter.setEmptyView(R.layout.empty_item_linage_execute_node_mulit, itemBind.recyclerViewExecute)
            itemBind.recyclerViewCondition.adapter = itemAdapter
            itemBind.recyclerViewExecute.adapter = executeAdapter
            itemAdapter.notifyDataSetChanged()
            executeAdapter.notifyDataSetChanged()
        }

    }
    private var itemAdapter: RecyclerViewAdapter<CondlistX, ItemDeviceLinkageCreateItemItemBinding> =
            object : RecyclerViewAdapter<CondlistX, ItemDeviceLinkageCreateItemItemBinding>(BR.bean, R.layout.item_device_linkage_create_item_item, condlistXlist) {


                @SuppressLint("RestrictedApi")
                override fun convert(helper: BaseBindingViewHolder<ItemDeviceLinkageCreateItemItemBinding>, itemBind: ItemDeviceLinkageCreateItemItemBinding, item: CondlistX) {
                    super.convert(helper, itemBind, item)
                    itemBind.setVariable(BR.handler, this@DeviceLinkageCreateFm)
                    itemBind.executePendingBindings()
                    itemBind.setVariable(BR.bean, item)
                }

            }
    private var executeAdapter: RecyclerViewAdapter<ScenelistBean, ItemLinkageSceneItemBinding> =
            object : RecyclerViewAdapter<ScenelistBean, ItemLinkageSceneItemBinding>(BR.bean, R.layout.item_linkage_scene_item, scenelistBeanList) {


                @SuppressLint("RestrictedApi")
                override fun convert(helper: BaseBindingViewHolder<ItemLinkageSceneItemBinding>, itemBind: ItemLinkageSceneItemBinding, item: ScenelistBean) {
                    super.convert(helper, itemBind, item)
                    itemBind.setVariable(BR.handler, this@DeviceLinkageCreateFm)
                    itemBind.executePendingBindings()
                    itemBind.setVariable(BR.bean, item)
                }

            }

    override fun initViewModel() = DeviceLinkageCreateViewModel(this, bind)
    override fun initLayoutId(): Int = R.layout.fm_device_linkage_create
    override fun initVariableId() = BR.vm
    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)

        bind.setVariable(BR.handler, this)
        // getLong returns 0 when the key is missing, so this throws only when the arguments bundle
        // itself is null.
        pId = arguments?.getLong("pId") ?: throw  TypeCastException("null cannot be cast to non-null type kotlin.Long")
        nameString = arguments?.getString("nameString")?: throw  TypeCastException("null cannot be cast to non-null type kotlin.String")
        setTitle(nameString)

        vm.context = mActivity
        vm.nameString = nameString
        bind.recyclerView.addItemDecoration(Divider.newBuilder().put(3, DeviceUtil.getDimensionPx(R.dimen.dp_10))
                .put(1, DeviceUtil.getDimensionPx(R.dimen.dp_10))
                .put(2, DeviceUtil.getDimensionPx(R.dimen.dp_10)).build())

        // Sets the empty view before binding, so the placeholder is ready if the list is empty.
        adapter.setEmptyView(R.layout.empty_item_linage_condition_node_mulit, bind.recyclerView)
        adapter.bindToRecyclerView(bind.recyclerView)

        // Seeds exactly one row with a fresh ConditionInfo and groupId 0; this is the only place
        // rows are added, so the screen always holds this single row.
        val condition = Condition()
        condition.infoBean = ConditionInfo()
        condition.groupId = 0L
        adapter.addData(condition)
    }

    /**
     * Enters edit mode, which shows the delete control on every row once the adapter rebinds.
     */
    fun onItemUpdateClick(@Suppress("UNUSED_PARAMETER")v: View) {
        vm.edit = true
        vm.notifyChange()
        adapter?.let {
            adapter?.notifyDataSetChanged()
        }
    }

    fun onDoneClick(@Suppress("UNUSED_PARAMETER")v: View) {
        vm.edit = false
        vm.notifyChange()
        adapter?.let {
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Passes the current condition's cid to the picker, reading it from the first list entry when
     * one exists, so the picker can start from the existing choice. The picked value replaces
     * entry 0 instead of being appended, which keeps the list at one item.
     */
    fun onItemAddCondition(@Suppress("UNUSED_PARAMETER")v: View) {

        if (condlistXlist.size != 0) {
            vm.condlistX = condlistXlist[0]
        }

        DeviceLinkageCreateRecompensasFm.pickArea(mActivity, pId,vm.condlistX?.cid)
                .doOnSubscribe { addDisposableLife(it) }
                .doOnNext {
                    // The picker's result map must hold a CondlistX under "condlistx"; a missing
                    // or other-typed value throws here.
                    vm.condlistX = it["condlistx"] as CondlistX
                    vm.condlistX?.let { condlistX ->
                        if (condlistXlist.size == 0) {
                            condlistXlist.add(condlistX)
                        } else {
                            condlistXlist.set(0, condlistX)
                        }
                    }
                    itemAdapter.notifyDataSetChanged()

                    // The create button turns selected only when both a condition and a scene
                    // exist. For example, picking a condition while the scene list is empty leaves
                    // the button unselected until a scene is picked.
                    if (condlistXlist.size != 0 && scenelistBeanList.size != 0) {

                        bind.textButton.isSelected = true
                    }
                    vm.notifyChange()
                }.subscribe()
    }
    /**
     * Mirrors onItemAddCondition for the execute side: it sends the current sid, replaces entry 0
     * with the "scenelistBean" result and updates the button state the same way.
     */
    fun onItemAddScene(@Suppress("UNUSED_PARAMETER")v: View) {


        if (scenelistBeanList.size != 0) {
            vm.scenelistBean = scenelistBeanList[0]
        }

        DeviceLinkageCreateSceneFm.pickArea(mActivity, pId,vm.scenelistBean?.sid)
                .doOnSubscribe { addDisposableLife(it) }
                .doOnNext {
                    vm.scenelistBean = it["scenelistBean"] as ScenelistBean

                    vm.scenelistBean?.let { scenelistBean ->
                        if (scenelistBeanList.size == 0) {
                            scenelistBeanList.add(scenelistBean)
                        } else {
                            scenelistBeanList.set(0, scenelistBean)
                        }
                    }
                    executeAdapter.notifyDataSetChanged()

                    if (condlistXlist.size != 0 && scenelistBeanList.size != 0) {

                        bind.textButton.isSelected = true
                    }
                    vm.notifyChange()
                }.subscribe()
    }

    fun onItemAddClick(@Suppress("UNUSED_PARAMETER")v: View) {
    }

    fun onItemDelClick(@Suppress("UNUSED_PARAMETER")v: View, @Suppress("UNUSED_PARAMETER")item: Condition) {
    }

    /**
     * Removing the condition also clears vm.condlistX and deselects the button, so onAddBtnClick
     * refuses to send until a new condition is picked.
     */
    fun onItemDelItemClick(@Suppress("UNUSED_PARAMETER")v: View, item: CondlistX) {
        condlistXlist.remove(item)
        vm.condlistX = null
        bind.textButton.isSelected = false
        itemAdapter.notifyDataSetChanged()
    }

    /**
     * The same as onItemDelItemClick, but for the scene: it clears vm.scenelistBean and deselects
     * the button.
     */
    fun onItemDelExcuClick(@Suppress("UNUSED_PARAMETER")v: View, item: ScenelistBean) {
        scenelistBeanList.remove(item)
        vm.scenelistBean = null
        bind.textButton.isSelected = false
        executeAdapter.notifyDataSetChanged()
    }

    /**
     * Checks the view model fields, not the lists, so both picks must have run since the last
     * deletion. If nameString is null, the send is skipped without notice.
     */
    fun onAddBtnClick(@Suppress("UNUSED_PARAMETER")v: View) {

        if (vm.scenelistBean == null || vm.condlistX == null) {
            IToast.show("请创建执行命令")
        } else {
            // suscripion runs before send, presumably so the view model is set up to receive the
            // reply before the request goes out.
            vm.suscripion()
            vm.send(nameString?:return)
        }
    }

    /**
     * The view model reports "createlinkage" when creation finishes, and the fragment then pops
     * itself; any other action is ignored.
     */
    override fun vmAction(action: String) {
        if (action == "createlinkage") {
            pop()
        }
    }
}
