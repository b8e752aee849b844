/*
 * Groups the command key strings for the device functions that can be controlled; each is a fixed
 * constant, so every instance carries the same values.
 */
package com.cyvalia.device.data

class ControlCapacity {
    /**
     * 控制项，传设备支持的功能项
     */
    val controlSwitch = "Switch"
    val controlMode = "Mode"
    val controlSetTemp = "SetTemp"
    val controlFanSpeed = "FanSpeed"
    val controlFilterReset = "FilterReset"
    val controlBypassVavle = "BypassVavle"
    val controlChildLock = "ChildLock"
    val controlBacklightTiming = "BacklightTiming"
}
