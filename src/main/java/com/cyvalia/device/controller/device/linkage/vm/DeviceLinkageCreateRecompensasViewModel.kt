/*
 * Loads the stored room, area and device lists, and exchanges RxNet messages to fetch, delete and
 * edit linkage conditions. Each reply handler sets `action` to a result tag and calls
 * `notifyChange()`, so the fragment can react to the tag. Each send method publishes on a message
 * id that its matching subscribe method listens on, and the subscribe methods filter replies by
 * the same prefix.
 */
package com.cyvalia.device.controller.device.linkage.vm

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.cyvalia.device.bean.CondlistX
import com.cyvalia.device.bean.CondsUpdateBean
import com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateRecompensasFm
import com.cyvalia.device.data.RxNet
import com.cyvalia.device.databinding.FmDeviceLinkageCreateRecompensasBinding
import com.cyvalia.device.mvvm.vm.AbsVm
import com.cyvalia.device.net.Areas
import com.cyvalia.device.net.Device
import com.cyvalia.device.net.Room
import com.cyvalia.device.util.ProjectFileUtil

import ink.itwo.common.util.ILog
import ink.itwo.common.util.IToast

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceLinkageCreateRecompensasViewModel(fm: DeviceLinkageCreateRecompensasFm, binding: FmDeviceLinkageCreateRecompensasBinding) : AbsVm<DeviceLinkageCreateRecompensasFm, FmDeviceLinkageCreateRecompensasBinding>(fm, binding) {
    /**
     * Replaced as a whole by each `getcondlist` reply, then filtered, so it holds only the
     * conditions meant to be shown.
     */
    var condlist: MutableList<CondlistX> = mutableListOf()
    /**
     * Shared by `send` and `suscripion`, so the condition-list reply comes back on the id it was
     * requested with.
     */
    var messageId = RxNet.getMessageId("getcondlist")

    override fun getInfo() {
        super.getInfo()
        getDate()
    }
    var delMessageId = RxNet.getMessageId("delcond")
    var editmessageId = RxNet.getMessageId("editcond")
    var arealist = mutableListOf<Areas>()
    var roomList = mutableListOf<Room>()
    var deviceList = mutableListOf<Device>()
    /**
     * Reads on the io scheduler and handles the result on the main thread. A section is replaced
     * only when the incoming one is non-empty, so a null or empty section keeps the previous
     * contents, while "success" is signalled either way.
     */
    fun getDate(){
        ProjectFileUtil
                .getEquiPoData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    if (!it.room.isNullOrEmpty()) {
                        roomList?.clear()
                        roomList?.addAll(it.room)
                    }
                    if (!it.area.isNullOrEmpty()) {
                        arealist?.clear()
                        arealist?.addAll(it.area)
                    }
                    if (!it.device.isNullOrEmpty()) {
                        deviceList?.clear()
                        deviceList?.addAll(it.device)
                    }
                    action = "success"
                    notifyChange()
                }
                .doOnError {
                    ILog.d(it)
                }
                .subscribe()
    }
    fun suscripion() {
        RxNet.arrived(messageId)
                .filter {
                    it.msgid.startsWith("getcondlist")
                }
                .doOnNext {
                    // Reads the `condlist` array from the reply data and turns it into `CondlistX`
                    // objects through a Gson type token.
                    val data = it.data.getAsJsonArray("condlist");
                    condlist = Gson().fromJson(data, object : TypeToken<MutableList<CondlistX>>() {}.type)
                    // hide server-side and link-bound conditions
                    condlist.removeAll {
                        it.name!!.contains("SERVER-")
                    }
                    condlist.removeAll {
                        it!!.specattr != null && it!!.specattr == "linkbind"
                    }
                    action = "condlistSuccess"
                    notifyChange()
                }
                .doOnError {
                    ILog.d(it)
                }
                .subscribe()

    }

    /**
     * The `getcondlist` request carries an empty JSON object as its body.
     */
    fun send() {
        val deviceArr = JsonArray()
        val devicejb = JsonObject()
        deviceArr.add(devicejb)
        val single = JsonObject()
        RxNet.publish(messageId, "getcondlist", single)
    }

    fun delsuscripion() {
        RxNet.arrived(delMessageId)
                .filter {
                    it.msgid.startsWith("delcond")
                }
                .doOnNext {
                    // Code 0 gives "delSuccess", code 212 gives "delError", and any other code
                    // gives "delError2", so the fragment can tell the two failure cases apart.
                    if (it.code == 0) {
                        action = "delSuccess"
                    }else if(it.code == 212){
                        action = "delError"
                    }else{
                        action = "delError2"
                    }
                    notifyChange()
                }
                .doOnError {
                    ILog.d(it)
                }
                .subscribe()

    }

    /**
     * The condition to delete is identified only by its `cid`.
     */
    fun delSend(cid: Int) {
        val devicejb = JsonObject()
        devicejb.addProperty("cid",cid)
        RxNet.publish(delMessageId, "delcond", devicejb)
    }

    fun updateSuscripion() {
        RxNet.arrived(editmessageId)
                .filter {
                    it.msgid.startsWith("editcond")
                }
                .doOnNext {
                    ILog.d(it)
                    // Only a success changes `action` and notifies; a failure just shows a toast
                    // and leaves `action` unchanged.
                    if (it.code == 0){
                        action = "editcond"
                        IToast.show("修改成功")
                        notifyChange()
                    }else{
                        IToast.show("修改失败")
                    }
                }
                .doOnError {
                    ILog.d(it)
                }
                .subscribe()

    }

    /**
     * Builds the edit request from the existing condition's `logic`, `cid` and `conds` with the
     * new name, so `cid` selects which condition is changed.
     */
    fun updateSend(sname: String, condlist: CondlistX) {
        val bean = CondsUpdateBean()
        bean.name = sname
        bean.logic = condlist.logic
        bean.cid = condlist.cid
        bean.conds = condlist.conds
        RxNet.publish(editmessageId, "editcond", bean)
    }
}
