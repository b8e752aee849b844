/*
 * Hosts the linkage configuration screen: it reads the project id from its arguments, loads one
 * child linkage fragment into the frame layout, and opens creation or sibling config screens. The
 * scene text opens an input dialog of area names, and its result starts linkage creation with pId
 * and 1. The bottom view's left and right buttons start the scene and caution config screens.
 * Popping this fragment also finishes the hosting activity.
 */
package com.cyvalia.device.controller.device

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.base.BaseDeviceFm
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.area.ProjectCreateInputDialog
import com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateFm
import com.cyvalia.device.controller.device.vm.DeviceLinkageConfigViewModel
import com.cyvalia.device.databinding.FmDeviceLinkageConfigBinding
import com.cyvalia.device.db.Ammeter
import com.cyvalia.device.mvvm.vm.AbsVmFm
import com.cyvalia.device.view.widget.ProjectCreateBottomView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceLinkageConfigFm : AbsVmFm<FmDeviceLinkageConfigBinding, DeviceLinkageConfigViewModel, DeviceActivity>() {
    override fun initViewModel(): DeviceLinkageConfigViewModel =
            DeviceLinkageConfigViewModel(this, bind)

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun initLayoutId(): Int = R.layout.fm_device_linkage_config

    /**
     * Stays 0 until onCreateView reads the argument; the child fragment, dialog and bottom buttons
     * all read it after that point.
     */
    var pId = 0L
    var dataAreaList: MutableList<Ammeter> = ArrayList()

    companion object {
        @JvmStatic
        fun newInstance(pId: Long): DeviceLinkageConfigFm {
            val fragment = DeviceLinkageConfigFm()
            val bundle = Bundle()
            bundle.putLong("pId", pId)
            fragment.arguments = bundle

            return fragment
        }
    }

    /**
     * Child fragments for the frame layout; onCreateView adds exactly one and loads it as root at
     * index 0.
     */
    private val fms: MutableList<BaseDeviceFm<DeviceActivity>> = ArrayList()

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("联动配置")
        bind.setVariable(BR.handler, this)
        viewRoot.findViewById<View>(R.id.tv_scene).visibility = View.VISIBLE

        // A missing bundle gives 0 through the elvis operator, and a missing key also gives 0,
        // since getLong defaults to 0.
        pId = arguments?.getLong("pId") ?: 0L

        (bind as FmDeviceLinkageConfigBinding).bottomView.setBottomViewListener { bottomClick(it) }

        viewRoot.findViewById<View>(R.id.tv_scene).setOnClickListener {
            ProjectCreateInputDialog.newInstance("", "typeLinkage", ArrayList<String>().apply {
                dataAreaList.forEach {
                    add(it.name)
                }
            }).observe(mActivity.supportFragmentManager, "ProjectCreateInputDialog")
                    .observeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext { mActivity.start(DeviceLinkageCreateFm.newInstance(pId, 1, it)) }
                    .subscribe()
        }
        // Must come after pId is read, because the child fragment is created with the current pId.
        fms.add(DeviceLinkageFm.newInstance(pId))
        loadMultipleRootFragment(R.id.frame_layout, 0, fms[0])


        viewRoot.setOnKeyListener(backListener)
    }

    // back key closes this screen together with its activity
    private val backListener = View.OnKeyListener { _, keyCode, keyEvent ->
        if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.action == KeyEvent.ACTION_DOWN) {
            pop()
            return@OnKeyListener true
        }
        // Other keys, and the key-up of back, return false so the event is not consumed here.
        false
    }

    private fun bottomClick(direction: ProjectCreateBottomView.Direction) {
        // Matches on the enum constant's name, so only constants named left and right start a
        // screen; any other direction does nothing.
        when(direction.name) {
            "left" -> {
                mActivity.start(DeviceSceneConfigFm.newInstance(pId))
            }
            "right" -> {
                mActivity.start(DeviceCautionConfigFm.newInstance(pId))
            }
        }
    }

    override fun pop() {
        super.pop()
        // Calling finish after super.pop closes the whole hosting activity, not only this
        // fragment.
        mActivity.finish()
    }
}
