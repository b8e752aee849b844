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
) : ObservableOnSubscribe<MutableMap<String, out Any>> {
    override fun subscribe(emitter: ObservableEmitter<MutableMap<String, out Any>>) {
        fm.setListener {
            emitter.onNext(it)
        }
        activity.start(fm)
    }
}
