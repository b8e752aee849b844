/*
 * Wraps opening the fragment as an Observable: subscribing installs a listener that forwards each
 * result map to the subscriber, then starts the fragment.
 */
package com.cyvalia.device.controller.device.scene

import ink.itwo.common.ctrl.CommonActivity

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

internal class DeviceSceneCreateImageFmCompanionPickAreaClosure(private val fm: DeviceSceneCreateImageFm, private val activity: CommonActivity) : ObservableOnSubscribe<Map<String, Any>> {

    override fun subscribe(emitter: ObservableEmitter<Map<String, Any>>) {
        // The listener is set before start; the stream never completes.
        fm.listener = {
            // 回调给接收者
            emitter.onNext(it)
        }
        activity.start(fm)
    }
}
