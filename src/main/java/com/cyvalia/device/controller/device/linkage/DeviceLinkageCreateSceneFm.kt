/*
 * Shows the scenes returned by the view model and lets the user mark one of them, then hands the
 * marked scene to a caller when the fragment is popped. The scenes are split by their stag value
 * into two lists, and the radio group picks which list fills the adapter. The view model reports
 * progress through vmAction strings: one leads to setSceneRoom, and the next rebuilds the lists.
 * The selection lives only in sidsx, which item clicks toggle. In pop, sidsx is matched against
 * the view model's full list.
 */
package com.cyvalia.device.controller.device.linkage

import android.os.Bundle
import android.view.View
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.ScenelistBean
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.linkage.vm.DeviceLinkageCreateSceneViewModel
import com.cyvalia.device.databinding.FmDeviceLinkageCreateSceneBinding
import com.cyvalia.device.mvvm.vm.AbsVmFm
import ink.itwo.common.ctrl.CommonActivity
import ink.itwo.common.util.IToast
import io.reactivex.Observable

class DeviceLinkageCreateSceneFm: AbsVmFm<FmDeviceLinkageCreateSceneBinding, DeviceLinkageCreateSceneViewModel, DeviceActivity>() {

    /**
     * 0 shows the stag 0 list and 1 shows the stag 1 list; vmAction reads this to refill the
     * visible list after each reload.
     */
    var tab: Int = 0

    private var listener: ((Map<String, Any>) -> Unit)? = null

    fun setListener(listener: (Map<String, Any>) -> Unit) {
        this.listener = listener
    }

    companion object {
        @JvmStatic
        fun pickArea(activity: CommonActivity, pId: Long, sids: Int?): Observable<Map<String, Any>> {

            val fm = newInstance(pId,sids)
            // Nothing is created or started until subscription; each pop that finds a selected
            // scene emits one map, and the stream never completes.
            return Observable.create {
                fm.setListener { v ->
                    it.onNext(v)
                }
                activity.start(fm)
            }
        }

        @JvmStatic
        fun newInstance(pId: Long,sids: Int?) = DeviceLinkageCreateSceneFm().apply {
            val bundle = Bundle()
            bundle.putLong("pId", pId)
            // When sids is null the key is left out, so onCreateView keeps sidsx at -1 and nothing
            // starts out selected.
            sids?.apply {
                bundle.putInt("sids", this)
            }
            arguments = bundle
        }
    }

    private var pId: Long = 0
    /**
     * This exact list instance is handed to the adapter below, so it is cleared and refilled in
     * place; assigning a new list would leave the adapter on the old one.
     */
    private var sceneList = mutableListOf<ScenelistBean>()
    private var roomSceneList = mutableListOf<ScenelistBean>()
    private var linkageSceneList = mutableListOf<ScenelistBean>()

    private var itemAdapter = DeviceLinkageCreateSceneFmItemAdapterClosure(this, com.cyvalia.device.BR.bean, R.layout.item_linkage_scene_list, sceneList)
    /**
     * -1 means no selection; otherwise it holds the sid of the marked scene.
     */
    var sidsx: Int = -1

    var scenelistBean: ScenelistBean? = null
    override fun initVariableId() = com.cyvalia.device.BR.vm

    override fun initViewModel(): DeviceLinkageCreateSceneViewModel {
        return DeviceLinkageCreateSceneViewModel(this, bind)
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("选择执行的场景")
        bind.setVariable(com.cyvalia.device.BR.handler, this)

        pId = arguments?.getLong("pId") ?: 0

        arguments?.apply {
            if (containsKey("sids")) {
                sidsx = getInt("sids")
            }
        }
        vm.suscripion()
        // send is also called after a delete or an edit to reload the list, which comes back
        // through vmAction.
        vm.send()

        setImgAdd(DeviceLinkageCreateSceneFmOnCreateViewClosure(this))
        bind.recyclerView.let {
            itemAdapter.bindToRecyclerView(it)
        }

        bind.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.radio_room -> {
                    tab = 0
                    sceneList.clear()
                    sceneList.addAll(roomSceneList)
                    itemAdapter.notifyDataSetChanged()
                }
                R.id.radio_linkage -> {
                    tab = 1
                    sceneList.clear()
                    sceneList.addAll(linkageSceneList)
                    itemAdapter.notifyDataSetChanged()
                }
            }
        }
    }


    override fun initLayoutId() = R.layout.fm_device_linkage_create_scene

    override fun vmAction(action: String) {
        // Two steps: a fetch success asks the view model for setSceneRoom, whose own "sceneroom"
        // action then rebuilds the lists below.
        if (("scenelistSuccess" == action)) {
            vm.setSceneRoom()
        }
        if ("sceneroom" == action) {
            sceneList.clear()
            roomSceneList.clear()
            linkageSceneList.clear()
            if(!vm.sceneList.isNullOrEmpty()){
                for (sceneListBean in vm.sceneList) {
                    // Scenes whose stag is neither 0 nor 1 show up in neither tab.
                    if (sceneListBean.stag == 0) {
                        roomSceneList.add(sceneListBean)
                    } else if (sceneListBean.stag == 1) {
                        linkageSceneList.add(sceneListBean)
                    }
                }
            }

            if(tab == 0){
                sceneList.addAll(roomSceneList)
            }else if(tab == 1){
                sceneList.addAll(linkageSceneList)
            }

            itemAdapter.notifyDataSetChanged()

        }

        if ("delscene" == action) {
            vm.send()
            IToast.show("删除成功")
        } else if ("delError" == action) {
            IToast.show("删除失败")
        }
    }

    override fun pop() {

        // The full view model list is searched, so a scene marked under either tab is found; if no
        // sid matches, scenelistBean keeps its earlier value.
        if (sidsx != -1) {
            for (value in vm.sceneList) {
                if (value.sid == sidsx) {
                    scenelistBean = value
                }
            }
        }

        // The listener gets a one-entry map keyed "scenelistBean" only when a scene was resolved;
        // otherwise nothing is emitted.
        scenelistBean?.let {
            mutableMapOf<String, Any>("scenelistBean" to it)
        }?.also {
            listener?.invoke(it)
        }
        super.pop()
    }
}
