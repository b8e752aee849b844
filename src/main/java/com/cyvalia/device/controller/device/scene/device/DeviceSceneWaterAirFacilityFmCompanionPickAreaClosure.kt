/*
 * Bridges a picker screen into an Rx stream: each subscription sets fm's listener to forward every
 * picked map to the emitter, then starts fm, and never completes.
 */
package com.cyvalia.device.controller.device.scene.device

import ink.itwo.common.ctrl.CommonActivity

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

internal class DeviceSceneWaterAirFacilityFmCompanionPickAreaClosure(private val fm: DeviceSceneWaterAirFacilityFm, private val activity: CommonActivity)
    : ObservableOnSubscribe<Map<String, Any>?>{
    override fun subscribe(emitter: ObservableEmitter<Map<String, Any>?>) = fm.let {
        it.listener = { emitter.onNext(it) }
        activity.start(it)
    }
}
