/*
 * Weekday constants, each holding a Chinese display label in str.
 */
package com.cyvalia.device.bean

enum class WeekEnum(val str: String) {
    monday("周一"),tuesday("周二"),wednesday("周三"),Thursday("周四"),
    friday("周五"),saturday("周六"),sunday("周日")
}
