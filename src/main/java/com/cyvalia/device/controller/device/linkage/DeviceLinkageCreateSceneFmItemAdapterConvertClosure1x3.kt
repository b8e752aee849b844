/*
 * Asks for confirmation, then deletes a scene through the fragment's view model. The dialog result
 * only triggers the delete when it equals "success"; any other result is just logged.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import com.cyvalia.device.bean.ScenelistBean
import com.cyvalia.device.controller.dialog.RxAlertDialog
import ink.itwo.common.util.ILog

class DeviceLinkageCreateSceneFmItemAdapterConvertClosure1x3(private val adapter: DeviceLinkageCreateSceneFmItemAdapterClosure, private val item: ScenelistBean)
    : View.OnClickListener {
    override fun onClick(v: View?) {
        RxAlertDialog.newInstance("确定要删除${item.name}吗？", "取消", "确定")
                .observe(adapter.fm.mActivity.supportFragmentManager, "ondeletelinkage")
                .doOnNext {
                    if ("success" == it) {
                        // The delete subscription is set up before deleteSend, and the outcome
                        // returns to the fragment as a "delscene" or "delError" action.
                        adapter.fm.vm.deleteSuscripion()
                        item.sid?.let {
                            adapter.fm.vm.deleteSend(it)
                        }
                    } else {
                        ILog.d("ondeletelinkageError")
                    }
                }
                .doOnError(SceneItemDeleteErrorConsumer)
                .subscribe()
    }
}
