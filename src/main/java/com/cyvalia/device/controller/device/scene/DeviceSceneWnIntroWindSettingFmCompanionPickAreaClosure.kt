/*
 * Turns opening the area-picking fragment into an Observable source, so each pick is pushed to the
 * subscriber.
 */
package com.cyvalia.device.controller.device.scene

import ink.itwo.common.ctrl.CommonActivity

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

internal class DeviceSceneWnIntroWindSettingFmCompanionPickAreaClosure(
    private val fm: DeviceSceneWnIntroWindSettingFm,
    private val activity: CommonActivity,
) : ObservableOnSubscribe<Map<String, Any>> {

    override fun subscribe(emitter: ObservableEmitter<Map<String, Any>>) {
        // Forward the area picked in the fragment to the subscriber
        fm.listener = { emitter.onNext(it) }
        // The listener is set before the fragment starts so no pick is missed; the emitter is
        // never completed here.
        activity.start(fm)
    }
}
