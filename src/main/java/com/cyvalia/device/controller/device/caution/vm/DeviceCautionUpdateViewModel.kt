/*
 * Loads the linkage list and edits an existing tip together with the linkage attached to it, by
 * publishing requests through RxNet and reacting to the replies. getInfo attaches the
 * getlinkagelist listener and then publishes the request; the parsed list goes into linkageList,
 * and action becomes "linkagelistSuccess". For the edit, updatesuscripion must be listening on
 * tipmessageId when updateSend publishes the edittip request. A successful reply with a non-null
 * tid then triggers an editlinkage request, and the first reply to it is awaited. Both outcomes
 * end with action "edittip" and notifyChange.
 */
package com.cyvalia.device.controller.device.caution.vm

import android.content.Context
import android.databinding.Bindable

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.cyvalia.device.bean.CondlistX
import com.cyvalia.device.bean.LinkageAction
import com.cyvalia.device.bean.LinkageCreateBean
import com.cyvalia.device.bean.LinkagelistX
import com.cyvalia.device.bean.TipCreateBean
import com.cyvalia.device.controller.device.caution.DeviceCautionUpdateFm
import com.cyvalia.device.data.RxNet
import com.cyvalia.device.databinding.FmDeviceCautionUpdateBinding
import com.cyvalia.device.dialog.Loading
import com.cyvalia.device.mvvm.vm.AbsVm

import ink.itwo.common.util.ILog
import ink.itwo.common.util.IToast

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.reactivestreams.Subscription

class DeviceCautionUpdateViewModel(fm: DeviceCautionUpdateFm, binding: FmDeviceCautionUpdateBinding) :
        AbsVm<DeviceCautionUpdateFm, FmDeviceCautionUpdateBinding>(fm, binding) {
    var context: Context? = null
    private var dialog: Loading? = null
    var condlistX: CondlistX? = null
    var condlist: List<CondlistX> = ArrayList()
    var tidName:String?=null
    var messageId: String = RxNet.getMessageId("getlinkagelist")
    var linkageId: String = RxNet.getMessageId("editlinkage")
    var tipmessageId: String = RxNet.getMessageId("edittip")
    /**
     * linkageIdInt is sent as lid, the linkage being edited. tid takes linkageIdInt's value at
     * construction (0), and later assignments to linkageIdInt do not change it.
     */
    var linkageIdInt:Int?=0
    var linkageList: List<LinkagelistX> = ArrayList()

    @Bindable
    var strgrade: String? = null
    /**
     * The default level is 3, and updateSend copies it into the bean's level.
     */
    var tiplevel: Int? = 3
    var tid:Int?=linkageIdInt

    var nameString: String? = null
    var subscription: Subscription? = null

    override fun getInfo() {
        // The listener is attached before the request is published.
        suscripion()
        send()
    }


    fun suscripion(){
        RxNet.arrived(messageId)

                .filter { it.msgid.startsWith("getlinkagelist") }
          .doOnNext {
              // The TypeToken keeps the element type for Gson; a null parse result, such as when
              // "linkagelist" is absent, becomes an empty list.
              val asJsonArray = it.data.getAsJsonArray("linkagelist")
              linkageList = Gson().fromJson<List<LinkagelistX>>(
                      asJsonArray,
                      object : TypeToken<List<LinkagelistX>>() {}.type
              ) ?: ArrayList()
              // The action is set before notifyChange, so whatever reacts to the change sees
              // "linkagelistSuccess".
              action = "linkagelistSuccess"
              notifyChange()
          }
                .doOnError {
                    ILog.d(it)
                }
                .subscribe()
    }






    fun send() {
        val condListArray = JsonArray()
        condListArray.add(JsonObject())
        // The list request is published with an empty JSON object as its body.
        val jsonObject = JsonObject()
        RxNet.publish(messageId, "getlinkagelist", jsonObject)
    }






    @Suppress("IMPLICIT_CAST_TO_ANY")
    fun updateSend(str: String) {
        if (dialog == null) {
            dialog = context?.let { Loading(it, "正在修改提醒...") }
        }
        dialog?.show()
        val bean = TipCreateBean()
        // The tip is identified by the tid field, so the tid must be set before this call.
        bean.tid = tid
        bean.name = nameString
        bean.level = tiplevel
        bean.content = str
        RxNet.publish(tipmessageId, "edittip", bean)
    }

    fun updatesuscripion() {
        // The Subscription is kept so that the success path can cancel this listener.
        RxNet.arrived(tipmessageId)
                .doOnSubscribe { subscription = it }
                .filter { it.msgid.startsWith("edittip") }
                .observeOn(Schedulers.io())
                .flatMap { reply ->
                    val id = tid
                    // A nonzero edittip code becomes an error that ends the chain; doOnError only
                    // dismisses the dialog and logs.
                    if (reply.code != 0) {
                        Flowable.error(IllegalStateException("edittip ${reply.code}"))
                    } else if(id!=null) {
                        RxNet.arrived(linkageId)
                                .doOnSubscribe { linkagesend(id) }
                                .filter { it.msgid.startsWith("editlinkage") }
                                .take(1)
                                .map { if (it.code != 0) throw IllegalStateException("editlinkage ${it.code}") else reply }
                    } else {
                        // When tid is null, the linkage edit is skipped and the edittip reply goes
                        // straight to the success path.
                        Flowable.just(reply)
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    dialog?.dismiss()
                    ILog.d(it)
                    var asInt = (it.data?.get("lid")?.asInt)
                    IToast.show("修改成功")
                    // After the first success, replies on tipmessageId are no longer handled.
                    subscription?.cancel()
                    action="edittip"
                    notifyChange()

                }
                .doOnError {
                    dialog?.dismiss()
                    ILog.d(it)
                }
                .subscribe({}, {})
    }


    /**
     * Sends the linkage edit with lid linkageIdInt, the nameString field, the cid from condlistX,
     * disable 0, and one "tip" action carrying the given tid.
     */
    fun linkagesend(id: Int) {
        val bean = LinkageCreateBean()
        bean.lid=linkageIdInt
        bean.name = nameString
        bean.cid = condlistX?.cid
        bean.disable = 0
        val actions = LinkageAction()
        actions.type = "tip"
        actions.tid = id
        actions.sid = null

        bean.actions?.add(actions)
        RxNet.publish(linkageId, "editlinkage", bean)
    }

}
