/*
 * On click, opens an input dialog listing the fragment's area names. Each value the dialog emits
 * starts the caution creation screen with the fragment's pId, the number 1 and that value. The
 * action runs on the main thread, because the later observeOn sets the thread for everything
 * downstream.
 */
package com.cyvalia.device.controller.device

import android.view.View
import com.cyvalia.device.controller.device.area.ProjectCreateInputDialog
import com.cyvalia.device.controller.device.caution.DeviceCautionCreateFm
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

internal class DeviceCautionFmOnCreateViewClosure internal constructor(private val fragment: DeviceCautionFm) : View.OnClickListener {
    override fun onClick(view: View?) {
        ProjectCreateInputDialog.newInstance("", "typeCaution", ArrayList<String>().apply {
            fragment.dataAreaList.forEach {
                add(it.name)
            }
        }).observe(fragment.mActivity.supportFragmentManager, "ProjectCreateInputDialog")
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { fragment.mActivity.start(DeviceCautionCreateFm.newInstance(fragment.pId, 1, it)) }
                .subscribe()
    }
}
