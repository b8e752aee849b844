/*
 * Reads the current date from the device clock and formats it in the default time zone, with a
 * helper that pads one-digit values.
 */
package com.cyvalia.nhhom.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object TimeUtils {

    @JvmStatic
    fun getYear(): Int {
        return Calendar.getInstance().get(Calendar.YEAR)
    }

    @JvmStatic
    fun getMonth(): Int {
        // Calendar months are 0-based, so January is returned as 1.
        return Calendar.getInstance().get(Calendar.MONTH) + 1
    }

    @JvmStatic
    fun getDay(): Int {
        return Calendar.getInstance().get(Calendar.DATE)
    }

    /**
     * 个位 做补零
     */
    @JvmStatic
    fun toMend0(time: String): String {
        // Pads only single-character input: "7" gives "07"; an empty string gives "0".
        return if (time.length < 2) "0$time" else time
    }

    /**
     * 获取当前日期
     */
    @JvmStatic
    fun getCurrentTime(): String {
        // Uses the default time zone and locale, e.g. "2024/03/05 14:07".
        val format = SimpleDateFormat("yyyy/MM/dd HH:mm")
        return format.format(Date(System.currentTimeMillis()))
    }
}
