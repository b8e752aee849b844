/*
 * For every emitted value, it ignores the value and calls the view model's suscripion and then
 * send, in that order.
 */
package com.cyvalia.device.controller.device.linkage

import io.reactivex.functions.Consumer

internal class DoOnNextConsumer(private val listener:DeviceLinkageCreateSceneFmOnCreateViewClosure): Consumer<Any> {
    override fun accept(t: Any?) {
        listener.fragment.vm.suscripion()
        listener.fragment.vm.send()
    }

}
