/*
 * Turns opening a settings page into an Observable. Subscribing registers a listener on the page
 * before starting it, so each map the page later reports is emitted to the subscriber.
 */
package com.cyvalia.device.controller.device.scene.device

import ink.itwo.common.ctrl.CommonActivity

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class DeviceRZCOMHLXFSettingFmCompanionPickAreaClosure(private val fm: DeviceRZCOMHLXFSettingFm, private val activity: CommonActivity) : ObservableOnSubscribe<Map<String, Any>> {

    // Forwards every result of the opened settings page to the subscriber.
    override fun subscribe(emitter: ObservableEmitter<Map<String, Any>>) {
        fm.setListener {
            emitter.onNext(it)
        }
        // The page is started only after its listener is in place.
        activity.start(fm)
    }

}
