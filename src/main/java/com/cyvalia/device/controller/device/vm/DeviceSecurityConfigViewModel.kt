/*
 * This view model loads the security groups over RxNet messages and drops any group whose name
 * contains "SERVER-". It then requests the arm/disarm state of the remaining groups and merges
 * those states into the same list before telling the view to refresh. getInfo registers every
 * reply listener before it sends the list request. The delete, arm, disarm and rename replies each
 * show a toast, and on success they also set action to "success" and notify the view.
 */
package com.cyvalia.device.controller.device.vm

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.reflect.TypeToken
import com.cyvalia.device.bean.SecurityBean
import com.cyvalia.device.controller.device.DeviceSecurityConfigFm
import com.cyvalia.device.data.RxNet
import com.cyvalia.device.databinding.FmDeviceSecurityConfigBinding
import com.cyvalia.device.mvvm.vm.AbsVm

import ink.itwo.common.util.IToast

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 安防组配置
 */
class DeviceSecurityConfigViewModel (fm: DeviceSecurityConfigFm, vd: FmDeviceSecurityConfigBinding):AbsVm<DeviceSecurityConfigFm,FmDeviceSecurityConfigBinding>(fm,vd){
    /**
     * Each id is used twice: once to publish a request and once in arrived to receive its reply.
     * The reply's msgid must also start with the matching prefix.
     */
    var securitymessageId = RxNet.getMessageId("getsecuritylist")//获取列表
    var securitystat = RxNet.getMessageId("getsecuritystat")//获取状态
    var delsecurityId = RxNet.getMessageId("delsecurity")//删除回应
    var disablesecurityId = RxNet.getMessageId("disablesecurity")//撤防回应
    var editsecurityId = RxNet.getMessageId("editsecurity")//编辑回应
    var enablesecurityId = RxNet.getMessageId("enablesecurity")//布防回应

    /**
     * A list reply replaces this list completely. A status reply then changes its disable flags in
     * place.
     */
    var securityList = mutableListOf<SecurityBean>()
    /**
     * Rebuilt from securityList on every list reply and sent as the payload of the status request.
     */
    var securityIdList = mutableListOf<Int>()


    override fun getInfo() {
        super.getInfo()
        // Listeners are registered before send() runs, so a listener already exists when the list
        // reply comes back.
        suscripion()
        delSuscripion()
        clseSuscripion()
        editSuscripion()
        openSuscripion()
        send()
    }

    fun suscripion(){
        addDisposableLife(RxNet.arrived(securitymessageId)
            .filter { it.msgid.startsWith("getsecuritylist") }
            .doOnNext {
                var mdata: JsonArray
                mdata = it.data.getAsJsonArray("securitylist")
                // The !! in the next line makes the handler throw on any group whose name is null.
                securityList = Gson().fromJson(mdata, object : TypeToken<MutableList<SecurityBean>>() {}.type)
                //过滤掉所有名称含“SERVER-”的安防组
                securityList.removeAll{it.name!!.contains("SERVER-")}
                securityIdList.clear()
                // If no groups remain after filtering, no status request is sent and the view is
                // not notified.
                if(securityList.isNotEmpty()){
                    securityList.forEach {
                        // Groups with a null secid are left out of the status request, so their
                        // disable flag keeps the parsed value.
                        it.secid?.let { it1 -> securityIdList.add(it1) }
                    }
                    // The status listener is registered here, before sendStat publishes the
                    // request it waits for.
                    statSuscripion()
                    sendStat()
                }
            }.subscribe())
    }

    fun statSuscripion(){
        addDisposableLife(RxNet.arrived(securitystat)
            .filter { it.msgid.startsWith("getsecuritystat") }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                var mdata: JsonArray
                mdata = it.data.getAsJsonArray("statlist")
                var securityStatList = Gson().fromJson<MutableList<SecurityBean>>(mdata, object : TypeToken<MutableList<SecurityBean>>() {}.type)
                // Groups are matched by secid. For example, stat "enable" for secid 3 sets disable
                // to 0 on group 3, and any other stat sets it to 1. Groups missing from statlist
                // keep their value.
                securityList.forEach{ cur ->
                    securityStatList.forEach {st ->
                        if(cur.secid == st.secid){
                            if("enable" == st.stat){
                                cur.disable = 0
                            }else{
                                cur.disable = 1
                            }
                        }
                    }

                }
                // action tells the fragment which change happened: "securitySuccess" after the
                // state merge, and "success" after a write command succeeds.
                action ="securitySuccess"
                notifyChange()
            }.subscribe())
    }

    //删除回应
    fun delSuscripion(){
        addDisposableLife(RxNet.arrived(delsecurityId)
            .filter { it.msgid.startsWith("delsecurity") }
            .doOnNext {
                // Code 0 means success. On failure only a toast is shown, and action and the list
                // are left unchanged.
                if (it.code == 0) {
                    action = "success"
                    notifyChange()
                    IToast.show("删除成功")
                }else{
                    IToast.show("删除失败")
                }
            }.subscribe())
    }

    //撤防回应
    fun clseSuscripion(){
        addDisposableLife(RxNet.arrived(disablesecurityId)
            .filter { it.msgid.startsWith("disablesecurity") }
            .doOnNext {
                if (it.code == 0) {
                    action = "success"
                    notifyChange()
                    IToast.show("撤防成功")
                }else{
                    IToast.show("撤防失败")
                }
            }.subscribe())
    }
    //布防回应
    fun openSuscripion(){
        addDisposableLife(RxNet.arrived(enablesecurityId)
            .filter { it.msgid.startsWith("enablesecurity") }
            .doOnNext {
                if (it.code == 0) {
                    action = "success"
                    notifyChange()
                    IToast.show("布防成功")
                }else{
                    IToast.show("布防失败")
                }
            }.subscribe())
    }
    //编辑回应
    fun editSuscripion(){
        addDisposableLife(RxNet.arrived(editsecurityId)
            .filter { it.msgid.startsWith("editsecurity") }
            .doOnNext {
                if (it.code == 0) {
                    action = "success"
                    notifyChange()
                    IToast.show("重命名成功")
                }else{
                    IToast.show("重命名失败")
                }
            }.subscribe())
    }
    fun send(){
        // The list request carries no parameters.
        var map = LinkedHashMap<String ,Any?>()
        RxNet.publish(securitymessageId,"getsecuritylist",map)
    }
    fun sendStat(){
        var map = LinkedHashMap<String ,Any?>()
        // Sends the ids collected from the last list reply.
        map["securitylist"] = securityIdList
        RxNet.publish(securitystat,"getsecuritystat",map)
    }
    fun sendDel(id: Int){
        var map = LinkedHashMap<String ,Any?>()
        map["secid"] = id
        RxNet.publish(delsecurityId,"delsecurity",map)
    }
    fun sendOpen(id: Int){
        var map = LinkedHashMap<String ,Any?>()
        map["secid"] = id
        RxNet.publish(enablesecurityId,"enablesecurity",map)
    }
    fun sendclose(id: Int){
        var map = LinkedHashMap<String ,Any?>()
        map["secid"] = id
        RxNet.publish(disablesecurityId,"disablesecurity",map)
    }
    fun sendEdit(bean : SecurityBean){
        var map = LinkedHashMap<String ,Any?>()
        // Null fields are left out instead of being sent as null. devlist is the exception and is
        // always put in the map.
        bean.secid?.let { map["secid"] = it }
        bean.name?.let { map["name"] = it }
        bean.timezone?.let { map["timezone"] = it }
        map["devlist"] = bean.devlist
        bean.disable?.let { map["disable"] = it }
        RxNet.publish(editsecurityId,"editsecurity",map)
    }
}
