/*
 * When the stream is subscribed, it hands the Disposable to the fragment's addDisposableLife; a
 * null Disposable throws at the non-null assertion.
 */
package com.cyvalia.device.controller.device.linkage

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

internal class DoOnSubscribeConsumer(private val listener:DeviceLinkageCreateSceneFmOnCreateViewClosure): Consumer<Disposable> {
    override fun accept(t: Disposable?) {
        listener.fragment.addDisposableLife(t!!)
    }

}
