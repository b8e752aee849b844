/*
 * Forwards every map that fm hands to its listener into the Rx emitter, and sets that listener
 * before activity.start opens fm.
 */
package com.cyvalia.device.controller.device.scene.device

import ink.itwo.common.ctrl.CommonActivity
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

internal class DeviceSceneAir2FacilitySettingFmCompanionPickAreaClosure(private val fm: DeviceSceneAir2FacilitySettingFm, private val activity: CommonActivity) : ObservableOnSubscribe<Map<String, Any>> {
    override fun subscribe(emitter: ObservableEmitter<Map<String, Any>>) {
        fm.listener = { emitter.onNext(it) }
        activity.start(fm)
    }
}
