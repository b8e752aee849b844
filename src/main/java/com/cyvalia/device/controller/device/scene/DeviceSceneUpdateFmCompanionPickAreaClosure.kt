/*
 * Turns the fragment's result callback into an Observable: each subscribe installs a listener that
 * forwards results to the emitter, then starts the fragment.
 */
package com.cyvalia.device.controller.device.scene

import ink.itwo.common.ctrl.CommonActivity

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class DeviceSceneUpdateFmCompanionPickAreaClosure(private val fm: DeviceSceneUpdateFm, private val activity: CommonActivity) : ObservableOnSubscribe<Any> {

    override fun subscribe(emitter: ObservableEmitter<Any>) {
        fm.listener = { emitter.onNext(it) }
        activity.start(fm)
    }

}
