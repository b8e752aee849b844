/*
 * A device's did and sn with two nullable Capacity lists.
 */
package com.cyvalia.device.data

class DeviceState {
    var did: Int? = null
    var sn: String? = null
    var statlist: List<Capacity>? = null
    var configlist: List<Capacity>? = null
}
