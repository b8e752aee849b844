/*
 * View model for a linkage-edit screen, driven by request and reply messages over RxNet. getInfo
 * starts a listener for the condition-list reply and then publishes that request. When the reply
 * holds any conditions, the listener also requests the scene list, sets action to
 * "linkagelistSuccess" and notifies the fragment. Saving goes through updateSend, which builds a
 * LinkageCreateBean from linkages and scenelistBean and publishes "editlinkage". updatesuscripion
 * handles that reply.
 */
package com.cyvalia.device.controller.device.linkage.vm

import android.content.Context

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.cyvalia.device.bean.CondlistX
import com.cyvalia.device.bean.LinkageAction
import com.cyvalia.device.bean.LinkageCreateBean
import com.cyvalia.device.bean.LinkagelistX
import com.cyvalia.device.bean.ScenelistBean
import com.cyvalia.device.controller.device.linkage.DeviceLinkageUpdateFm
import com.cyvalia.device.data.RxNet
import com.cyvalia.device.databinding.FmDeviceLinkageUpdateBinding
import com.cyvalia.device.dialog.Loading
import com.cyvalia.device.mvvm.vm.AbsVm

import ink.itwo.common.util.ILog
import ink.itwo.common.util.IToast

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.reactivestreams.Subscription

class DeviceLinkageUpdateViewModel(fm: DeviceLinkageUpdateFm, binding: FmDeviceLinkageUpdateBinding) :
        AbsVm<DeviceLinkageUpdateFm, FmDeviceLinkageUpdateBinding>(fm, binding) {

    var condlist: MutableList<CondlistX> = ArrayList()
    var sceneList: MutableList<ScenelistBean> = ArrayList()
    var actionlist: MutableList<LinkageAction> = ArrayList()
    lateinit var condlistX: CondlistX
    var linkages: LinkagelistX? = null
    var scenelistBean: ScenelistBean? = null
    var edit = false
    var context: Context? = null
    private var dialog: Loading? = null
    var subscription: Subscription? = null

    /**
     * Each request kind gets its own message id, which pairs a publish call with its RxNet.arrived
     * reply stream.
     */
    var cidmessageId = RxNet.getMessageId("getcondlist")
    var sidMessageId = RxNet.getMessageId("getscenelist")
    var updatemessageId = RxNet.getMessageId("editlinkage")

    override fun getInfo() {
        super.getInfo()
        // The listener is set up before send() so it is in place when the request goes out.
        suscripion()
        send()
    }

    fun suscripion() {
        // Cancels any earlier listener so repeated getInfo calls do not stack subscriptions.
        subscription?.cancel()
        RxNet.arrived(cidmessageId)
                .doOnSubscribe {
                    subscription = it
                    // Asks the stream for up to 100 replies.
                    subscription?.request(100)
                }
                .filter { it.msgid.startsWith("getcondlist") }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap {
                    val asJsonArray = (it.data as JsonObject).getAsJsonArray("condlist")
                    // Replaces condlist with the reply's "condlist" array; the TypeToken lets Gson
                    // keep the CondlistX element type.
                    condlist = Gson().fromJson(asJsonArray, object : TypeToken<List<CondlistX>>() {}.type)
                    // The scene list is requested only when at least one condition came back, so
                    // an empty list skips it.
                    if (condlist.size != 0) {
                        sceneSend()
                        RxNet.arrived(sidMessageId)
                        //cid_list 发送完成  发送场景sid_list
                    }
                    return@flatMap Flowable.just(it)
                }.doOnNext {
                    // The fragment reads action after notifyChange to tell which result arrived.
                    // Cancelling next means only the first matching reply is handled.
                    action = "linkagelistSuccess"
                    notifyChange()
                    subscription?.cancel()
                }.doOnError {
                    subscription?.cancel()
                    ILog.d(it)
                }
                .subscribe()
    }

    fun send() {
        JsonArray().add(JsonObject())
        JsonObject().let {
            RxNet.publish(cidmessageId, "getcondlist", it)
        }
    }

    //请求场景列表
    fun sceneSend() {
        JsonArray().add(JsonObject())
        JsonObject().let {
            RxNet.publish(sidMessageId, "getscenelist", it)
        }
    }

    //监听修改联动结果
    fun updatesuscripion() {
        RxNet.arrived(updatemessageId)
                .filter {
                    it.msgid.startsWith("editlinkage")
                }
                .doOnNext {
                    dialog?.dismiss()
                    ILog.d(it)
                    if (it.code == 0) {
                        action = "createlinkage"
                        IToast.show("修改成功")
                        notifyChange()
                    } else {
                        IToast.show("修改失败")
                    }
                }.doOnError {
                    dialog?.dismiss()
                    ILog.d(it)
                }.subscribe()
    }

    //修改联动
    fun updateSend() {
        if (dialog == null) {
            // The dialog is built once, lazily; with a null context none is built and show is
            // skipped.
            dialog = context?.let { Loading(it, "正在修改联动...") }
        }
        dialog?.show()
        val bean = LinkageCreateBean()
        // Copies name, cid and lid from the edited linkage and sets disable to 0.
        bean.apply {
            name = linkages?.name
            cid = linkages?.cid
            disable = 0
            lid = linkages?.lid

        }
        val action = LinkageAction()
        // Builds one action of type "scene" that points at the chosen scene's sid, with tid left
        // null.
        action.apply {
            type = "scene"
            sid = scenelistBean?.sid
            tid = null

        }

        bean.actions?.add(action)
        RxNet.publish(updatemessageId, "editlinkage", bean)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the condition-list listener when the screen is destroyed.
        subscription?.cancel()
    }
}
