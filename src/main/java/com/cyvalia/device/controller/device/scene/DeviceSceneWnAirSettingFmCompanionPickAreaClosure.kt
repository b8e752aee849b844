/*
 * Bridges the fragment's result callback into an RxJava stream: on subscription it forwards each
 * result map to the emitter, then starts the fragment.
 */
package com.cyvalia.device.controller.device.scene

import ink.itwo.common.ctrl.CommonActivity
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

internal class DeviceSceneWnAirSettingFmCompanionPickAreaClosure(private val fm: DeviceSceneWnAirSettingFm, private val activity: CommonActivity) : ObservableOnSubscribe<Map<String, Any>> {
    override fun subscribe(emitter: ObservableEmitter<Map<String, Any>>) {
        // Registered before start, so any result reported once the fragment runs has a listener.
        fm.setListener { emitter.onNext(it) }
        activity.start(fm)
    }

}
