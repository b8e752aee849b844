/*
 * Function object that pushes each picked map into the emitter as one onNext item.
 */
package com.cyvalia.device.controller.device.scene

import io.reactivex.ObservableEmitter

class PickAreaCallback(private val emitter: ObservableEmitter<Map<String, Any>>) : (Map<String, Any>) -> Unit {
    override fun invoke(map: Map<String, Any>) {
        emitter.onNext(map)
    }
}
