/*
 * Sets the fragment's listener before starting the fragment from the activity, so every map the
 * fragment reports after it opens is passed on as onNext.
 */
package com.cyvalia.device.controller.device.scene

import ink.itwo.common.ctrl.CommonActivity
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

internal class DeviceSceneCreateFacilityDeviceFmCompanionPickAreaClosure(private val fm: DeviceSceneCreateFacilityDeviceFm, private val activity: CommonActivity) :
    ObservableOnSubscribe<Map<String, Any>> {
    override fun subscribe(emitter: ObservableEmitter<Map<String, Any>>) {
        fm.listener = {
            emitter.onNext(it )
        }
        activity.start(fm)
    }
}
