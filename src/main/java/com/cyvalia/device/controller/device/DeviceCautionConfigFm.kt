/*
 * Screen for configuring a project's cautions. It reads the project id from its arguments and
 * shows a DeviceCautionFm for that project as the root child fragment. Tapping the scene label
 * opens an input dialog, and each string it emits starts DeviceCautionCreateFm for the same
 * project. The bottom bar's left side opens DeviceLinkageConfigFm, and its right side only shows a
 * toast.
 */
package com.cyvalia.device.controller.device

import android.os.Bundle
import android.view.View

import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.base.BaseDeviceFm
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.area.ProjectCreateInputDialog
import com.cyvalia.device.controller.device.caution.DeviceCautionCreateFm
import com.cyvalia.device.controller.device.vm.DeviceCautionConfigViewModel
import com.cyvalia.device.databinding.FmDeviceCautionConfigBinding
import com.cyvalia.device.db.Ammeter
import com.cyvalia.device.mvvm.vm.AbsVmFm
import com.cyvalia.device.view.widget.ProjectCreateBottomView

import ink.itwo.common.util.IToast

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlin.jvm.JvmStatic

class DeviceCautionConfigFm : AbsVmFm<FmDeviceCautionConfigBinding, DeviceCautionConfigViewModel, DeviceActivity>() {


    companion object {
        @JvmStatic
        fun newInstance(pId: Long): DeviceCautionConfigFm {

            val args = Bundle()
            args.putLong("pId", pId)
            val fm = DeviceCautionConfigFm()
            fm.arguments = args
            return fm
        }
    }

    private var pId: Long = 0
    /**
     * Only the names are used, as the list handed to the dialog. It starts empty, so the dialog
     * gets no names until something assigns this list.
     */
    var dataAreaList: List<Ammeter> = ArrayList()
    /**
     * Child fragments hosted in the frame layout; only index 0 is loaded as root.
     */
    private var fms: MutableList<BaseDeviceFm<DeviceActivity>> = ArrayList()

    override fun initVariableId() = BR.vm

    override fun initViewModel(): DeviceCautionConfigViewModel {
        return DeviceCautionConfigViewModel(this, bind as FmDeviceCautionConfigBinding)
    }

    override fun initLayoutId() = R.layout.fm_device_caution_config

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        setTitle("提醒配置")
        viewRoot.findViewById<View>(R.id.tv_scene).visibility = View.VISIBLE
        // Must be read before the child fragment below is created with it.
        pId = arguments?.getLong("pId") ?: 0
        (bind as FmDeviceCautionConfigBinding).bottomView.setBottomViewListener { bottomClick(it) }

        viewRoot.findViewById<View>(R.id.tv_scene).setOnClickListener {
            val num = ArrayList<String>()
            for (ammeter in dataAreaList) {
                num.add(ammeter.name)
            }
            // The second observeOn moves delivery to the main thread, so doOnNext starts the
            // fragment there.
            ProjectCreateInputDialog.newInstance("", "typeCaution", num).observe(mActivity.supportFragmentManager, "ProjectCreateInputDialog")
                .observeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnNext { param: String? ->
                    mActivity.start(
                        DeviceCautionCreateFm.newInstance(pId, 1, param),
                    )
                }.subscribe()
        }

        val fm = DeviceCautionFm.newInstance(pId)
        fms.add(fm)
        loadMultipleRootFragment(R.id.frame_layout, 0, fms[0])
    }


    private fun bottomClick(direction: ProjectCreateBottomView.Direction) {
        // Matches on the enum constant's name, so any other direction does nothing.
        if (direction.name == "left") {
            mActivity.start(DeviceLinkageConfigFm.newInstance(pId))
            mActivity.overridePendingTransition(R.anim.in_from_right, R.anim.in_from_right)
        } else if (direction.name == "right") {
            IToast.show("" + direction.name)
        }
    }

    /**
     * Leaving this screen also finishes the hosting activity.
     */
    override fun pop() {
        super.pop()
        mActivity.finish()
    }

}
