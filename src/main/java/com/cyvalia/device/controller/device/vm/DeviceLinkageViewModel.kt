/*
 * Keeps the linkage list and the scene list in step with the RxNet message bus, pairing each
 * request kind with a reply stream by message id. getInfo registers every listener before its
 * first send. A linkage-list reply starts a getlinkagestat request for the returned lids. That
 * reply sets each linkage's disable flag, sets action to "tipsuccess" and calls notifyChange.
 * Delete, rename, enable and disable replies show a toast and, on success, fetch the list again.
 */
package com.cyvalia.device.controller.device.vm

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.cyvalia.device.bean.LinkagelistX
import com.cyvalia.device.bean.ScenelistBean
import com.cyvalia.device.controller.device.DeviceLinkageFm
import com.cyvalia.device.data.RxNet
import com.cyvalia.device.databinding.FmDeviceLinkageBinding
import com.cyvalia.device.mvvm.vm.AbsVm

import ink.itwo.common.util.ILog
import ink.itwo.common.util.IToast

import io.reactivex.android.schedulers.AndroidSchedulers

class DeviceLinkageViewModel(fm: DeviceLinkageFm, binding: FmDeviceLinkageBinding) :
        AbsVm<DeviceLinkageFm, FmDeviceLinkageBinding>(fm, binding) {

    var linkageList: MutableList<LinkagelistX> = ArrayList()
    var sceneList: MutableList<ScenelistBean> = ArrayList()

    /**
     * The ids are fixed when the view model is built and reused for every request of that kind;
     * replies are read back through RxNet.arrived with the same id.
     */
    private var messageId = RxNet.getMessageId("getlinkagelist")
    private var statMessageId = RxNet.getMessageId("getlinkagestat")
    private var sidMessageId = RxNet.getMessageId("getscenelist")
    private var deleteMessageId = RxNet.getMessageId("dellinkage")
    private var updateMessageId = RxNet.getMessageId("editlinkage")
    private var enableMessageId = RxNet.getMessageId("enablelinkage")
    private var disableMessageId = RxNet.getMessageId("disablelinkage")

    override fun getInfo() {
        super.getInfo()
        suscripion()
        statSuscripion()
        sidSuscripion()
        resultSuscripion(deleteMessageId, "删除成功", "删除失败，请重试")
        resultSuscripion(updateMessageId, "重命名成功", "重命名失败")
        resultSuscripion(enableMessageId, "启动成功", "启动失败")
        resultSuscripion(disableMessageId, "禁用成功", "禁用失败")
        // Listens to all arrivals rather than one id, so any successful createlinkage or
        // editlinkage refreshes the list. updateMessageId is excluded because resultSuscripion
        // already refreshes after a rename, which would otherwise fetch twice. The "== true" makes
        // a null msgid never match.
        addDisposableLife(RxNet.arrived().filter { it.code == 0 && (it.msgid?.startsWith("createlinkage") == true || it.msgid?.startsWith("editlinkage") == true) && it.msgid != updateMessageId }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { send() }.doOnError { ILog.d(it) }.subscribe())
        send()
    }

    fun send() {
        RxNet.publish(messageId, "getlinkagelist", JsonObject())
    }

    private fun suscripion() {
        addDisposableLife(RxNet.arrived(messageId).filter { it.msgid.startsWith("getlinkagelist") }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // Gson returns null when "linkagelist" is absent or JSON null, and the list
                    // falls back to empty. Only non-null lids go into the stat request, so lids
                    // [3, null, 7] send [3, 7].
                    linkageList = Gson().fromJson(it.data.getAsJsonArray("linkagelist"), object : TypeToken<MutableList<LinkagelistX>>() {}.type)
                            ?: ArrayList()
                    RxNet.publish(statMessageId, "getlinkagestat", mutableMapOf<String, Any>("linkagelist" to linkageList.mapNotNull { l -> l.lid }))
                }.doOnError { ILog.d(it) }.subscribe())
    }

    private fun statSuscripion() {
        addDisposableLife(RxNet.arrived(statMessageId).filter { it.msgid.startsWith("getlinkagestat") }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    val statList: MutableList<LinkagelistX> = Gson().fromJson<MutableList<LinkagelistX>?>(it.data.getAsJsonArray("statlist"), object : TypeToken<MutableList<LinkagelistX>>() {}.type)
                            ?: ArrayList()
                    // A linkage with no matching stat entry keeps its old disable value; stat
                    // "enable" gives 0 and any other stat, such as "disable", gives 1.
                    linkageList.forEach { l -> statList.firstOrNull { s -> s.lid == l.lid }?.let { s -> l.disable = if ("enable" == s.stat) 0 else 1 } }
                    // The action string is set before notifyChange, so it is already in place when
                    // the change is signalled.
                    action = "tipsuccess"
                    notifyChange()
                }.doOnError { ILog.d(it) }.subscribe())
    }

    /**
     * sceneList is filled only by replies to this request, and getInfo does not send it.
     */
    fun sidSend() {
        RxNet.publish(sidMessageId, "getscenelist", JsonObject())
    }

    private fun sidSuscripion() {
        addDisposableLife(RxNet.arrived(sidMessageId).filter { it.msgid.startsWith("getscenelist") }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    sceneList = Gson().fromJson(it.data.getAsJsonArray("scenelist"), object : TypeToken<MutableList<ScenelistBean>>() {}.type)
                            ?: ArrayList()
                }.doOnError { ILog.d(it) }.subscribe())
    }

    private fun resultSuscripion(id: String, ok: String, fail: String) {
        addDisposableLife(RxNet.arrived(id)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // Code 0 counts as success: the list is fetched again, which also fetches
                    // stats again. Any other code only shows the failure text and leaves the list
                    // as it was.
                    if (it.code == 0) {
                        IToast.show(ok)
                        send()
                    } else {
                        IToast.show(fail)
                    }
                }.doOnError { ILog.d(it) }.subscribe())
    }

    fun deleteSend(lid: Int) {
        val op = JsonObject()
        op.addProperty("lid", lid)
        RxNet.publish(deleteMessageId, "dellinkage", op)
    }

    /**
     * Only the lid and the new name are sent; the reply is handled by the resultSuscripion
     * registered for updateMessageId.
     */
    fun updateSend(name: String, item: LinkagelistX) {
        val op = JsonObject()
        op.addProperty("lid", item.lid)
        op.addProperty("name", name)
        RxNet.publish(updateMessageId, "editlinkage", op)
    }

    fun enableSend(lid: Int) {
        val op = JsonObject()
        op.addProperty("lid", lid)
        RxNet.publish(enableMessageId, "enablelinkage", op)
    }

    fun disableSend(lid: Int) {
        val op = JsonObject()
        op.addProperty("lid", lid)
        RxNet.publish(disableMessageId, "disablelinkage", op)
    }
}
