/*
 * Logs any error from the scene-delete response stream through ILog.d.
 */
package com.cyvalia.device.controller.device.vm

import ink.itwo.common.util.ILog

import io.reactivex.functions.Consumer

internal object DeleteSuscripionErrorLogger : Consumer<Throwable> {

    override fun accept(it: Throwable) {
       ILog.d(it)
    }
}
