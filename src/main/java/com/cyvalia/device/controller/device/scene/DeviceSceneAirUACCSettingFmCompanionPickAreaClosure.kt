/*
 * Wraps showing a DeviceSceneAirUACCSettingFm as an Observable source: each subscription registers
 * a forwarding listener, then starts the fragment in the activity.
 */
package com.cyvalia.device.controller.device.scene

import ink.itwo.common.ctrl.CommonActivity
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import me.yokeyword.fragmentation.ISupportFragment

internal class DeviceSceneAirUACCSettingFmCompanionPickAreaClosure(
    private val fm: DeviceSceneAirUACCSettingFm,
    private val activity: CommonActivity
) : ObservableOnSubscribe<Map<String, Any?>> {
    override fun subscribe(emitter: ObservableEmitter<Map<String, Any?>>) {
        fm.setListener { emitter.onNext(it) }
        // Started only after the listener is attached.
        activity.start(fm as ISupportFragment)
    }
}
