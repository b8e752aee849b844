/*
 * Loads, filters and deletes scenes through RxNet request and response streams for the
 * scene-config screen. send and deleteSend publish requests under stored message ids. suscripion
 * and deleteSuscripion listen on those ids, update state, and report each outcome by setting
 * action and calling notifyChange. setSceneRoom loads rooms and prunes sceneList.
 */
package com.cyvalia.device.controller.device.vm

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.cyvalia.device.bean.ScenelistBean
import com.cyvalia.device.controller.device.DeviceSceneConfigFm
import com.cyvalia.device.data.RxNet
import com.cyvalia.device.databinding.FmDeviceSceneConfigBinding
import com.cyvalia.device.db.Gateway
import com.cyvalia.device.mvvm.vm.AbsVm
import com.cyvalia.device.net.Room
import com.cyvalia.device.util.ProjectFileUtil

import ink.itwo.common.util.ILog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceSceneConfigViewModel(fm: DeviceSceneConfigFm, vd: FmDeviceSceneConfigBinding) : AbsVm<DeviceSceneConfigFm, FmDeviceSceneConfigBinding>(fm, vd) {

    var areaStr: String? = null
    var roomStr: String? = null
    var datas = mutableListOf<Gateway>()
    var sceneList = mutableListOf<ScenelistBean>()
    var sceneroomList = mutableListOf<Room>()
    /**
     * Each id is created once per view model, so a request and the stream that listens for its
     * reply use the same id.
     */
    private var messageId = RxNet.getMessageId("getscenelist")
    private var deleteMessageId = RxNet.getMessageId("delscene")

    override fun getInfo() {
        super.getInfo()
        send()
    }

    fun suscripion() {
        addDisposableLife(RxNet.arrived(messageId).filter(SuscripionFilter)
                .doOnNext {
                    // Replaces the whole list with the parsed data.scenelist array. SceneListType
                    // supplies the generic List type that Gson needs.
                    sceneList = Gson().fromJson(it.data.getAsJsonArray("scenelist"), SceneListType().type)
                    // Drops scenes whose stag is 1 before the screen is told to refresh.
                    sceneList.removeAll(StagOneFilter)
                    action = "scenelistSuccess"
                    notifyChange()
                }.doOnError(SuscripionErrorLogger).subscribe())
    }

    fun send() {
        RxNet.publish(messageId, "getscenelist", mutableMapOf<String, Any>())
    }

    fun setSceneRoom() {
        // The room lookup runs on the io scheduler and its results are applied on the main thread.
        // The disposable goes to addDisposableLife on subscribe.
        ProjectFileUtil.getDeviceInRoom().subscribeOn(Schedulers.io()).doOnSubscribe(this::addDisposableLife).observeOn(AndroidSchedulers.mainThread()).doOnNext {
            // An empty room list leaves sceneroomList and sceneList unchanged and sends no
            // notification.
            if (it.size != 0) {
                sceneroomList.clear()
                this.sceneroomList.addAll(it)
                sceneList.removeAll(ServerSceneFilter)
                action = "sceneroom"
                notifyChange()
            }
        }.doOnError(SetSceneRoomErrorLogger).subscribe()
    }

    fun deleteSend(sid: Int) {
        val obj = JsonObject()
        obj.addProperty("sid", sid)
        RxNet.publish(deleteMessageId, "delscene", obj)
    }

    fun deleteSuscripion() {
        addDisposableLife(RxNet.arrived(deleteMessageId).filter(DeleteSuscripionFilter).doOnNext {
            ILog.d(it)
            // Maps the response code to an action: 0 gives delscene, 202 gives delZhanError, and
            // any other code, such as 1, gives delError.
            if (it.code == 0) {
                action = "delscene"
                notifyChange()
            } else if (it.code == 202) {
                action = "delZhanError"
                notifyChange()
            } else {
                action = "delError"
                notifyChange()
            }
        }.doOnError(DeleteSuscripionErrorLogger).subscribe())
    }
}
