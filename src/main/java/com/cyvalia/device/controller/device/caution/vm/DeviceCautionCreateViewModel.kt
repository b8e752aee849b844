/*
 * Creates a tip and then a linkage whose action points at that tip, by publishing requests through
 * RxNet and reacting to the replies. send publishes the tip request under messageId. suscripion
 * listens on that id, and when a reply carries a tid it publishes the linkage under linkageId and
 * waits for the linkage reply. On success the loading dialog is dismissed and the listener is
 * cancelled. The shared state is dialog, subscription, nameString, condlistX and tiplevel.
 */
package com.cyvalia.device.controller.device.caution.vm

import android.content.Context
import android.databinding.Bindable

import com.cyvalia.device.bean.CondlistX
import com.cyvalia.device.bean.LinkageAction
import com.cyvalia.device.bean.LinkageCreateBean
import com.cyvalia.device.bean.TipCreateBean
import com.cyvalia.device.controller.device.caution.DeviceCautionCreateFm
import com.cyvalia.device.data.RxNet
import com.cyvalia.device.databinding.FmDeviceCautionCreateBinding
import com.cyvalia.device.dialog.Loading
import com.cyvalia.device.mvvm.vm.AbsVm

import ink.itwo.common.util.ILog
import ink.itwo.common.util.IToast

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.reactivestreams.Subscription

class DeviceCautionCreateViewModel(fm: DeviceCautionCreateFm, binding: FmDeviceCautionCreateBinding) :
        AbsVm<DeviceCautionCreateFm, FmDeviceCautionCreateBinding>(fm, binding) {

    var context: Context? = null
    private var dialog: Loading? = null
    var condlistX:CondlistX?=null
    /**
     * Each instance takes its own ids at construction: messageId is used for the tip request and
     * its replies, and linkageId for the linkage request and its replies.
     */
    var messageId: String = RxNet.getMessageId("createtip")
    var linkageId: String = RxNet.getMessageId("createlinkage")
    @Bindable
    var strgrade: String? = null
    var tiplevel: Int? = 1
    var nameString: String? = null
    var subscription: Subscription? = null

    @Suppress("IMPLICIT_CAST_TO_ANY")
    fun send(nameString: String, str: String) {
        // The dialog is built once and reused, and it is never built while context is null.
        if (dialog == null) {
            dialog = context?.let { Loading(it, "正在创建提醒...") }
        }
        dialog?.show()
        val bean = TipCreateBean()
        // The tip is new, so it has no tid yet; the tid comes back as "tid" in the reply that
        // suscripion handles.
        bean.tid = null
        bean.name = nameString
        bean.level = tiplevel
        bean.content = str
        RxNet.publish(messageId, "createtip", bean)
    }


    fun suscripion() {
        // The Subscription is stored so that the success path and onDestroy can stop this
        // listener.
        RxNet.arrived(messageId)
                .doOnSubscribe { subscription = it }
                .filter { it.msgid.startsWith("createtip") }
                .observeOn(Schedulers.io())
                .flatMap {
                    // A missing tid or a nonzero code both become an error, which ends the whole
                    // chain; the error path only dismisses the dialog and logs.
                    val asInt = it?.data?.get("tid")?.asInt
                    if (asInt == null || it.code != 0) {
                        // For example, if the reply has code 0 and tid 42, linkagesend(42) runs
                        // when the linkageId listener subscribes, so the request goes out only
                        // after its reply can be caught; take(1) keeps only the first linkage
                        // reply.
                        Flowable.error(IllegalStateException("createtip ${it.code}"))
                    } else {
                        // build 创建联动
                        RxNet.arrived(linkageId)
                                .doOnSubscribe { linkagesend(asInt) }
                                .take(1)
                                .map { if (it.code != 0) throw IllegalStateException("createlinkage ${it.code}") else it }
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    dialog?.dismiss()
                    ILog.d(it)
                    var asInt = (it.data?.get("lid")?.asInt)
                    IToast.show("创建成功")
                    // Cancelling after the first success means later replies on messageId are not
                    // handled again.
                    subscription?.cancel()
                    action="createtip"
                    notifyChange()

                }
                .doOnError {
                    dialog?.dismiss()
                    ILog.d(it)
                }
                .subscribe({}, {})
    }

 /**
  * The name comes from the nameString field, not from send's parameter, so the field must be set
  * separately.
  */
 fun linkagesend(id:Int) {
        val bean = LinkageCreateBean()
        bean.name = nameString
        // The cid is null when no condlistX has been chosen.
        bean.cid = condlistX?.cid
        bean.disable=0
     val actions = LinkageAction()
     actions.type="tip"
     actions.tid=id
     actions.sid=null

        bean.actions?.add(actions)
        RxNet.publish(linkageId, "createlinkage", bean)
    }

    override fun onDestroy() {
        super.onDestroy()
        subscription?.cancel()
    }

}
