/*
 * Predicate that passes a map only when its flag entry equals BUS_ZIG_BEE_UPDATE; a missing flag
 * fails.
 */
package com.cyvalia.device.controller.device.linkage

import io.reactivex.functions.Predicate

object DeviceLinkageCreateRecompensasUpdateFmOnReptitionGetViewClosure1x4x1 : Predicate<Map<*,*>> {
    override fun test(it: Map<*, *>): Boolean {
        return it["flag"] == "BUS_ZIG_BEE_UPDATE"

    }
}
