/*
 * Turns picked-area results into an Observable: each subscription hands its emitter to fm's
 * listener, then starts fm.
 */
package com.cyvalia.device.controller.device.scene

import ink.itwo.common.ctrl.CommonActivity

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class DeviceSceneDjFacilitySettingFmCompanionPickAreaClosure(private val fm: DeviceSceneDjFacilitySettingFm, private val activity: CommonActivity) : ObservableOnSubscribe<Map<String, Any>> {

    override fun subscribe(emitter: ObservableEmitter<Map<String, Any>>) {
        // The listener is set before the start call, so the first picked map already has an
        // emitter.
        fm.listener = PickAreaCallback(emitter)
        activity.start(fm)
    }
}
