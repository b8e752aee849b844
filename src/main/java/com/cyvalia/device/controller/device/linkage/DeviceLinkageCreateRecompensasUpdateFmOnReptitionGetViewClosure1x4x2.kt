/*
 * Wraps the map's value entry in a one-item Observable; a missing or non-String value makes the
 * cast throw.
 */
package com.cyvalia.device.controller.device.linkage

import io.reactivex.Observable
import io.reactivex.functions.Function

object DeviceLinkageCreateRecompensasUpdateFmOnReptitionGetViewClosure1x4x2 : Function<Map<*,*>, Observable<String>> {
    override fun apply(it: Map<*, *>): Observable<String> {
        return Observable.just(it["value"] as String)
    }
}
