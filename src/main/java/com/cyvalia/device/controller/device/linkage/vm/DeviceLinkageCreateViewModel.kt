/*
 * Creates a linkage that ties the chosen condition to the chosen scene. send builds a
 * LinkageCreateBean from condlistX and scenelistBean and publishes it under messageId, and
 * suscripion handles the reply arriving under that same id. A loading dialog is shown during send
 * and dismissed on any reply or error. Only success sets action "createlinkage" and notifies the
 * fragment, while both outcomes show a toast.
 */
package com.cyvalia.device.controller.device.linkage.vm

import android.content.Context

import com.google.gson.JsonObject
import com.cyvalia.device.bean.CondlistX
import com.cyvalia.device.bean.LinkageAction
import com.cyvalia.device.bean.LinkageCreateBean
import com.cyvalia.device.bean.ScenelistBean
import com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateFm
import com.cyvalia.device.data.RxNet
import com.cyvalia.device.databinding.FmDeviceLinkageCreateBinding
import com.cyvalia.device.dialog.Loading
import com.cyvalia.device.mvvm.vm.AbsVm

import ink.itwo.common.util.ILog
import ink.itwo.common.util.IToast

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceLinkageCreateViewModel(fm: DeviceLinkageCreateFm, binding: FmDeviceLinkageCreateBinding) : AbsVm<DeviceLinkageCreateFm, FmDeviceLinkageCreateBinding>(fm, binding) {
    var scenelistBean: ScenelistBean? = null
    var condlistX: CondlistX?= null
    var nameString: String? = null
    var messageId = RxNet.getMessageId("createlinkage")
    /**
     * Must be set before the first send, because a null context means no loading dialog is ever
     * created.
     */
    var context: Context? = null
    private var dialog: Loading? = null
    var edit = false

    fun suscripion() {
        RxNet.arrived(messageId)
            .filter {
                it.msgid.startsWith("createlinkage")
            }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnNext {
                dialog?.dismiss()
                // On a non-zero code only a toast appears; action is unchanged and the fragment is
                // not notified.
                if (it.code == 0) {
                    action = "createlinkage"
                    notifyChange()
                    IToast.show("创建成功")
                }else {
                    IToast.show("创建失败")
                }
            }
            .doOnError {
                // Dismissing here too keeps the dialog from staying on screen when the stream
                // fails.
                dialog?.dismiss()
                ILog.d(it)
            }
            .subscribe()
    }

    /**
     * {
     *     "name": "",
     *     "cid": 0,
     *     "disable": 0,
     *     "actions": [
     *          {
     *              "type": "scene",
     *              "sid": 0,
     *              "tid": 0
     *          }
     *     ]
     * }
     */
    fun send(sName:String) {
        if(dialog==null) {
            // Built once and reused across sends.
            dialog = context?.let { Loading(it, "正在创建联动...") }
        }
        dialog?.show()
        val bean = LinkageCreateBean()
        bean.name = sName
        // Becomes null when no condition or scene has been chosen, and is published that way.
        bean.cid = condlistX?.cid
        bean.disable = 0
        val linkAction = LinkageAction()
        linkAction.type = "scene"
        linkAction.sid = scenelistBean?.sid
        linkAction.tid = null
        // The safe call adds the action only if the bean provides a non-null actions list.
        bean.actions?.add(linkAction)
        RxNet.publish(messageId, "createlinkage", bean)
    }
}
