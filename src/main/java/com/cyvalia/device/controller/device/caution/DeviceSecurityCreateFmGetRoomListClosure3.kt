/*
 * A Consumer that accepts each EquiPoData and does nothing with it.
 */
package com.cyvalia.device.controller.device.caution

import com.cyvalia.device.net.EquiPoData
import io.reactivex.functions.Consumer

internal object DeviceSecurityCreateFmGetRoomListClosure3 : Consumer<EquiPoData> {
    @Throws(Exception::class)
    override fun accept(data: EquiPoData) {}
}
