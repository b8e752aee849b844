/*
 * Shows one room's devices as a grid of panel views and its scenes as a list, working through a
 * view model built from this fragment and its binding. The room id comes in through the arguments
 * bundle that newInstance sets. It is copied into the view model before loading starts. The view
 * model reports back through vmAction: "panel" rebuilds every panel from its device list, and
 * "panelDataPair" sends new data to one panel found by key. Each time the fragment becomes visible
 * with devices loaded, device status is queried again.
 */
package com.cyvalia.nhhom.control.device

import android.os.Bundle
import android.view.View
import android.widget.GridLayout
import com.cyvalia.device.net.Scenelist
import com.cyvalia.nhhom.BR
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.base.AbsFm
import com.cyvalia.nhhom.control.ClientActivity
import com.cyvalia.nhhom.control.device.vm.DeviceRoomViewModel
import com.cyvalia.nhhom.databinding.FmDeviceRoomBinding
import com.cyvalia.nhhom.widget.DeviceHomeDivider
import com.cyvalia.nhhom.widget.panels.BasePanelLayout
import com.cyvalia.nhhom.widget.panels.getPanelLayoutView
import ink.itwo.common.util.DeviceUtil
import java.util.LinkedHashMap
import kotlin.jvm.JvmStatic

class DeviceRoomFm : AbsFm<FmDeviceRoomBinding, DeviceRoomViewModel, ClientActivity>() {
    private var rId = 0
    override fun initLayoutId(): Int {
        return R.layout.fm_device_room
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun initViewModel(): DeviceRoomViewModel {
        return DeviceRoomViewModel(this, bind)
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        // A missing bundle or key falls back to room id 0, and vm.rId must be set before getData
        // runs.
        rId = arguments?.getInt("rId") ?: 0
        vm.rId = rId
        bind.recyclerViewScene.addItemDecoration(DeviceHomeDivider())
        vm.getData()
    }

    override fun vmAction(action: String) {
        when (action) {
            "panel" -> if (!vm.dataDevice.isEmpty()) {
                refreshPanelView()
            }
            "panelDataPair" -> {
                refreshPanelData()
            }
        }
        // Resetting the action after handling it lets the same action string fire again next time.
        vm.action = ""
    }


    // Panel views keyed by device sn (sku devices) or device id
    private var mapPanelView: MutableMap<String, BasePanelLayout<*, *>> = LinkedHashMap()

    private fun refreshPanelData() {
        // The pair's first element is turned to text so it matches the keys stored in
        // refreshPanelView; if no panel has that key, nothing is updated.
        mapPanelView[vm.panelDataPair?.first.toString()]?.notifyDataSetChanged(vm.panelDataPair?.second)
    }

    private fun refreshPanelView() {
        val margin = DeviceUtil.getDimensionPx(R.dimen.dp_8)
        // Two columns: screen width minus three dp_16 gaps, halved. For example, a width of 1080
        // px with dp_16 = 48 px gives (1080 − 144) / 2 = 468 px per panel.
        val spanWidth = (DeviceUtil.getWith() - DeviceUtil.getDimensionPx(R.dimen.dp_16) * 3) / 2
        // Clearing the map together with the views keeps panels from an earlier list from getting
        // later data updates.
        bind.gridLayout.post {
            mapPanelView.clear()
            bind.gridLayout.removeAllViews()
            vm.dataDevice
                .forEach {
                    // A device with no type, or one for which no panel view is returned, is
                    // neither added nor mapped.
                    val panelLayoutView = it.type?.let { type -> getPanelLayoutView(type, mActivity) }
                    val param = GridLayout.LayoutParams(mActivity, null)
                    param.topMargin = margin
                    param.bottomMargin = margin
                    param.leftMargin = margin
                    param.rightMargin = margin
                    param.width = spanWidth
                    panelLayoutView?.layoutParams = param
                    panelLayoutView?.tag = it
                    panelLayoutView?.setDeviceAlias(it.alias)
                    if (panelLayoutView != null) bind.gridLayout.addView(panelLayoutView)
                    // A device without its key is still shown but can never get panelDataPair
                    // updates.
                    if (it.isSku){
                        it.sn?.let { sn ->
                            panelLayoutView?.setDeviceSn(sn)
                            if (panelLayoutView != null) mapPanelView[sn] = panelLayoutView
                        }
                    }else{
                        it.did?.let { did ->
                            panelLayoutView?.setDeviceId(did)
                            if (panelLayoutView != null) mapPanelView[did.toString()] = panelLayoutView
                        }
                    }
                }
        }
    }

    fun onItemSceneClick(v: View, item: Scenelist) {
        vm.execScene(item.sid)
    }

    override fun onSupportVisible() {
        super.onSupportVisible()

        // No status query runs until the first load has filled dataDevice.
        if (vm.dataDevice.isNotEmpty()) {
            vm.querydevstat()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(rId: Int): DeviceRoomFm {
            val fragment = DeviceRoomFm()
            val bundle = Bundle()
            bundle.putInt("rId", rId)
            fragment.arguments = bundle
            return fragment
        }
    }

}
