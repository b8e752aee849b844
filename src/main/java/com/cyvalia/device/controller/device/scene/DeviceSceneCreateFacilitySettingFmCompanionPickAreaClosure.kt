package com.cyvalia.device.controller.device.scene

import ink.itwo.common.ctrl.CommonActivity

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

internal class DeviceSceneCreateFacilitySettingFmCompanionPickAreaClosure(private val fm: DeviceSceneCreateFacilitySettingFm,
                         private val activity: CommonActivity)
    : ObservableOnSubscribe<Map<String, Any>> {

    /**
     * The listener is set before start so no pick is missed; the emitter is only given values here
     * and never completed.
     */
    override fun subscribe(e: ObservableEmitter<Map<String, Any>>) {
        // Forward the fragment's picked result to the subscriber, then show the fragment
        fm.listener={
            e.onNext(it)
        }
        activity.start(fm)
    }
}
