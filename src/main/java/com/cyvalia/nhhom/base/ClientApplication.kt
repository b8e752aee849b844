/*
 * Starts the app-wide libraries and keeps the MQTT connection running only while at least one
 * activity of the app is started. onActivityStarted and onActivityStopped share the aCount
 * counter. The first start (0 to 1) starts MQTT and, for a logged-in user, sends a sign request
 * and fetches geofence data. The last stop (1 to 0) marks the connection false and stops MQTT.
 * attachBaseContext runs before onCreate, so Utils and MultiDex are set up before the libraries
 * below are started.
 */
package com.cyvalia.nhhom.base

import android.app.Activity
import android.content.Context
import android.support.multidex.MultiDex
import com.cyvalia.net.Net
import com.cyvalia.net.http.NetManager
import com.cyvalia.net.http.ResultTransformer
import com.cyvalia.net.mqtt.MQTTManager
import com.cyvalia.nhhom.net.ClientAPI
import com.cyvalia.nhhom.net.ParamBody
import com.cyvalia.nhhom.utils.GeogRail
import com.cyvalia.nhhom.utils.HostCache
import com.cyvalia.nhhom.utils.InitUtil
import com.cyvalia.nhhom.utils.PushHelper
import com.cyvalia.nhhom.utils.UserCache
import com.tencent.bugly.crashreport.CrashReport
import com.umeng.commonsdk.UMConfigure
import ink.itwo.common.ctrl.CommonApplication
import ink.itwo.common.util.CacheUtil
import ink.itwo.common.util.ILog
import ink.itwo.common.util.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import me.yokeyword.fragmentation.Fragmentation

class ClientApplication : CommonApplication() {
    /**
     * Number of activities between onStart and onStop; 0 means none of this app's activities is
     * started.
     */
    private var aCount = 0
    override fun onCreate() {
        super.onCreate()
        Fragmentation.builder()
                .stackViewMode(Fragmentation.NONE)
                .debug(false)
                .install()
        // Errors that no subscriber handles, such as those from the bare subscribe() calls below,
        // end up here and are logged rather than thrown.
        RxJavaPlugins.setErrorHandler { ILog.d(it) }
        Net.init(this, "https://api.example/", false)
        UMConfigure.setLogEnabled(false)
        PushHelper.preInit(this)
        initPushSDK()
        CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", false)
    }

    private fun initPushSDK() {
        // The push SDK is started only once the agreement flag has been stored as true, and only
        // in the main process; it runs on a new thread, not the main thread.
        val isAgreed = CacheUtil.getBoolean("KEY_CACHE_IS_AGREE_PROTOCOL", false)
        if (isAgreed && PushHelper.isMainProcess(this))
            Thread{PushHelper.init(this@ClientApplication)}.start()
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        Utils.init(this, false, "com.cyvalia.nhhom")
        MultiDex.install(this)
    }

    override fun onActivityStarted(activity: Activity) {
        super.onActivityStarted(activity)
        // Only the 0 to 1 step counts as entering the foreground. Moving from activity A to B
        // starts B before A stops, so the count goes 1, 2, 1 and MQTT is not restarted.
        if (aCount==0){
            MQTTManager.getInstance().onStart()
            if (UserCache.isLoginEd()){
                userSign()
                getRailState()
            }
        }
        aCount++
    }

    override fun onActivityStopped(activity: Activity) {
        super.onActivityStopped(activity)
        --aCount
        // Reached only when the last started activity stops, for example when the app goes to the
        // background.
        if (aCount==0){
            InitUtil.setConnectFalse()
            MQTTManager.getInstance().onStop()
        }
    }

    private fun userSign() {
        // Sends the request and ignores the response; errors go to the RxJava error handler set in
        // onCreate.
        NetManager.http().create(ClientAPI::class.java)
                .userSign(ParamBody.getBodyTokenMap())
                .subscribeOn(Schedulers.io())
                .subscribe()
    }

    private fun getRailState(){
        NetManager.http().create(ClientAPI::class.java)
                .getGeofence(ParamBody.getBodyTokenMap())
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    if (it.isSuccess) {
                        val data = it.data!!
                        data.forEach {
                            // Only entries whose sn matches the cached host sn take effect: stat 1
                            // stores that entry as the rail, and any other stat clears it.
                            if (it.sn == HostCache.getSn()){
                                if (it.stat==1) {
                                    GeogRail.setRail(it)
                                }else
                                    GeogRail.clearRail()
                            }
                        }
                    }
                }
                .subscribe ()
    }
}
