/*
 * A view model for creating or editing a security zone. getInfo first loads rooms from project
 * files, then chains into loading areas and devices, and tells the view through the action string
 * and notifyChange. send and edit show a shared Loading dialog and publish a request through RxNet
 * under a per-operation message id. suscripion and editSuscripion listen on those same ids to
 * dismiss the dialog and report the result, so they need to be subscribed before a request is sent
 * for its reply to be seen.
 */
package com.cyvalia.device.controller.device.caution.vm

import android.content.Context
import android.databinding.Bindable

import com.cyvalia.device.controller.device.caution.DeviceSecurityCreateFm
import com.cyvalia.device.data.RxNet
import com.cyvalia.device.databinding.FmDeviceSecurityCreateBinding
import com.cyvalia.device.dialog.Loading
import com.cyvalia.device.mvvm.vm.AbsVm
import com.cyvalia.device.net.Areas
import com.cyvalia.device.net.Device
import com.cyvalia.device.net.Room
import com.cyvalia.device.util.ProjectFileUtil

import ink.itwo.common.util.ILog
import ink.itwo.common.util.IToast

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.reactivestreams.Subscription

class DeviceSecurityCreateViewModel(fm: DeviceSecurityCreateFm, binding: FmDeviceSecurityCreateBinding) :
    AbsVm<DeviceSecurityCreateFm, FmDeviceSecurityCreateBinding>(fm, binding) {

    /**
     * Used only to build the Loading dialog; while it is null, send and edit still publish but
     * show no dialog.
     */
    var context: Context? = null
        @Bindable get


    private var dialog: Loading? = null


    public var subscription: Subscription? = null
    public var securityArea: Boolean = false
    public var securityTime: Boolean = false
    var roomlist: MutableList<Room> = ArrayList()
    var arealist: MutableList<Areas> = ArrayList()
    var devicelist: MutableList<Device> = ArrayList()

    /**
     * Each id is obtained once and used both to publish and to listen, which is how a reply is
     * matched to its request.
     */
    public var createsecurityId = RxNet.getMessageId("createsecurity")
    public var editsecurityId = RxNet.getMessageId("editsecurity")


    override fun getInfo() {
        super.getInfo()

        // Rooms load first, and flatMap only starts the area and device load after them; every
        // list is cleared before it is refilled, so calling getInfo again does not duplicate
        // entries.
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
            .doOnSubscribe {
                // Registers the chain with the view model's lifecycle through addDisposableLife.
                addDisposableLife(it)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                arealist.clear()
                devicelist.clear()
                if (it.area != null && it.area.isNotEmpty()) {
                    arealist.addAll(it.area)

                }
                if (it.device != null && it.device.isNotEmpty()) {
                    devicelist.addAll(it.device)

                }
                // "success" means all three lists are filled and the view may read them.
                action = "success"
                notifyChange()
            }
            .doOnError {
                ILog.d(it)
            }
            .subscribe()

        // This runs synchronously, before the asynchronous chain above emits, so "imagesuccess"
        // reaches the view ahead of "success".
        action = "imagesuccess"
        notifyChange()
    }


    /**
     * 创建防区结果
     */
    fun suscripion() {
        // Only replies whose msgid starts with "createsecurity" pass; code 0 counts as success,
        // and any other code only shows the failure toast.
        RxNet.arrived(createsecurityId)
                .filter { it.msgid.startsWith("createsecurity") }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    dialog?.dismiss()
                    if (it.code == 0) {
                        action = "securitysuccess"
                        notifyChange()
                        IToast.show("创建成功")
                    } else {
                        IToast.show("创建失败")
                    }
                    ILog.d(it)
                }
                .doOnError {
                    dialog?.dismiss()
                    ILog.d(it)
                }
                .subscribe()
    }

    fun send(body: MutableMap<String, Any>) {
        if (dialog == null) {
            // The dialog is shared with edit, so whichever of send or edit runs first fixes the
            // message it shows.
            dialog = context?.let { Loading(it, "正在创建防区...") }
        }
        dialog?.show()
        // The body also carries the message id under the operation's own key before it is
        // published.
        body["createsecurity"] = createsecurityId
        RxNet.publish(createsecurityId, "createsecurity", body)
    }

    /**
     * 修改防区结果
     */
    fun editSuscripion() {
        // Mirrors suscripion for edit replies: code 0 sends "securitysuccess" to the view, and any
        // other code only shows a toast.
        RxNet.arrived(editsecurityId)
            .filter { it.msgid.startsWith("editsecurity") }
            .observeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                dialog?.dismiss()
                if (it.code == 0) {
                    action = "securitysuccess"
                    notifyChange()
                    IToast.show("修改成功")
                } else {
                    IToast.show("修改失败")
                }
            }
            .doOnError {
                dialog?.dismiss()
                ILog.d(it)
            }
            .subscribe()
    }

    fun edit(body: MutableMap<String, Any>) {
        if (dialog == null) {
            dialog = context?.let { Loading(it, "正在修改防区...") }
        }
        dialog?.show()
        body["editsecurity"] = editsecurityId
        RxNet.publish(editsecurityId, "editsecurity", body)
    }

}
