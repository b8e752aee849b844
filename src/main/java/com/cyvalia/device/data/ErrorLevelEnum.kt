/*
 * Severity levels, each paired with a short display label.
 */
package com.cyvalia.device.data

enum class ErrorLevelEnum(val str: String) {
    low("低"), medium("中"), high("高")
}
