/*
 * A Consumer that passes any Throwable it receives to ILog.d and does nothing else.
 */
package com.cyvalia.device.controller.device.caution

import ink.itwo.common.util.ILog
import io.reactivex.functions.Consumer

internal object DeviceSecurityCreateFmGetRoomListClosure4 : Consumer<Throwable> {
    @Throws(Exception::class)
    override fun accept(throwable: Throwable) {
        ILog.d(throwable)
    }
}
