/*
 * Passed to doOnError for scene deletes; it does nothing with the error.
 */
package com.cyvalia.device.controller.device.linkage

import io.reactivex.functions.Consumer

object SceneItemDeleteErrorConsumer: Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        // errors are ignored
    }
}
