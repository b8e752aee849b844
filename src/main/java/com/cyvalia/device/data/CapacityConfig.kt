/*
 * Node name and value pair, built in a list by WaterAirHeatCapacity.configModel.
 */
package com.cyvalia.device.data

class CapacityConfig {
    var node: String? = null
    var value: Any? = null
}
