/*
 * Stateless predicate over Device that returns true only when the type exactly matches
 * "RL-AC-COM-EMERSON-01", so null never matches.
 */
package com.cyvalia.device.controller.device.scene

import com.cyvalia.device.net.Device

internal object DeviceSceneCreateFacilityDeviceFmOnCreateViewClosure6 :( Device )->Boolean{
    override fun invoke( it: Device ): Boolean {
        return it.type == "RL-AC-COM-EMERSON-01"
    }

}
