/*
 * Serial types with getTypeStr giving a display label, where none maps to an empty string.
 */
package com.cyvalia.device.bean

enum class SerialTypeEnum {
    HF2211,HF5142B,RS485,none
    ;
    fun getTypeStr(): String {
        return when(this) {
            HF2211 -> "Wi-Fi"
            HF5142B -> "四合一"
            RS485 -> "RS485"
            else -> ""
        }
    }
}
