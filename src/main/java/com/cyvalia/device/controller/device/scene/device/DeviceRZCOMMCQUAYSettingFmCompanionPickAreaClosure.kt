/*
 * Turns a fragment's result callback into an RxJava stream: each map that fm reports is passed to
 * onNext, and nothing here completes or errors the stream.
 */
package com.cyvalia.device.controller.device.scene.device

import ink.itwo.common.ctrl.CommonActivity
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import me.yokeyword.fragmentation.ISupportFragment

class DeviceRZCOMMCQUAYSettingFmCompanionPickAreaClosure(private val fm:DeviceRZCOMMCQUAYSettingFm, private val activity: CommonActivity):ObservableOnSubscribe<Map<String,Any?>> {
    override fun subscribe(emitter: ObservableEmitter<Map<String, Any?>>) {
        fm.setListener{
            emitter.onNext(it)
        }
        // The listener is installed before the fragment is shown, so any result the fragment
        // reports after it is shown reaches the emitter.
        activity.start(fm as ISupportFragment)
    }
}
