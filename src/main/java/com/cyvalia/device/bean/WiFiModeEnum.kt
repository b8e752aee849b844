/*
 * Wi-Fi modes: station, access point, both at once, or off.
 */
package com.cyvalia.device.bean

enum class WiFiModeEnum {
    STA, AP, APSTA,Off
}
