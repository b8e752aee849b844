/*
 * Emits the single value "1" and completes, then logs the name of the thread that subscribe ran
 * on.
 */
package com.cyvalia.device.controller.device.scene

import android.util.Log

import io.reactivex.FlowableEmitter
import io.reactivex.FlowableOnSubscribe

internal object DeviceSceneCreateImageFmVmActionClosure : FlowableOnSubscribe<String> {
    override fun subscribe(emitter: FlowableEmitter<String>) {
        emitter.onNext("1")
        emitter.onComplete()
        Log.d("TAG", "当前线程：subscribe------" + Thread.currentThread().name)
    }
}
