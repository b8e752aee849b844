/*
 * Opens a name input dialog on click. Each name it emits starts an area pick for the fragment's
 * pId, and that inner subscription is registered with the fragment through addDisposableLife.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.controller.device.area.ProjectCreateInputDialog

import ink.itwo.common.ctrl.CommonActivity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceLinkageCreateRecompensasFmOnCreateViewClosure(val fragment: DeviceLinkageCreateRecompensasFm) : View.OnClickListener {

    override fun onClick(p0: View?) {
        // Only the last observeOn decides the thread downstream, so doOnNext and the pick start
        // run on the main thread.
        ProjectCreateInputDialog.newInstance("", "typeLinkage", fragment.dataAreaList.map { it.name })
            .observe(fragment.mActivity.supportFragmentManager, "ProjectCreateInputDialog")
            .observeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { s ->
                DeviceLinkageCreateRecompensasAddFm.pickArea(fragment.mActivity as CommonActivity, fragment.pId, s)
                    .doOnSubscribe { fragment.addDisposableLife(it) }
                    // the picked result is not used here
                    .doOnNext { }
                    .subscribe()
            }
            .subscribe()
    }



}
