/*
 * Builds a condition group from a name, a logic choice and condition items, publishes it as a
 * createcond message, and reports the reply. suscripion must run before send. It listens on
 * messageId for replies whose msgid starts with createcond, dismisses the loading dialog, shows a
 * toast for the result, and sets action to createcond. send strips display-only fields from each
 * item, shows the loading dialog and publishes the bean under the same messageId.
 */
package com.cyvalia.device.controller.device.linkage.vm

import android.content.Context
import android.databinding.Bindable

import com.cyvalia.device.bean.CondsBean
import com.cyvalia.device.bean.CondsItemBean
import com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateRecompensasAddFm
import com.cyvalia.device.data.RxNet
import com.cyvalia.device.databinding.FmDeviceLinkageCreateRecompensasAddBinding
import com.cyvalia.device.dialog.Loading
import com.cyvalia.device.mvvm.vm.AbsVm
import com.cyvalia.device.net.Device

import ink.itwo.common.util.ILog
import ink.itwo.common.util.IToast

class DeviceLinkageCreateRecompensasAddViewModel(fm: DeviceLinkageCreateRecompensasAddFm, binding: FmDeviceLinkageCreateRecompensasAddBinding) : AbsVm<DeviceLinkageCreateRecompensasAddFm, FmDeviceLinkageCreateRecompensasAddBinding>(fm, binding) {
    private var dialog: Loading? = null
    var context: Context? =null
    var mDevice: Device? = null

    @Bindable
    var stringcondition: String? = null

    var textStr: String? = ""
    var strcustom: String = ""
    var condsList: MutableList<CondsItemBean> = mutableListOf()
    /**
     * Computed once at construction, so every send from this instance uses the id that suscripion
     * listens on.
     */
    var messageId: String = RxNet.getMessageId("createcond")
    var edit = false

    /**
     * After the base getInfo runs, this sets action to success and notifies the view.
     */
    override fun getInfo() {
        super.getInfo()
        action = "success"



        notifyChange()
    }


    fun suscripion() {
        RxNet.arrived(messageId)
                .filter {
                    it.msgid.startsWith("createcond")
                }
                .doOnNext {
                    dialog?.dismiss()
                    ILog.d(it)
                    // Only code 0 counts as success; action is still set to createcond either way.
                    if (it.code == 0) {
                        IToast.show("创建成功")
                    } else {
                        IToast.show("创建失败")
                    }

                    action = "createcond"
                    notifyChange()

                }
                .doOnError {
                    // A stream error dismisses the dialog but sets no action, so the view is not
                    // notified.
                    dialog?.dismiss()
                    ILog.d(it)
                }
                .subscribe()
    }


    fun send() {

        var bean = CondsBean()
        bean.name = textStr
        // Only the exact string 任一满足 maps to one; null or any other text maps to all.
        bean.logic = if (stringcondition == "任一满足") "one" else "all"
        condsList.forEach {
            // node is kept only for items whose typeint is 4, and this check must come before
            // typeint is set to null below.
            if (it.typeint != 4) {
                it.node = null
            }
            // These fields are set to null on the items in condsList themselves, so the list keeps
            // the stripped values after send.
            it.roomdevicename = null
            it.devicetype = null
            it.typeint = null
            // A did of 0, and an empty repeat or statlist, also become null.
            if (it.did == 0)
                it.did = null
            if (it.repeat.isNullOrEmpty()) {
                it.repeat = null
            }

            if (it.statlist.isNullOrEmpty()) {
                it.statlist = null
            }
        }

        bean.cid = null
        bean.conds = condsList


        // The dialog is created once and reused; if context is null, no dialog is shown, but the
        // message is still published.
        if (dialog == null) {
            dialog = context?.let { Loading(it, "正在新建条件组...") }
        }

        dialog?.show()
        RxNet.publish(messageId, "createcond", bean)

    }
}
