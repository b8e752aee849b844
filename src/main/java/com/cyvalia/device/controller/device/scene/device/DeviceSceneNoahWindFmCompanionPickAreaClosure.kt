/*
 * Wraps DeviceSceneNoahWindFm in an RxJava Observable: subscribing registers a listener that emits
 * each result map, then starts the fragment through the activity.
 */
package com.cyvalia.device.controller.device.scene.device

import ink.itwo.common.ctrl.CommonActivity
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

/**
 * @description : 打开 DeviceSceneNoahWindFm，并把其回调结果发送给订阅者
 */
internal class DeviceSceneNoahWindFmCompanionPickAreaClosure(private val fm: DeviceSceneNoahWindFm, private val activity: CommonActivity)
    : ObservableOnSubscribe<Map<String, Any>> {
    override fun subscribe(emitter: ObservableEmitter<Map<String, Any>>) {
        fm.setListener { v: Map<String, Any> ->
            emitter.onNext(v)
        }
        // The listener is set before the start so that results the fragment reports are forwarded.
        activity.start(fm)
    }
}
