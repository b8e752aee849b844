/*
 * Requests the security list over RxNet and keeps the parsed result for the fragment. getInfo
 * registers three listeners, one per message id, and then publishes the list request. The list
 * listener replaces securityList, sets action to "securitySuccess" and calls notifyChange.
 * sendOpen and sendclose publish enable or disable requests carrying one security id.
 */
package com.cyvalia.device.controller.device.security.vm

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.cyvalia.device.bean.SecurityBean
import com.cyvalia.device.controller.device.security.UserHomeSecurityFm
import com.cyvalia.device.data.RxNet
import com.cyvalia.device.databinding.FragmentUserHomeSecurityBinding
import com.cyvalia.device.mvvm.vm.AbsVm

import ink.itwo.common.util.ILog

class UserHomeSecurityViewModel(fm: UserHomeSecurityFm, binding: FragmentUserHomeSecurityBinding) : AbsVm<UserHomeSecurityFm, FragmentUserHomeSecurityBinding>(fm, binding) {
    var allSwitch=false
    /**
     * Each id is made once per view model and is used both to listen for and to publish its
     * message kind.
     */
    var securitymessageId: String = RxNet.getMessageId("getsecuritylist")
    var enablesecurityId: String = RxNet.getMessageId("enablesecurity")
    var disablesecurityId: String = RxNet.getMessageId("disablesecurity")
    var securityList: List<SecurityBean> =arrayListOf()

    override fun getInfo() {
        super.getInfo()
        suscripion()
        openSuscripion()
        clseSuscripion()
        send()
    }

    fun suscripion() {
        RxNet.arrived(securitymessageId)
                .filter {
                    it.msgid.startsWith("getsecuritylist")
                }
                .doOnNext {
                    // A reply with no securitylist array leaves securityList, action and observers
                    // untouched.
                    val jsonArray = it.data.getAsJsonArray("securitylist") ?: return@doOnNext
                    // The anonymous TypeToken subclass keeps the generic element type, so Gson
                    // builds SecurityBean objects instead of untyped maps.
                    val mutableListType = object : TypeToken<MutableList<SecurityBean>>() {}.type
                    val list: MutableList<SecurityBean> = Gson().fromJson(jsonArray, mutableListType)
                    securityList = list
                    ILog.d(it)
                    action="securitySuccess"
                    notifyChange()

                }
                .doOnError {
                    ILog.d(it)
                }
                .subscribe()
    }
    fun openSuscripion() {
        RxNet.arrived(enablesecurityId)
                .filter {
                    it.msgid.startsWith("enablesecurity")
                }
                .doOnNext {

                }
                .doOnError {
                    ILog.d(it)
                }
                .subscribe()
    }
    fun clseSuscripion() {
        RxNet.arrived(disablesecurityId)
                .filter {
                    it.msgid.startsWith("disablesecurity")
                }
                .doOnNext {

                }
                .doOnError {
                    ILog.d(it)
                }
                .subscribe()
    }

    fun send() {
        val map = linkedMapOf<String,Any>()
        // securityList is sent as it stands, so the first request from getInfo carries the empty
        // initial list.
        map["securitylist"] = securityList
        RxNet.publish(securitymessageId,"getsecuritylist",map)
    }

    public fun sendOpen(id:Int){
        val map = linkedMapOf<String,Any>()
        // The id goes under the key secid; sendclose builds the same payload and differs only in
        // message id and name.
        map["secid"] =id
        RxNet.publish(enablesecurityId,"enablesecurity",map)
    }

    public fun sendclose(id:Int){
        val map = linkedMapOf<String,Any>()
        map["secid"] =id
        RxNet.publish(disablesecurityId,"disablesecurity",map)
    }

}
