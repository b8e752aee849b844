/*
 * Reacts to a delete reply for one device: only an exact "success" string hides the item, strips
 * its scene actions and redraws the list.
 */
package com.cyvalia.device.controller.device.scene

import com.cyvalia.device.net.Device

import io.reactivex.functions.Consumer

internal class DeviceSceneCreateFacilityDeviceFmOnDelClickClosure<T>( private val fm:DeviceSceneCreateFacilityDeviceFm, private val item : Device) :Consumer<String> {
    override fun accept( s: String? ) {
        if (s == "success"){
            item.visibool = false
            // Drops every action with a matching did, and does nothing if scenebean or actions is
            // null.
            fm.vm.scenebean?.actions?.removeAll { it.did == item.did }
            fm.adapter.notifyDataSetChanged()
        }
    }

}
