/*
 * Process-wide event bus on one serialized PublishSubject: maps may be sent from any thread, and
 * subscribers get only the maps sent after they subscribe.
 */
package com.cyvalia.device.util

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class RxBus {
    private val bus = PublishSubject.create<Map<String, Any?>>().toSerialized()

    fun send(map: Map<String, Any?>) = bus.onNext(map)

    fun toObservable(): Observable<Map<String, Any?>> = bus

    companion object {
        @JvmField
        val instance = RxBus()

        @JvmStatic
        fun getInstance() = instance
    }
}
