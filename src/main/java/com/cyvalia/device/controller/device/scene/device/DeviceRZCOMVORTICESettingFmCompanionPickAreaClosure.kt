/*
 * Turns the screen fm's result callback into an Observable: subscribing first installs a listener
 * forwarding each result map to the emitter, then opens fm.
 */
package com.cyvalia.device.controller.device.scene.device

import ink.itwo.common.ctrl.CommonActivity
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class DeviceRZCOMVORTICESettingFmCompanionPickAreaClosure(private val fm: DeviceRZCOMVORTICESettingFm, private val activity: CommonActivity) : ObservableOnSubscribe<MutableMap<String, Any?>> {
    override fun subscribe(emitter: ObservableEmitter<MutableMap<String, Any?>>) {
        fm.setListener {
            emitter.onNext(it);
        }
        // The listener is already set here, so maps fm delivers after opening reach the emitter.
        activity.start(fm)
    }
}
