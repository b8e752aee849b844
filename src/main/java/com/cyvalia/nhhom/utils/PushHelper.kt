/*
 * Sets up push messaging. preInit configures the SDK with the key and channel. init finishes setup
 * with the device type and message secret, routes custom messages to NotifyUtil.notify and
 * registers the device, then passes the resulting token to UMUitl.put or logs the failure.
 */
package com.cyvalia.nhhom.utils

import android.content.Context

import com.cyvalia.nhhom.notify.NotifyUtil
import com.umeng.commonsdk.UMConfigure
import com.umeng.commonsdk.utils.UMUtils
import com.umeng.message.IUmengRegisterCallback
import com.umeng.message.PushAgent
import com.umeng.message.UmengMessageHandler
import com.umeng.message.entity.UMessage

import ink.itwo.common.util.ILog

object PushHelper {
    private const val APP_KEY = "YOUR_UMENG_APP_KEY"
    private const val MESSAGE_SECRET = "YOUR_UMENG_MESSAGE_SECRET"
    private const val CHANNEL = "Umeng"

    @JvmStatic
    fun preInit(context: Context) {
        UMConfigure.preInit(context, APP_KEY, CHANNEL)
    }

    @JvmStatic
    fun init(context: Context) {
        UMConfigure.init(context, APP_KEY, CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, MESSAGE_SECRET)
        val pushAgent = PushAgent.getInstance(context)
        pushAgent.setMessageHandler(object : UmengMessageHandler() {
            //自定义消息
            override fun dealWithCustomMessage(context: Context, msg: UMessage) {
                NotifyUtil.notify(msg)
            }
        })
        // Registration reports through these callbacks rather than a return value, so the token is
        // available only once onSuccess runs.
        pushAgent.register(object : IUmengRegisterCallback {
            override fun onSuccess(deviceToken: String) {
                UMUitl.put(deviceToken)
            }

            override fun onFailure(code: String?, desc: String?) {
                ILog.d("push register failure: $code $desc")
            }
        })
    }

    /**
     * Delegates to the SDK's main-process check.
     */
    @JvmStatic
    fun isMainProcess(context: Context): Boolean = UMUtils.isMainProgress(context)
}
