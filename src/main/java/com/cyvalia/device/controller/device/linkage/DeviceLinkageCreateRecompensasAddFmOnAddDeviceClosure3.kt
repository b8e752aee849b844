/*
 * Error consumer that passes the throwable to ILog.d and does nothing more, so the error stops
 * here.
 */
package com.cyvalia.device.controller.device.linkage

import ink.itwo.common.util.ILog
import io.reactivex.functions.Consumer

internal object DeviceLinkageCreateRecompensasAddFmOnAddDeviceClosure3: Consumer<Throwable?> {
    override fun accept(t: Throwable?) {
        ILog.d(t)
    }
}
