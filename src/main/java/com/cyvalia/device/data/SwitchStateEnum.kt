package com.cyvalia.device.data

/**
 * Constants named to match the reported "on"/"off" strings.
 */
enum class SwitchStateEnum {
    on,
    off,

}
