/*
 * Loads the scene list and the room list for the linkage scene picker, and deletes scenes,
 * reporting each outcome to the fragment by setting action and calling notifyChange. Listing and
 * deleting each follow the same pattern: a subscription method listens on RxNet for replies under
 * one message id, and a send method publishes a request under that same id. The subscription
 * should therefore be set up before the matching send, so the reply has a listener. Rooms come
 * from ProjectFileUtil instead and are kept in sceneroomList for later calls.
 */
package com.cyvalia.device.controller.device.linkage.vm

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.cyvalia.device.bean.ScenelistBean
import com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateSceneFm
import com.cyvalia.device.data.RxNet
import com.cyvalia.device.databinding.FmDeviceLinkageCreateSceneBinding
import com.cyvalia.device.mvvm.vm.AbsVm
import com.cyvalia.device.net.Room
import com.cyvalia.device.util.ProjectFileUtil

import ink.itwo.common.util.ILog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceLinkageCreateSceneViewModel(
    fm: DeviceLinkageCreateSceneFm,
    binding: FmDeviceLinkageCreateSceneBinding
) :
    AbsVm<DeviceLinkageCreateSceneFm, FmDeviceLinkageCreateSceneBinding>(fm, binding) {
    /**
     * Replaced as a whole on every scene-list reply, never merged with earlier contents.
     */
    var sceneList: MutableList<ScenelistBean> = ArrayList()
    var deleteMessageId = RxNet.getMessageId("delscene")
    /**
     * Used both to publish the list request and to select its replies, so requests and replies
     * stay paired.
     */
    var messageId = RxNet.getMessageId("getscenelist")
    var areaStr: String? = null
    var roomStr: String? = null
    var sceneroomList: MutableList<Room> = ArrayList()

    fun suscripion() {
        RxNet.arrived(messageId)
            .filter {
                // Drops any arrival under this id whose msgid does not start with "getscenelist".
                it.msgid.startsWith("getscenelist")
            }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnNext {
                // Expects the reply's data object to hold a "scenelist" array; if it is missing,
                // the exception goes to doOnError and the stream ends.
                val asJsonArray = it.data!!.getAsJsonArray("scenelist")
                sceneList =
                    Gson().fromJson(asJsonArray, object : TypeToken<MutableList<ScenelistBean>>() {}.type)
                ILog.d(it)
                // Removes server-side entries, for example a scene named "SERVER-night" is dropped
                // while "Night" is kept; a null name throws here.
                sceneList.removeAll {
                    it.name!!.contains("SERVER-")
                }
                action = "scenelistSuccess"
                notifyChange()
            }
            .doOnError {
                ILog.d(it)
            }
            .subscribe()
    }

    fun setSceneRoom() {
        // Rooms are fetched only once; afterwards the cached list is announced again without a new
        // load.
        if(sceneroomList.isEmpty()) {
            ProjectFileUtil.getDeviceInRoom().subscribeOn(Schedulers.io())
                .doOnSubscribe { disposable ->
                    addDisposableLife(disposable)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // An empty result leaves the cache empty and sends no "sceneroom" action, so
                    // the next call fetches again.
                    if(it.size == 0)
                        return@doOnNext
                    sceneroomList.clear()
                    sceneroomList = it.toMutableList()
                    action = "sceneroom"
                    notifyChange()
                }
                .doOnError {
                    ILog.d(it)
                }
                .subscribe()
        }else{
            action = "sceneroom"
            notifyChange()
        }
    }

    fun send() {
        val list = JsonArray()
        // Produces the request body {"ctrllist":[{}]}.
        list.add(JsonObject())
        val body = JsonObject()
        body.add("ctrllist", list)
        RxNet.publish(messageId, "getscenelist", body)
    }

    fun deleteSuscripion() {
        RxNet.arrived(deleteMessageId)
            .filter {
                it.msgid.startsWith("delscene")
            }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnNext {
                ILog.d(it)
                // A reply code of 0 counts as a successful delete; any other code is reported as
                // "delError".
                if (it.code == 0) {
                    action = "delscene"
                    notifyChange()
                } else {
                    action = "delError"
                    notifyChange()
                }
            }
            .doOnError {
                ILog.d(it)
            }
            .subscribe()
    }

    /**
     * The reply to this request is handled by deleteSuscripion, which must already be subscribed.
     */
    fun deleteSend(sid: Int) {
        val body = JsonObject()
        body.addProperty("sid", sid)
        RxNet.publish(deleteMessageId, "delscene", body)
    }
}
