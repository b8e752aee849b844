/*
 * On click, opens the area picker through DeviceSceneCreateFm.pickArea with argument 1. It ties
 * the subscription to the fragment's lifetime and, on each emission, has the view model
 * resubscribe and send.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import com.cyvalia.device.controller.device.DeviceSceneCreateFm
import ink.itwo.common.ctrl.CommonActivity

internal class DeviceLinkageCreateSceneFmOnCreateViewClosure(val fragment: DeviceLinkageCreateSceneFm): View.OnClickListener {
    override fun onClick(v: View?) {
        DeviceSceneCreateFm.pickArea(fragment.mActivity as CommonActivity, 1)
            .doOnSubscribe(DoOnSubscribeConsumer( this))
            .doOnNext(DoOnNextConsumer(this)).subscribe()

    }
}
