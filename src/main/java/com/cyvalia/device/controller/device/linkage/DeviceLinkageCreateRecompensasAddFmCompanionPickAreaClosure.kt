/*
 * Turns a fragment's result callback into an RxJava source. Each subscription registers a listener
 * on the fragment that forwards every reported map to the emitter, then starts the fragment
 * through the activity.
 */
package com.cyvalia.device.controller.device.linkage

import ink.itwo.common.ctrl.CommonActivity

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class DeviceLinkageCreateRecompensasAddFmCompanionPickAreaClosure(private val fm: DeviceLinkageCreateRecompensasAddFm,
                        private val activity: CommonActivity) : ObservableOnSubscribe<Map<String, Any>> {
    override fun subscribe(emitter: ObservableEmitter<Map<String, Any>>) {
        fm.setListener { emitter.onNext(it) }
        activity.start(fm)
    }
}
