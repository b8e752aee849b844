/*
 * Drives a device caution screen through RxNet request/reply messaging. Each operation pairs a
 * send method, which publishes on a message id, with a subscription method that listens on the
 * same id. The subscription parses the reply, updates the list fields, sets action and calls
 * notifyChange so the fragment can react. Linkages take two steps: the list reply fills
 * linkageIdList, then a getlinkagestat request fetches each linkage's enable state, which is
 * merged into linkageList before the view is notified. A subscription must be registered before
 * its send so the reply is caught.
 */
package com.cyvalia.device.controller.device.vm

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.cyvalia.device.bean.CondlistX
import com.cyvalia.device.bean.LinkagelistX
import com.cyvalia.device.bean.Tiplist
import com.cyvalia.device.controller.device.DeviceCautionFm
import com.cyvalia.device.data.RxNet
import com.cyvalia.device.databinding.FmDeviceCautionBinding
import com.cyvalia.device.mvvm.vm.AbsVm

import ink.itwo.common.util.ILog
import ink.itwo.common.util.IToast

class DeviceCautionViewModel(fm: DeviceCautionFm, binding: FmDeviceCautionBinding) :
        AbsVm<DeviceCautionFm, FmDeviceCautionBinding>(fm, binding) {



    /**
     * Replaced with a new list on each tip list reply rather than changed in place, so references
     * taken earlier keep the old contents.
     */
    var cautionDatas: MutableList<Tiplist> = ArrayList()

    var linkageList:MutableList<LinkagelistX> = ArrayList()
    var disable:Int? =0
    var lid:Int? =0

    fun send() {
        val map = mutableMapOf<String, Any>()
        RxNet.publish(messageId, "gettiplist", map)
    }

    /**
     * Each id is obtained once, when the view model is built; RxNet.arrived uses it to route the
     * matching reply to the subscription below.
     */
    var messageId = RxNet.getMessageId("gettiplist")

    var deleteTipid = RxNet.getMessageId("deltip")

    var updateTipId = RxNet.getMessageId("edittip")

    var deleteMessageId = RxNet.getMessageId("dellinkage")

    var linkmessageId = RxNet.getMessageId("getlinkagelist")

    var enablelinkageMessage = RxNet.getMessageId("enablelinkage")

    var disablelinkageMessage = RxNet.getMessageId("disablelinkage")

    var linkageStat = RxNet.getMessageId("getlinkagestat")

    override fun getInfo() {
        super.getInfo()
        // Subscribing first ensures the reply to send is not missed.
        suscripion()
        send()
    }

    fun suscripion() {
        addDisposableLife(RxNet.arrived(messageId).filter(DeviceCautionViewModelSuscripionClosure).doOnNext {
            val asJsonArray = it.data.getAsJsonArray("tiplist")
            // A reply without tiplist leaves cautionDatas and action as they were, but the view is
            // still notified.
            if (asJsonArray!=null){
                cautionDatas = Gson().fromJson(asJsonArray, DeviceCautionViewModelSuscripionClosure2x1().type)
                // Entries matched by the closure predicate are dropped before the view reads the
                // list.
                cautionDatas.removeAll(DeviceCautionViewModelSuscripionClosure2x2)
                action = "tipsuccess"
            }
            notifyChange()

        }.subscribe())
    }

    /**
     * Holds the lid of every linkage from the latest list reply; it is sent as linkagelist in the
     * stat request.
     */
    var linkageIdList:MutableList<Int> = mutableListOf()
    fun sendStat() {
        val map = mutableMapOf<String, Any>()
        map["linkagelist"] = linkageIdList

        RxNet.publish(linkageStat, "getlinkagestat", map)
    }

    public fun linksuscripion() {
        addDisposableLife(RxNet.arrived(linkmessageId).filter(DeviceCautionViewModelLinksuscripionClosure).doOnNext {
            val asJsonArray = it.data.getAsJsonArray("linkagelist")
            // A missing linkagelist array becomes an empty list, which takes the else branch
            // below.
            linkageList = if (asJsonArray != null) Gson().fromJson(asJsonArray, DeviceCautionViewModelLinksuscripionClosure2x1().type) else ArrayList()
            // Cleared on each reply so ids from an earlier list are not sent again in the stat
            // request.
            linkageIdList.clear()
            if (!linkageList.isNullOrEmpty()){
                if (!linkageList.isNullOrEmpty()) {
                    linkageList.forEach {
                        it.lid?.let { lid -> linkageIdList.add(lid.toInt()) }
                    }

                    // The stat listener is registered before sendStat, and action is set only
                    // after the stats are merged, so a non-empty list reaches the view already
                    // carrying its enable states.
                    statSuscripion()
                    sendStat()

                }
            } else {
                // An empty list needs no stat request, so the view is notified at once.
                action = "linkagelistSuccess"
                notifyChange()
            }
        }.subscribe())
    }

    fun statSuscripion() {

        addDisposableLife(RxNet.arrived(linkageStat).filter(DeviceCautionViewModelStatSuscripionClosure).doOnNext {


            val asJsonArray = it.data.getAsJsonArray("statlist")
            val statList:MutableList<LinkagelistX> = Gson().fromJson(asJsonArray, DeviceCautionViewModelStatSuscripionStatListClosure2x1().type)

            // Linkages are matched to stats by lid. For example, a linkage with lid 5 and stat
            // "enable" gets disable 0, while any other stat string gives 1. A linkage with no
            // matching stat keeps its current disable value.
            linkageList.forEach {

                statList.forEach { it1 ->
                    if (it.lid==it1.lid){
                        if ("enable".equals(it1.stat)){
                            it.disable=0

                        }else{
                            it.disable=1
                        }
                    }
                }
            }
            action="linkagelistSuccess"
            notifyChange()

        }.subscribe())

    }

    public var condlist: MutableList<CondlistX> = ArrayList()

    public var condlistmessageId = RxNet.getMessageId("getcondlist")

    public fun condsuscripion() {
        addDisposableLife(RxNet.arrived(condlistmessageId).filter {
            // Replies are accepted by msgid prefix rather than an exact match.
            param -> param.msgid.startsWith("getcondlist")
        }.doOnNext {


            val asJsonArray = it.data.getAsJsonArray("condlist")
            condlist = Gson().fromJson(asJsonArray,object :TypeToken<MutableList<CondlistX>>(){}.type)

            action = "condlistSuccess"
            notifyChange()
        }.subscribe())
    }

    public fun condsend() {
        val jsonArray = JsonArray()
        val jsonObject = JsonObject()
        jsonArray.add(jsonObject)
        // The request payload is an empty object.
        RxNet.publish(condlistmessageId, "getcondlist", JsonObject())
    }

    fun linksend() {
        val jsonArray = JsonArray()
        val jsonObject = JsonObject()
        jsonArray.add(jsonObject)
        RxNet.publish(linkmessageId, "getlinkagelist", JsonObject())
    }
    fun updateTipSuscripion() {
        addDisposableLife(RxNet.arrived(updateTipId).filter(DeviceCautionViewModelUpdateTipSuscripionClosure).doOnNext {
            ILog.d(it)
            // Only code 0 changes action and notifies the view; any other code just shows a
            // failure toast.
            when (it.code) {
                0 -> {
                    IToast.show("重命名成功")
                    action = "updateTipId"
                    notifyChange()


                }
                else -> {
                    IToast.show("重命名失败")
                }
            }

        }.subscribe())
    }

    fun updateSend(tid:Int,name:String,level:Int,content:String?){
        val op = JsonObject()
        op.addProperty("tid", tid)
        op.addProperty("name", name)
        op.addProperty("level", level)
        // A null content is written to the request as JSON null.
        op.addProperty("content", content)
        RxNet.publish(updateTipId, "edittip", op)
    }

    fun deleteTipSuscripion() {
        addDisposableLife(RxNet.arrived(deleteTipid).filter {
            param -> param.msgid.startsWith("deltip")
        }.doOnNext {
                // Code 0 and unknown codes both set action to deltip, so the view treats the tip
                // as deleted. Code 21 sets deltipError. Code 222 shows a toast but leaves action
                // unchanged, so the notification carries whatever action was set before.
                when(it.code){
                    0->{
                        action= "deltip"
                        notifyChange()
                    }
                    21->{
                        action= "deltipError"
                        notifyChange()
                    }
                    222->{
                        IToast.show("提醒已被使用")
                        notifyChange()
                    }
                    else -> {
                        action= "deltip"
                        IToast.show("${it.code}")
                        notifyChange()
                    }
                }
        }.subscribe())
    }
    fun deleteLInkageSuscripion() {
        addDisposableLife(RxNet.arrived(deleteMessageId).filter {
            param -> param.msgid.startsWith("dellinkage")
        }.doOnNext {
            ILog.d(it)
            // On failure the view is notified with action unchanged, after a retry toast.
            if (it.code==0){
                action="delcanution"
                notifyChange()
            }else{
               IToast.show("删除失败，请重试")
                notifyChange()
            }


        }.subscribe())
    }



    fun deleteSend(tid:Int) {
        val op = JsonObject()
        op.addProperty("tid", tid)
        RxNet.publish(deleteTipid, "deltip", op)
    }



    /**
     * Stores the tid passed to deleteLinkageSend. The request itself carries only lid, so this
     * field is the only place the tid is kept.
     */
    var ticd:Int? = 0
    fun deleteLinkageSend(lid:Int,tid:Int) {
        ticd = tid
        val op = JsonObject()
        op.addProperty("lid", lid)
        RxNet.publish(deleteMessageId, "dellinkage", op)
    }

    fun enableSuscripion() {

         addDisposableLife(RxNet.arrived(enablelinkageMessage).filter {
             param -> param.msgid.startsWith("enablelinkage")
         }.doOnNext {
            ILog.d(it)
            // On failure only a toast is shown; action and the view are left untouched.
            if (it.code==0){
                action = "enablelinkage"
                IToast.show("启动成功")
                notifyChange()

            }else{
                IToast.show("启动失败")
            }

        }.subscribe())
    }
    fun enableSend(lid:Int) {

        val op = JsonObject()
        op.addProperty("lid", lid)
        RxNet.publish(enablelinkageMessage, "enablelinkage", op)
    }

    fun disableSuscripion() {
        addDisposableLife(RxNet.arrived(disablelinkageMessage).filter {
            param -> param.msgid.startsWith("disablelinkage")
        }.doOnNext {
            ILog.d(it)
            // Same outcome pattern as enableSuscripion: success sets action and notifies, failure
            // only shows a toast.
            if (it.code==0){
                action="disablelinkage"
                IToast.show("禁用成功")
                notifyChange()

            }else{
                IToast.show("禁用失败")

            }

        }.subscribe())
    }
    fun disableSend(lid:Int) {

        val op = JsonObject()
        op.addProperty("lid", lid)
        RxNet.publish(disablelinkageMessage, "disablelinkage", op)
    }



}
