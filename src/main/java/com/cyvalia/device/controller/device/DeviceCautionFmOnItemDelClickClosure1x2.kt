/*
 * Logs any error it receives through ILog and does nothing else with it.
 */
package com.cyvalia.device.controller.device

import ink.itwo.common.util.ILog
import io.reactivex.functions.Consumer

internal object DeviceCautionFmOnItemDelClickClosure1x2 : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        ILog.d(e)
    }
}
