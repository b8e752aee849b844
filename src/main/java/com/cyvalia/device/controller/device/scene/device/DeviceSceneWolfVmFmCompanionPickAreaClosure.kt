/*
 * Turns picking an area into an RxJava source: each subscription sets a listener on fm that passes
 * every picked map to the emitter, then starts fm from the activity.
 */
package com.cyvalia.device.controller.device.scene.device

import ink.itwo.common.ctrl.CommonActivity

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

/**
 * Emits the area picked in [fm] after starting it from [activity].
 */
class DeviceSceneWolfVmFmCompanionPickAreaClosure(
    private val fm: DeviceSceneWolfVmFm,
    private val activity: CommonActivity
) : ObservableOnSubscribe<Map<String, Any?>> {
    override fun subscribe(emitter: ObservableEmitter<Map<String, Any?>>) {
        fm.setListener {
            emitter.onNext(it)
        }
        // The listener is set before this call, so a pick made after fm starts reaches the
        // emitter.
        activity.start(fm)
    }
}
