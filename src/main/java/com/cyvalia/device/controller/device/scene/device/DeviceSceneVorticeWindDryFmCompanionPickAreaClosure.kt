/*
 * Turns a picker fragment into an RxJava source that emits each map handed to the fragment's
 * listener.
 */
package com.cyvalia.device.controller.device.scene.device

import ink.itwo.common.ctrl.CommonActivity
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

internal class DeviceSceneVorticeWindDryFmCompanionPickAreaClosure(private val fm: DeviceSceneVorticeWindDryFm, private val activity: CommonActivity) : ObservableOnSubscribe<Map<String, Any>> {
	override fun subscribe(emitter: ObservableEmitter<Map<String, Any>>) {
		// The listener is set before the fragment starts, so no result can arrive before it
		// exists.
		fm.listener = { map ->
			emitter.onNext(map)
		}
		activity.start(fm)
	}
}
