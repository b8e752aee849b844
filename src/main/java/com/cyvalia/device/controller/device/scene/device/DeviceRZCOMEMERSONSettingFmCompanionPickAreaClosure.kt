/*
 * Turns the settings fragment into an Rx source: on subscribe it forwards every map the fragment
 * reports to the emitter, then shows the fragment through the activity.
 */
package com.cyvalia.device.controller.device.scene.device

import ink.itwo.common.ctrl.CommonActivity
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class DeviceRZCOMEMERSONSettingFmCompanionPickAreaClosure(val fm: DeviceRZCOMEMERSONSettingFm, val activity: CommonActivity) : ObservableOnSubscribe<Map<String, Any>> {
    override fun subscribe(emitter: ObservableEmitter<Map<String, Any>>) {
        // The listener is set before the fragment starts, so an early result still reaches the
        // emitter; only onNext is called, so the stream never completes here.
        fm.setListener { emitter.onNext(it) }
        activity.start(fm)
    }
}
