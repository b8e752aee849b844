/*
 * Turns a fragment's result listener into an RxJava source: subscribing sets the listener, then
 * starts the fragment, and each result is emitted without completing.
 */
package com.cyvalia.device.controller.device

import ink.itwo.common.ctrl.CommonActivity
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

internal class DeviceSceneCreateFmCompanionPickAreaClosure(private val fm: DeviceSceneCreateFm, private val activity: CommonActivity) : ObservableOnSubscribe<Any> {

    override fun subscribe(emitter: ObservableEmitter<Any>) {
        // Forward each picked result from the fragment to the subscriber
        fm.setListener { it: Any -> emitter.onNext(it) }
        // The listener is set before starting, so a result sent right after start still reaches
        // the emitter.
        activity.start(fm)
    }
}
