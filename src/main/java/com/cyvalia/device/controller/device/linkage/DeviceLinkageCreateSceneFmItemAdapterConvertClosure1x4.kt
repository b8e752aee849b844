/*
 * Opens the scene editing screen for the tapped item. Each value it emits makes the view model
 * reload the list, and the subscription is tied to the fragment's lifetime.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import com.cyvalia.device.bean.ScenelistBean
import com.cyvalia.device.controller.device.scene.DeviceSceneUpdateFm

class DeviceLinkageCreateSceneFmItemAdapterConvertClosure1x4(private val adapter: DeviceLinkageCreateSceneFmItemAdapterClosure, private val item: ScenelistBean)
    : View.OnClickListener {
    override fun onClick(v: View?) {
        DeviceSceneUpdateFm.pickArea(adapter.fm.mActivity, item)
                .doOnSubscribe {
                    adapter.fm.addDisposableLife(it)
                }
                .doOnNext {
                    adapter.fm.vm.send()
                }
                .subscribe()
    }
}
