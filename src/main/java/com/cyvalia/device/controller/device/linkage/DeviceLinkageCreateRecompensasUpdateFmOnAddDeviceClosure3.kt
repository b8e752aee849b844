/*
 * Shared error consumer for RxJava streams; it only hands each throwable to ILog.d.
 */
package com.cyvalia.device.controller.device.linkage

import ink.itwo.common.util.ILog

import io.reactivex.functions.Consumer

object DeviceLinkageCreateRecompensasUpdateFmOnAddDeviceClosure3 : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        ILog.d(e)
    }
}
