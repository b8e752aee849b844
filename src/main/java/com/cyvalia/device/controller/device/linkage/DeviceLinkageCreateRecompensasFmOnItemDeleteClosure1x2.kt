/*
 * Stateless error consumer that logs the throwable through ILog.d and otherwise drops it.
 */
package com.cyvalia.device.controller.device.linkage

import ink.itwo.common.util.ILog

import io.reactivex.functions.Consumer

object DeviceLinkageCreateRecompensasFmOnItemDeleteClosure1x2: Consumer<Throwable> {

    override fun accept(t: Throwable?) {
        ILog.d(t)
    }
}
