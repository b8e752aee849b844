/*
 * Builds a scene-creation request for the fragment and sends it through RxNet. getData loads 28
 * icon choices plus room, area and device lists. writeDB checks the room, icon and action choices
 * and then starts a reply listener before send publishes a map of icon, name, rid, stag and
 * actions. Results reach the fragment by setting action to "imagesuccess", "success" or
 * "createscene" and calling notifyChange.
 */
package com.cyvalia.device.controller.device.vm

import android.content.Context
import android.databinding.Bindable
import android.databinding.ObservableField

import com.google.gson.JsonObject
import com.cyvalia.device.R
import com.cyvalia.device.bean.SceneActions
import com.cyvalia.device.bean.ScenelistBean
import com.cyvalia.device.controller.device.DeviceSceneCreateFm
import com.cyvalia.device.data.RxNet
import com.cyvalia.device.databinding.FmDeviceSceneCreateBinding
import com.cyvalia.device.db.Scene
import com.cyvalia.device.db.SceneAction
import com.cyvalia.device.dialog.Loading
import com.cyvalia.device.mvvm.vm.AbsVm
import com.cyvalia.device.net.Areas
import com.cyvalia.device.net.Device
import com.cyvalia.device.net.Room
import com.cyvalia.device.util.ProjectFileUtil
import com.cyvalia.device.util.StringUtils

import ink.itwo.common.util.ILog
import ink.itwo.common.util.IToast
import ink.itwo.common.widget.imgRes.ImageResIdImpl
import ink.itwo.common.widget.imgRes.ImageResource

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceSceneCreateViewModel constructor(fm: DeviceSceneCreateFm, binding: FmDeviceSceneCreateBinding) : AbsVm<DeviceSceneCreateFm, FmDeviceSceneCreateBinding>(fm, binding) {

    var scene: Scene? = null
    var context: Context? = null
    var scenename: String? = null
    private var dialog: Loading? = null
    var scenebean: ScenelistBean? = null
    var sceneActionsList: MutableList<SceneActions> = ArrayList()
    var roomlist: MutableList<Room> = ArrayList()
    var datalist: MutableList<ImageResource> = ArrayList()
    var devicelist: MutableList<Device> = ArrayList()
    var arearoom: String? = ""

    var iconid: Int? = 1
    /**
     * A rid of 0 means no room is chosen; writeDB relies on this.
     */
    var rid: Int? = 0
    @Bindable
    var tagFocus = ObservableField<String>("")
    var arealist : MutableList<Areas> = mutableListOf()
    val sceneAction: SceneAction? = null
    // 请求id

    private val messageId = RxNet.getMessageId("createscene")

    /**
     * The icon list is filled at once, but the room and device lists arrive later on the main
     * thread.
     */
    fun getData() {
        datalist.clear()
        for(i in arrayOf(R.mipmap.scenes_ico_1, R.mipmap.scenes_ico_2, R.mipmap.scenes_ico_3
                , R.mipmap.scenes_ico_4, R.mipmap.scenes_ico_5, R.mipmap.scenes_ico_6
                , R.mipmap.scenes_ico_7, R.mipmap.scenes_ico_8, R.mipmap.scenes_ico_9
                , R.mipmap.scenes_ico_10, R.mipmap.scenes_ico_11, R.mipmap.scenes_ico_12
                , R.mipmap.scenes_ico_13, R.mipmap.scenes_ico_14, R.mipmap.scenes_ico_15
                , R.mipmap.scenes_ico_16, R.mipmap.scenes_ico_17, R.mipmap.scenes_ico_18
                , R.mipmap.scenes_ico_19, R.mipmap.scenes_ico_20, R.mipmap.scenes_ico_21
                , R.mipmap.scenes_ico_22, R.mipmap.scenes_ico_23, R.mipmap.scenes_ico_24
                , R.mipmap.scenes_ico_25, R.mipmap.scenes_ico_26, R.mipmap.scenes_ico_27
                , R.mipmap.scenes_ico_28
        )) {
            datalist.add(ImageResIdImpl(i))
        }

        // Rooms are loaded first, then the equipment data, so roomlist is already refilled when
        // the area and device lists are replaced.
        ProjectFileUtil.getDeviceInRoom()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap {
                roomlist.clear()
                // An empty room result leaves roomlist cleared, not holding stale entries.
                if (!it.isEmpty()) {
                    roomlist.addAll(it)
                }

                ProjectFileUtil.getEquiPoData()
            }

                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    addDisposableLife(it)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // Both lists are cleared before refilling, so a null or empty area or device
                    // result leaves them empty.
                    arealist.clear()
                    devicelist.clear()
                    val last = it.area
                    if (last != null && !last.isEmpty()) {
                        arealist.addAll(last)
                    }
                    val last1 = it.device
                    if (last1 != null && !last1.isEmpty()) {
                        devicelist.addAll(last1)
                    }
                    // This signals that the loaded lists are ready; errors are only logged and
                    // never set an action.
                    action = "success"
                    notifyChange()
                }
                .doOnError {
                    ILog.d(it)
                }
                .subscribe()
        // This runs right after subscribing, before any network result, so the icons can be shown
        // first.
        action = "imagesuccess"
        notifyChange()
    }

    /**
     * The checks run in a fixed order and the first failure shows a toast and returns. For
     * example, type 2 with rid 0 stops at the room check even if no actions exist.
     */
    fun writeDB(type: Int) {
        // Type 1 forces rid to 0, which send turns into stag 1.
        if (type==1) this.rid = 0
        else{
            if (this.rid == 0) {
                IToast.show("请选择场景区域所在的房间")
                return
            }
        }
        if(this.iconid == 0){
            IToast.show("请选择场景图标")
            return
        }

        if (sceneActionsList.size < 1) {
            IToast.show("请选择设备")
            return
        }
        // The reply listener is set up before send publishes the request.
        suscripion()
        send()

    }

    fun suscripion() {
        RxNet.arrived(messageId)
            .filter {
                // Only replies whose msgid starts with "createscene" pass this filter.
                it.msgid.startsWith("createscene")
            }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                dialog?.dismiss()
                ILog.d(it)
                // Any non-zero code only dismisses the dialog and logs, with no toast or action.
                if (it.code == 0) {
                    IToast.show("创建成功")
                    action = "createscene"
                    notifyChange()
                }
            }.doOnError {
                dialog?.dismiss()
                ILog.d(it)
            }
            .subscribe()
    }

    fun send() {
        val bean = ScenelistBean()
        bean.actions = sceneActionsList
        bean.icon = iconid
        bean.name = tagFocus.get()
        bean.sid = null
        bean.rid = rid
        // Only rid exactly 0 gives stag 1. A null rid gives stag 0 and leaves "rid" out of the
        // map.
        if (rid == 0) {
            bean.stag = 1
        }else{
            bean.stag = 0
        }

        // A LinkedHashMap keeps the keys in insertion order: icon, name, rid, stag, actions.
        val map: MutableMap<String, Any> = LinkedHashMap()
        iconid?.let {
            map.put("icon", it)
        }
        tagFocus.get()?.let {
            map.put("name", it)
        }
        rid?.let {
            map.put("rid", it)
        }
        bean.stag?.let {
            map.put("stag", it)
        }
        val actions: MutableList<Map<String, Any?>> = ArrayList()

        for (action in sceneActionsList) {
            val action1: MutableMap<String, Any?> = LinkedHashMap()
            // Null fields are left out of each action map, not sent as null.
            action.delay?.let {
                action1["delay"] = it
            }
            action.did?.let {
                action1["did"] = it
            }
            action.idx?.let {
                action1["idx"] = it
            }
            action.node?.let {
                action1["node"] = it
            }
            // For "SetTemp" the value becomes a Float, so "26" is sent as 26.0.
            if ("SetTemp" == action.node) {
                action.value?.let {
                    action1["value"] = it.toFloat()
                }
            } else {
                action.value?.let {
                    // For other nodes a numeric string such as "1" is sent as the Int 1, and any
                    // other string is sent unchanged.
                    if (StringUtils.isNumeric(it)) {
                        action1["value"] = it.toInt()
                    } else {
                        action1["value"] = it
                    }
                }
            }
            actions.add(action1)
        }
        map["actions"] = actions

        // The dialog is created once and reused. Without a context no dialog appears, but the
        // request is still published.
        if (dialog == null) {
            context?.let {
                dialog = Loading(it, "正在创建场景...")
            }
        }

        dialog?.show()
        RxNet.publish(messageId, "createscene", map)
    }
}
