/*
 * Takes an emitted string and starts an area pick with it for the fragment's pId, registering the
 * subscription through addDisposableLife. Emitted results are ignored.
 */
package com.cyvalia.device.controller.device.linkage

import ink.itwo.common.ctrl.CommonActivity

import io.reactivex.functions.Consumer

class DeviceLinkageCreateRecompensasFmOnItemFmClickClosure2(val fragment: DeviceLinkageCreateRecompensasFm) : Consumer<String> {

    override fun accept(s: String) {
        // The unchecked cast throws ClassCastException if mActivity is not a CommonActivity.
        DeviceLinkageCreateRecompensasAddFm.pickArea(fragment.mActivity as CommonActivity, fragment.pId, s)
                .doOnSubscribe { fragment.addDisposableLife(it) }
                // the picked result is not used here
                .doOnNext { }
                .subscribe()
    }


}
