/*
 * Lists the scenes of a device in a swipe-refreshable recycler view, with screens to create or
 * edit a scene and a way to delete one after confirming. onCreateView wires the views and the
 * adapter, then starts the view model's subscription. vmAction reacts to the action strings it
 * receives: "scenelistSuccess" calls vm.setSceneRoom, and "sceneroom" loads vm.sceneList into the
 * list. A delete keeps the chosen bean in itemcopy until "delscene" removes it. When the fragment
 * is destroyed it posts a refresh flag on RxBus.
 */
package com.cyvalia.device.controller.device

import android.support.v7.widget.CardView
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.base.ToFragmentListener
import com.cyvalia.device.bean.ScenelistBean
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.scene.DeviceSceneUpdateFm
import com.cyvalia.device.controller.device.vm.DeviceSceneConfigViewModel
import com.cyvalia.device.controller.dialog.RxAlertDialog
import com.cyvalia.device.databinding.FmDeviceSceneConfigBinding
import com.cyvalia.device.databinding.ItemDeviceSceneListBinding
import com.cyvalia.device.db.Gateway
import com.cyvalia.device.mvvm.vm.AbsVmFm
import com.cyvalia.device.util.RxBus
import com.cyvalia.device.view.widget.ProjectCreateBottomView

import ink.itwo.common.util.ILog
import ink.itwo.common.util.IToast

class DeviceSceneConfigFm : AbsVmFm<FmDeviceSceneConfigBinding, DeviceSceneConfigViewModel, DeviceActivity>() {

    /**
     * Read from the "pId" argument in onCreateView and passed to DeviceLinkageConfigFm when the
     * right bottom button is clicked.
     */
    private var pId = 0L

    private val dataList = mutableListOf<Gateway>()
    private var mFragmentListener: ToFragmentListener? = null
    /**
     * The adapter is built on this list. "sceneroom" refills it and "delscene" removes items from
     * it.
     */
    private val sceneList = mutableListOf<ScenelistBean>()

    override fun initViewModel(): DeviceSceneConfigViewModel {
        return DeviceSceneConfigViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_scene_config
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)

        setTitle("场景配置")

        // Exposes this fragment to the layout as the handler variable, so binding expressions can
        // call its public methods.
        bind.setVariable(BR.handler, this@DeviceSceneConfigFm)

        // Falls back to 0 when there are no arguments or the key is missing.
        pId = arguments?.getLong("pId") ?: 0

        // The header link and the empty-state card both open the scene-create screen.
        viewRoot.findViewById<View>(R.id.tv_scene).visibility = View.VISIBLE
        viewRoot.findViewById<View>(R.id.tv_scene).setOnClickListener {
            mActivity.start(DeviceSceneCreateFm.newInstance())
        }
        bind.bottomView.setBottomViewListener({ bottomClick(it) })

        val emptyView = LayoutInflater.from(mActivity).inflate(R.layout.empty_device_scene, null)
        emptyView.findViewById<CardView>(R.id.cardview_scene).setOnClickListener {
            mActivity.start(DeviceSceneCreateFm.newInstance())
        }

        // The empty view and the footer are set before the adapter is bound to the recycler view.
        adapter.emptyView = emptyView
        val foot = LayoutInflater.from(mActivity).inflate(R.layout.foot_task, null)
        adapter.addFooterView(foot)
        adapter.bindToRecyclerView(bind.recyclerView)

        vm.suscripion()

        // Pull-to-refresh asks the view model to send again. vmAction clears the spinner.
        bind.swipe.setOnRefreshListener { vm.send() }
    }

    override fun vmAction(action: String) {
        // Cleared for every action, including ones neither when branch matches, so the spinner
        // stops on errors too.
        bind.swipe.isRefreshing = false
        when (action) {
            "success" -> {
                dataList.clear()
                dataList.addAll(vm.datas)
            }
            "scenelistSuccess" -> {
                vm.setSceneRoom()
            }
            "delscene" -> {
                IToast.show("删除成功")
                // Relies on itemcopy being the bean confirmed in onItemDelClick. remove drops only
                // the first equal element, and nothing if none matches.
                sceneList.remove(itemcopy)
                adapter.setNewData(sceneList)
                adapter.notifyDataSetChanged()
            }
            "delZhanError" -> {
                Toast.makeText(mActivity,"该场景已被关联使用，删除前请先解绑场景",Toast.LENGTH_SHORT).show()
                adapter.notifyDataSetChanged()
            }
            "delError" -> {
                Toast.makeText(mActivity,"删除失败",Toast.LENGTH_SHORT).show()
                adapter.notifyDataSetChanged()
            }
        }

        // A separate dispatch on the same action string, handling only the scene-room result.
        when (action) {
            "sceneroom" -> {
                // Copies the rows into sceneList so a later "delscene" removes from this local
                // list.
                sceneList.clear()
                sceneList.addAll(vm.sceneList)
                adapter.setNewData(vm.sceneList)
            }
        }
    }
    /**
     * Holds the bean confirmed for deletion between the dialog and the "delscene" action. It
     * starts as a default-constructed bean.
     */
    private var itemcopy= ScenelistBean()

    /**
     * Created as a property initializer, so it exists before onCreateView configures it. It starts
     * on sceneList.
     */
    private val adapter = object : RecyclerViewAdapter<ScenelistBean, ItemDeviceSceneListBinding>(BR.bean, R.layout.item_device_scene_list, sceneList) {

        override fun convert(helper: BaseBindingViewHolder<ItemDeviceSceneListBinding>, itemBind: ItemDeviceSceneListBinding, item: ScenelistBean) {
            super.convert(helper, itemBind, item)

            itemBind.setVariable(BR.handler, this@DeviceSceneConfigFm)
            itemBind.executePendingBindings()
            itemBind.layoutContent.setOnClickListener { onSceneItemClick(it, item) }

            // Scans every room, and the last one with the item's rid wins. It also overwrites
            // vm.areaStr and vm.roomStr on each match. For a room named "Kitchen" and a scene
            // named "Night", the text is "Kitchen-Night". With no match the text is "-Night".
            var roomName = ""
            val size = vm.sceneroomList.size
            for (i in 0 until size) {
                if (item.rid == vm.sceneroomList[i].rid) {
                    vm.areaStr = vm.sceneroomList[i].aname
                    vm.roomStr = vm.sceneroomList[i].name
                    roomName = vm.sceneroomList[i].name
                }
            }
            itemBind.textName.text ="$roomName-${item.name}"

            // Icons 1 to 28 map to scenes_ico_1 to scenes_ico_28. Any other value leaves the
            // background as it was.
            when (item.icon) {
                1 -> itemBind.imageIcon.setBackgroundResource(R.mipmap.scenes_ico_1)
                2 -> itemBind.imageIcon.setBackgroundResource(R.mipmap.scenes_ico_2)
                3 -> itemBind.imageIcon.setBackgroundResource(R.mipmap.scenes_ico_3)
                4 -> itemBind.imageIcon.setBackgroundResource(R.mipmap.scenes_ico_4)
                5 -> itemBind.imageIcon.setBackgroundResource(R.mipmap.scenes_ico_5)
                6 -> itemBind.imageIcon.setBackgroundResource(R.mipmap.scenes_ico_6)
                7 -> itemBind.imageIcon.setBackgroundResource(R.mipmap.scenes_ico_7)
                8 -> itemBind.imageIcon.setBackgroundResource(R.mipmap.scenes_ico_8)
                9 -> itemBind.imageIcon.setBackgroundResource(R.mipmap.scenes_ico_9)
                10 -> itemBind.imageIcon.setBackgroundResource(R.mipmap.scenes_ico_10)
                11 -> itemBind.imageIcon.setBackgroundResource(R.mipmap.scenes_ico_11)
                12 -> itemBind.imageIcon.setBackgroundResource(R.mipmap.scenes_ico_12)
                13 -> itemBind.imageIcon.setBackgroundResource(R.mipmap.scenes_ico_13)
                14 -> itemBind.imageIcon.setBackgroundResource(R.mipmap.scenes_ico_14)
                15 -> itemBind.imageIcon.setBackgroundResource(R.mipmap.scenes_ico_15)
                16 -> itemBind.imageIcon.setBackgroundResource(R.mipmap.scenes_ico_16)
                17 -> itemBind.imageIcon.setBackgroundResource(R.mipmap.scenes_ico_17)
                18 -> itemBind.imageIcon.setBackgroundResource(R.mipmap.scenes_ico_18)
                19 -> itemBind.imageIcon.setBackgroundResource(R.mipmap.scenes_ico_19)
                20 -> itemBind.imageIcon.setBackgroundResource(R.mipmap.scenes_ico_20)
                21 -> itemBind.imageIcon.setBackgroundResource(R.mipmap.scenes_ico_21)
                22 -> itemBind.imageIcon.setBackgroundResource(R.mipmap.scenes_ico_22)
                23 -> itemBind.imageIcon.setBackgroundResource(R.mipmap.scenes_ico_23)
                24 -> itemBind.imageIcon.setBackgroundResource(R.mipmap.scenes_ico_24)
                25 -> itemBind.imageIcon.setBackgroundResource(R.mipmap.scenes_ico_25)
                26 -> itemBind.imageIcon.setBackgroundResource(R.mipmap.scenes_ico_26)
                27 -> itemBind.imageIcon.setBackgroundResource(R.mipmap.scenes_ico_27)
                28 -> itemBind.imageIcon.setBackgroundResource(R.mipmap.scenes_ico_28)
            }
        }
    }

    /**
     * Returns without a dialog when the name is null. Only a "success" emission from the dialog
     * triggers the delete. item.sid!! throws if sid is null.
     */
    fun onItemDelClick(v: View, item: ScenelistBean) {
        val name = item.name ?: return
        RxAlertDialog.newInstance("确定要删除${name}吗？", "取消", "确定").observe(mActivity.supportFragmentManager, "ondeletelinkage")
                .doOnNext {
                    if ("success" == it) {
                        itemcopy = item
                        // The delete subscription is started before the request is sent.
                        vm.deleteSuscripion()
                        vm.deleteSend(item.sid!!)
                    } else {
                        ILog.d("ondeletelinkageError")
                    }
                }
                .subscribe()
    }

    /**
     * Called from the row's content click set in convert. It opens the edit screen for that bean.
     */
    fun onSceneItemClick(v: View, scenelistBena:ScenelistBean) {
        mActivity.start(DeviceSceneUpdateFm.newInstance(scenelistBena))
    }


    /**
     * Compares the enum constant's name string. Directions other than "left" and "right" do
     * nothing.
     */
    private fun bottomClick(direction: ProjectCreateBottomView.Direction) {
        if (direction.name.equals("left")) {
            // Copied to a local val so Kotlin can smart-cast the mutable property to non-null.
            val mFragmentListener = mFragmentListener
            if (mFragmentListener != null) {
                mFragmentListener.onTypeClick("false")
            }
            // Because pop is overridden, this also finishes the host activity.
            pop()
        } else if (direction.name.equals("right")) {
            mActivity.start(DeviceLinkageConfigFm.newInstance(pId))
        }
    }

    /**
     * Finishing the activity closes the whole host screen, not just this fragment.
     */
    override fun pop() {
        super.pop()
        mActivity.finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Posts a map with flag BUS_REFRESH_PROJECT on RxBus when the fragment is destroyed.
        val map = mutableMapOf<String, String>()
        map["flag"] = "BUS_REFRESH_PROJECT"
        RxBus.getInstance().send(map)
    }

    companion object {
        /**
         * Stores pId under the "pId" key that onCreateView reads back.
         */
        @JvmStatic
        fun newInstance(pId: Long): DeviceSceneConfigFm {
            val fm = DeviceSceneConfigFm()
            val bundle = Bundle()
            bundle.putLong("pId", pId)
            fm.arguments = bundle
            return fm
        }

    }

}
