/*
 * Backs the scene editing screen. getData loads the 28 selectable scene icons plus rooms, areas
 * and devices. suscripion listens for replies on this instance's editscene message id, and send
 * turns the edited fields into a map and publishes it. The methods share state through the public
 * fields, which send reads as they stand when it is called. Results reach the screen as the action
 * strings "imagesuccess", "success" and "editsuccess", each followed by notifyChange. The loading
 * dialog that send shows is dismissed only in suscripion's handlers.
 */
package com.cyvalia.device.controller.device.scene.vm

import android.content.Context
import android.databinding.Bindable
import android.databinding.ObservableField

import com.cyvalia.device.R
import com.cyvalia.device.bean.SceneActions
import com.cyvalia.device.bean.ScenelistBean
import com.cyvalia.device.controller.device.scene.DeviceSceneUpdateFm
import com.cyvalia.device.data.RxNet
import com.cyvalia.device.databinding.ActivityDeviceSceneUpdateBinding
import com.cyvalia.device.dialog.Loading
import com.cyvalia.device.mvvm.vm.AbsVm
import com.cyvalia.device.net.Areas
import com.cyvalia.device.net.Device
import com.cyvalia.device.net.Room
import com.cyvalia.device.net.Scenelist
import com.cyvalia.device.util.ProjectFileUtil
import com.cyvalia.device.util.StringUtils

import ink.itwo.common.util.ILog
import ink.itwo.common.util.IToast
import ink.itwo.common.widget.imgRes.ImageResIdImpl
import ink.itwo.common.widget.imgRes.ImageResource

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceSceneUpdateViewModel(fm: DeviceSceneUpdateFm, binding: ActivityDeviceSceneUpdateBinding) : AbsVm<DeviceSceneUpdateFm, ActivityDeviceSceneUpdateBinding>(fm, binding) {

    /**
     * The scene being edited: send copies the edited icon, name, room id and actions into it, and
     * takes sid and stag from it for the request.
     */
    var sceneBean: ScenelistBean?= null
    var context: Context? = null
    var roomlist:MutableList<Room> = ArrayList()
    var areaStr: String?= null
    var roomStr: String?= null
    var scenebean: ScenelistBean?= null
    var titlename: String?= null
    var arealist: MutableList<Areas> = ArrayList()
    var devicelist: MutableList<Device> = ArrayList()
    var scenelist: MutableList<Scenelist> = ArrayList()
    @Bindable
    var tagFocus: ObservableField<String> = ObservableField("");
    var sceneActionsList: MutableList<SceneActions> = ArrayList()
    private var dialog: Loading?=null
    var datalist:MutableList<ImageResource> = ArrayList()
    var roomareaid: Int? = 0
    /**
     * Defaults to 1, so send publishes icon 1 unless another value is set; rid likewise defaults
     * to 0.
     */
    var iconid: Int? = 1
    var rid: Int?= 0
    /**
     * Created once per view model, so send publishes under the same id that suscripion listens on.
     */
    private val messageId: String = RxNet.getMessageId("editscene")


    fun getData(){
        datalist.clear()
        val icons = intArrayOf(
                R.mipmap.scenes_ico_1,
                R.mipmap.scenes_ico_2,
                R.mipmap.scenes_ico_3,
                R.mipmap.scenes_ico_4,
                R.mipmap.scenes_ico_5,
                R.mipmap.scenes_ico_6,
                R.mipmap.scenes_ico_7,
                R.mipmap.scenes_ico_8,
                R.mipmap.scenes_ico_9,
                R.mipmap.scenes_ico_10,
                R.mipmap.scenes_ico_11,
                R.mipmap.scenes_ico_12,
                R.mipmap.scenes_ico_13,
                R.mipmap.scenes_ico_14,
                R.mipmap.scenes_ico_15,
                R.mipmap.scenes_ico_16,
                R.mipmap.scenes_ico_17,
                R.mipmap.scenes_ico_18,
                R.mipmap.scenes_ico_19,
                R.mipmap.scenes_ico_20,
                R.mipmap.scenes_ico_21,
                R.mipmap.scenes_ico_22,
                R.mipmap.scenes_ico_23,
                R.mipmap.scenes_ico_24,
                R.mipmap.scenes_ico_25,
                R.mipmap.scenes_ico_26,
                R.mipmap.scenes_ico_27,
                R.mipmap.scenes_ico_28)

        for (icon in icons) {
            datalist.add(ImageResIdImpl(icon!!))
        }
        // The room query and the point-data query run one after the other via flatMap: rooms are
        // stored first, then getEquiPoData's result fills areas and devices.
        ProjectFileUtil.getDeviceInRoom()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap {
                roomlist.clear()
                if (it.isNotEmpty()) {
                    roomlist.addAll(it)
                }
                ProjectFileUtil.getEquiPoData()
            }
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { addDisposableLife(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                arealist.clear()
                devicelist.clear()
                // A null or empty area or device list leaves the matching cleared list empty
                // instead of failing.
                if(it.area!=null&&it.area.isNotEmpty()) {
                    arealist.addAll(it.area)
                }
                if(it.device!=null&&it.device.isNotEmpty()) {
                    devicelist.addAll(it.device)
                }
                // "success" is raised only once both queries have delivered; errors are just
                // logged, so in that case the screen never receives "success".
                action = "success"
                this.notifyChange()
            }
            .doOnError {
                ILog.d(it)
            }
            .subscribe()
        // Set synchronously, so the icon list is signalled as "imagesuccess" ahead of the
        // asynchronous "success".
        action = "imagesuccess"
        this.notifyChange()
    }

    fun suscripion() {
        RxNet.arrived(messageId)
            .filter {
                it.msgid.startsWith("editscene")
            }
            .doOnNext {
                if (dialog != null) {
                    dialog!!.dismiss()
                }
                ILog.d(it)
                // Only code 0 counts as a successful edit and raises "editsuccess"; any other code
                // shows only the failure toast, and the dialog is dismissed in both cases.
                if (it.code == 0) {
                    IToast.show("修改成功")
                    action = "editsuccess"
                    this.notifyChange()
                } else {
                    IToast.show("修改失败")
                }
            }
            .doOnError {
                // On a stream error the dialog is closed and the error logged, but no action is
                // raised.
                if (dialog != null) {
                    dialog!!.dismiss()
                }
                ILog.d(it)
            }
            .subscribe()
    }

    fun send(){
        // When sceneBean is null these writes are skipped, and sid and stag are then left out of
        // the request.
        sceneBean?.icon = iconid
        sceneBean?.name = titlename
        sceneBean?.rid = rid
        sceneBean?.actions = sceneActionsList
        // LinkedHashMap keeps keys in insertion order (icon, name, rid, sid, stag, actions), and
        // null fields are left out rather than sent as null.
        val map = LinkedHashMap<String,Any>()
        if(iconid != null){
            map["icon"] = iconid!!
        }
        if(titlename != null){
            map["name"] = titlename!!
        }
        if(rid != null){
            map["rid"] = rid!!
        }
        sceneBean?.sid?.let {
            map["sid"] = it
        }
        sceneBean?.stag?.let {
            map["stag"] = it
        }
        val array: MutableList<Any> = ArrayList()
        for (sceneActions in sceneActionsList) {
            val actionmap = LinkedHashMap<String,Any>()
            sceneActions.delay?.let {
                actionmap["delay"] = it
            }
            sceneActions.did?.let {
                actionmap["did"] = it
            }
            sceneActions.idx?.let {
                actionmap["idx"] = it
            }
            sceneActions.node?.let {
                actionmap["node"] = it
            }
            // SetTemp values are sent as floats, so "25" becomes 25.0; other values that
            // StringUtils.isNumeric accepts become Int ("1" becomes 1), and the rest are sent as
            // strings.
            if("SetTemp" == sceneActions.node){
                sceneActions.value?.let {
                    actionmap["value"] = it.toFloat()
                }
            }else{
                sceneActions.value?.let {
                    if(StringUtils.isNumeric(it)){
                        actionmap["value"] = it.toInt()
                    }else{
                        actionmap["value"] = it
                    }
                }
            }
            array.add(actionmap)
        }
        // actions is always present, even as an empty list when there are no scene actions.
        map["actions"] = array
        // The dialog is created once and reused; with a null context it stays null and nothing is
        // shown.
        if (dialog == null) {
            dialog = context?.let { Loading(it, "正在保存修改...") }
        }
        dialog?.show()
        // Publishing does not wait here; the reply is handled by suscripion's stream on the same
        // messageId.
        RxNet.publish(messageId, "editscene", map)
    }

}
