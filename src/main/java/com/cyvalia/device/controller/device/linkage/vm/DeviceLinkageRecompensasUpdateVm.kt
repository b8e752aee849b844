/*
 * Edits an existing linkage condition group and loads the area, device and room data the screen
 * picks from. send builds a CondsBean from a CondlistX and the screen's conditions, shows a
 * loading dialog and publishes the bean through RxNet under messageId. suscripion listens on that
 * same messageId, closes the dialog and, on code 0, sets action to "editcond" and notifies
 * observers. getInfo fills the three lists and then notifies with action "success". suscripion
 * must be subscribed before send for the reply to be seen.
 */
package com.cyvalia.device.controller.device.linkage.vm

import android.content.Context

import com.cyvalia.device.bean.CondlistX
import com.cyvalia.device.bean.CondsBean
import com.cyvalia.device.bean.CondsItemBean
import com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateRecompensasUpdateFm
import com.cyvalia.device.data.RxNet
import com.cyvalia.device.databinding.FmDeviceLinkageCreateRecompensasUpdateBinding
import com.cyvalia.device.dialog.Loading
import com.cyvalia.device.mvvm.vm.AbsVm
import com.cyvalia.device.net.Areas
import com.cyvalia.device.net.Device
import com.cyvalia.device.net.Room
import com.cyvalia.device.util.ProjectFileUtil

import ink.itwo.common.util.ILog
import ink.itwo.common.util.JSONUtils
import ink.itwo.common.util.IToast

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceLinkageRecompensasUpdateVm(fm: DeviceLinkageCreateRecompensasUpdateFm, binding: FmDeviceLinkageCreateRecompensasUpdateBinding):AbsVm<DeviceLinkageCreateRecompensasUpdateFm, FmDeviceLinkageCreateRecompensasUpdateBinding>(fm, binding) {
    var context: Context? = null
    private var dialog: Loading? = null;
    var stringcondition:String? =null
    var condsList= mutableListOf<CondsItemBean>()
    var strcustom=""
    var textStr:String?=""
    /**
     * Shared by publish and arrived, so replies are matched to this screen's edit requests.
     */
    var messageId:String= RxNet.getMessageId("editcond")
    var edit=false
    var arealist:MutableList<Areas> = mutableListOf()
    var roomList:MutableList<Room> = mutableListOf()
    var deviceList:MutableList<Device> = mutableListOf()
    var roomname:String?="请选择"
    var mDevice: Device?=null

    /**
     * A nonzero code only shows the failure toast and leaves action unchanged; a stream error only
     * closes the dialog and logs.
     */
    fun suscripion(){
        RxNet.arrived(messageId)
                .filter { it.msgid.startsWith("editcond") }
                .doOnNext {
                    dialog?.dismiss()
                    ILog.d(it)
                    if(it.code==0){
                        action = "editcond"
                        IToast.show("修改成功")
                        notifyChange()
                    }else{
                        IToast.show("修改失败")
                    }
                }
                .doOnError {
                    dialog?.dismiss()
                    ILog.d(it)
                }
                .subscribe()
    }

    fun send(condlist: CondlistX){
        val condsBean=CondsBean()
        condsBean.name=condlist.name
        // Any other value, including null, leaves logic unset on the bean.
        if(stringcondition=="同时满足"){
            condsBean.logic="all"
        }else if(stringcondition=="任一满足"){
            condsBean.logic="one"
        }

        // strip local-only and empty fields from copies before publishing: the screen keeps its conditions for a resend
        val condsList = this.condsList.map { JSONUtils.getObj(JSONUtils.toJson(it), CondsItemBean::class.java) }
        for(all in 0 until condsList.size){
            // The node is kept only for typeint 4, so typeint 2 or null clears it. This check must
            // run before typeint is cleared below, or every node would be dropped.
            if(condsList[all].typeint==null ||condsList[all].typeint!=4){
                condsList[all].node=null
            }
            condsList[all].roomdevicename=null
            condsList[all].devicetype=null
            condsList[all].typeint=null
            // A did of 0 counts as unset and is dropped, and an empty repeat list is dropped too.
            if(condsList[all].did!=null && condsList[all].did==0){
                condsList[all].did=null
            }
            if(condsList[all].repeat!=null &&condsList[all].repeat!!.isEmpty()){
                condsList[all].repeat=null
            }
            // A statlist is sent only for "devstat" conditions and only when it is non-empty.
            // Every other type always has it removed.
            if(condsList[all].type=="devstat"){
                if(condsList[all].statlist!=null && condsList[all].statlist!!.isEmpty()){
                    condsList[all].statlist=null
                }
            }else{
                condsList[all].statlist=null
            }

        }

        condsBean.cid=condlist.cid
        condsBean.conds=condsList
        // The dialog is created once and reused on later sends. If context is still null, no
        // dialog is created or shown, and the publish still goes out.
        if(dialog==null){
            dialog=context?.let { Loading(it,"正在修改条件组...") }
        }
        dialog?.show()
        RxNet.publish(messageId,"editcond",condsBean)

    }

    /**
     * Project data is read on the io scheduler and its disposable is registered when the chain is
     * subscribed. Each list is replaced only when the new data is non-empty; otherwise it keeps
     * its old contents. Room data is fetched only after the area and device step through flatMap.
     * action "success" is set even when no rooms come back.
     */
    override fun getInfo() {
        ProjectFileUtil.getEquiPoData().subscribeOn(Schedulers.io()).doOnSubscribe {
            addDisposableLife(it)
        }.observeOn(AndroidSchedulers.mainThread()).flatMap {
            if(it.area!=null &&it.area.isNotEmpty()){
                arealist.clear()
                arealist.addAll(it.area!!)
            }
            if(it.device!=null &&it.device.isNotEmpty()){
                deviceList.clear()
                deviceList.addAll(it.device!!)
            }
            return@flatMap ProjectFileUtil.getDeviceInRoom()
        }.observeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnNext {
            if(it!=null &&it.isNotEmpty()){
                roomList.clear()
                roomList.addAll(it!!)
            }
            action="success"
            notifyChange()

        }.doOnError{
            ILog.d(it)
        }.subscribe()
        super.getInfo()
    }




}
