/*
 * Filters gateway responses as an RxJava Predicate for the "getlinkagestat" msgid.
 */
package com.cyvalia.device.controller.device.vm

import com.google.gson.JsonObject
import com.cyvalia.net.data.GWResponse

import io.reactivex.functions.Predicate

internal object DeviceCautionViewModelStatSuscripionClosure : Predicate<GWResponse<JsonObject>> {
    /**
     * Prefix match, so "getlinkagestat" followed by any suffix also passes.
     */
    override fun test(it: GWResponse<JsonObject>): Boolean = it.msgid.startsWith("getlinkagestat")
}
