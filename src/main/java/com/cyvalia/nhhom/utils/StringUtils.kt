/*
 * Parses and formats "HH:mm" times, minute counts, dates in "yyyy/M/d" form and decimal strings,
 * and checks phone numbers and passwords against regexes. Each method works alone, on the device
 * clock or default locale where it uses them.
 */
package com.cyvalia.nhhom.utils

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

object StringUtils {

    /**
     * Converts "HH:mm" to minutes since midnight, e.g. "08:30" gives 8*60+30 = 510. Input without
     * a colon or with non-digits throws.
     */
    @JvmStatic
    fun timeToMinute(time: String): Int {
        val timeSplit = time.split(":")
        return timeSplit[0].toInt() * 60 + timeSplit[1].toInt()
    }

    /**
     * 时间间隔15分钟制
     */
    @JvmStatic
    fun timeToMinute15(time: String): String {
        // Minutes 0–7 map to "00", 8–21 to "15", 22–41 to "30", 42–60 to "45", and anything else
        // to "0". For example, "9:40" gives "9:30". The hour text is kept unchanged.
        var minute = "00"
        val timeSplit = time.split(":")
        val houre = timeSplit[0]
        val minutes = timeSplit[1].toInt()
        //00,15,30,45
        minute = if (minutes < 8) "00" else if (8 <= minutes && 21 >= minutes) "15" else if (21 <= minutes && 41 >= minutes) "30" else if (41 <= minutes && 60 >= minutes) "45" else "0"
        return "$houre:$minute"
    }

    /**
     * Minutes from now until the next time the clock shows the given "HH:mm", wrapping to the next
     * day. An equal time gives 0.
     */
    @JvmStatic
    fun intervalTime(time: String) :Long {
        val c = Calendar.getInstance()
        val hour = c[Calendar.HOUR_OF_DAY]
        val minut = c[Calendar.MINUTE]
        val timeSplit = time.split(":")
        val time_hour = timeSplit[0].toInt()
        val time_minute = timeSplit[1].toInt()
        // Same hour: at 10:30, a target of 10:20 gives 1440-10 = 1430.
        return if (time_hour == hour) {
            if (minut == time_minute) {
                0
            } else if (time_minute > minut) {
                (time_minute - minut).toLong()
            } else if (time_minute < minut) {
                (1440 - (minut-time_minute)).toLong()
            } else {
                0
            }
        } else {
            // Later hour: at 10:50, a target of 12:20 gives (12-10-1)*60+60-50+20 = 90.
            if (time_hour > hour) {
                if (time_minute == minut) {
                    ((time_hour - hour) * 60).toLong()
                } else if (time_minute > minut) {
                    ((time_hour - hour) * 60 + time_minute - minut).toLong()
                } else if (time_minute < minut) {
                    ((time_hour - hour - 1) * 60 + 60 - minut + time_minute).toLong()
                } else {
                    0
                }
            } else if (time_hour < hour) {
                // Earlier hour wraps past midnight: at 14:30, a target of 09:15 gives
                // (23-14+9)*60+60-30+15 = 1125.
                if (time_minute == minut) {
                    return ((24 - hour + time_hour) * 60).toLong()
                } else if (time_minute > minut) {
                    return ((24 - hour + time_hour) * 60 + time_minute - minut).toLong()
                } else if (time_minute < minut) {
                    return ((23 - hour + time_hour) * 60 + 60 - minut + time_minute).toLong()
                }
                0
            } else {
                0
            }
        }
    }

    /**
     * 分钟转当前时间
     */
    @JvmStatic
    fun minuteToTime(time: Long): String {
        // Formats a minute count as zero-padded "HH:mm": 5 gives "00:05" and 75 gives "01:15".
        // Hours do not wrap at 24, so 1500 gives "25:00".
        val t = time.toInt()
        var result = ""
        if (t < 60) {
            result = if (t < 10) {
                "00:0$t"
            } else {
                "00:$t"
            }
        } else {
            var hour = (t / 60)
            val min = t % 60
            val hours: String = if (hour < 10) {//小时
                "0$hour"
            } else {
                "$hour"
            }
            result = if (min < 10) {//分钟
                "$hours:0$min"
            } else {
                "$hours:$min"
            }
        }
        return result
    }

    /**
     * 运行（多少分钟）转多少（小时）多少（分钟）
     *
     * @return 返回运行多少（小时）多少（分钟）结果
     */
    @JvmStatic
    fun timeToMinuteAndHour(runtime: Int): String {
        // Pads hours and minutes to two digits: 125 gives "02小时05分钟" and 7 gives "00小时07分钟".
        var str = ""
        if (runtime < 60) {
            if (runtime < 10) {
                str = "00小时0$runtime" + "分钟"
            } else {
                str = "00小时$runtime" + "分钟"
            }
        } else if (runtime == 60) {
            str = "01小时00分钟"
        } else {
            var hour = (runtime / 60).toString()
            var minute = (runtime % 60).toString()
            if (hour.toInt() < 10) {
                hour = "0$hour"
            }
            if (minute.toInt() < 10) {
                minute = "0$minute"
            }
            str = "$hour" + "小时" + "$minute" + "分钟"
        }
        return str
    }

    /**
     * 运行（多少分钟）转多少（小时）:多少（分钟）
     *
     * @return 返回运行多少（小时）多少（分钟）结果
     */
    @JvmStatic
    fun timeToMinuteAndHour1(runtime: Int): String {
        // Same split without padding: 125 gives "2时5分".
        var str = ""
        if (runtime < 60) {
            str = "0时" + runtime + "分"
        } else if (runtime == 60) {
            str = "1时" + "0分"
        } else {
            val hour = (runtime / 60).toString()
            val minute = (runtime % 60).toString()
            str = hour + "时" + minute + "分"
        }
        return str
    }

    /**
     * 浮点转换为两位小数点
     */
    @JvmStatic
    fun transitionOneDecimal(num: Float): Float {
        // The ROOT symbols give a '.' separator, so `toFloat` can parse the text back.
        // DecimalFormat rounds half-even, so 1.005f becomes about 1.0.
        var df: DecimalFormat = DecimalFormat("##0.00", DecimalFormatSymbols(Locale.ROOT))
        return df.format(num).toFloat()
    }

    /**
     * 浮点转换为一位小数点
     */
    @JvmStatic
    fun transitionOneDecimal1(num: Float): Float {
        // Keeps at most one decimal: 2.46f gives 2.5, and 3.0f gives 3.0.
        var df: DecimalFormat = DecimalFormat("#.#", DecimalFormatSymbols(Locale.ROOT))
        return df.format(num).toFloat()
    }

    /**
     * 根据年月 获取对应的月份 天数
     */
    @JvmStatic
    fun getDayByYearMonth(year: Int, month: Int): Int {
        // `month` is 1-based. Rolling day 1 back by one wraps to the last day within the same
        // month without changing the month. For example, 2024 and 2 give 29.
        val a = Calendar.getInstance()
        a[Calendar.YEAR] = year
        a[Calendar.MONTH] = month - 1
        a[Calendar.DATE] = 1
        a.roll(Calendar.DATE, -1)
        return a[Calendar.DATE]
    }

    @JvmStatic
    fun getBeforeDay(date: String): String {
        val days = date.split("/")
        val calendar = Calendar.getInstance()
        // Expects "yyyy/M/d"; the month is shifted to the 0-based Calendar field.
        calendar[days[0].toInt(), days[1].toInt() - 1] = days[2].toInt()
        // Day 0 is normalised by the lenient Calendar to the previous month's end, e.g. "2024/3/1"
        // gives "2024/02/29".
        calendar[Calendar.DAY_OF_MONTH] = calendar[Calendar.DAY_OF_MONTH] - 1
        val day: Date = calendar.getTime()
        return SimpleDateFormat("yyyy/MM/dd").format(day)
    }

    @JvmStatic
    fun removeZero(str: String): String {
        if (!str.isNullOrEmpty()) {
            // Drops trailing zeros and keeps one decimal, e.g. "12.50" gives "12.5" and "3.0"
            // gives "3". The separator follows the default locale, and a non-numeric string
            // throws.
            var df: DecimalFormat = DecimalFormat("##.#")
            return df.format(str.toDouble())
        } else {
            return ""
        }
    }

    @JvmStatic
    fun removeZero1(str: String): String {
        if (!str.isNullOrEmpty()) {
            // As `removeZero` but keeps two decimals, e.g. "1.230" gives "1.23".
            var df: DecimalFormat = DecimalFormat("##.##")
            return df.format(str.toDouble())
        } else {
            return ""
        }
    }

    @JvmStatic
    fun timeRepairTwo(data: String): String {
        // Pads one-digit month and day, e.g. "2024/3/5" gives "2024/03/05"; the year is kept as
        // given.
        if (!data.isNullOrEmpty()) {
            val sp = data.split("/")
            val month = sp[1].let {
                if (it.length < 2) "0$it" else it
            }
            val day = sp[2].let {
                if (it.length < 2) "0$it" else it
            }
            return "${sp[0]}/$month/$day"
        } else {
            return data
        }
    }

    @JvmStatic
    fun isPhone(phone: String): Boolean {
        var result = false
        // Only 11-character input is checked: a listed prefix followed by 8 digits.
        if (phone.length == 11) {
            // ^ 匹配输入字符串的开始位置
            // \d 匹配一个数字，其中 \ 要转义，所以是 \\d
            // $ 匹配输入字符串的结尾位置
            val regex = "^((13[0-9])|(14[5,7,9])|(15([0-3]|[5-9]))|(166)|(17[0,1,3,5,6,7,8])|(18[0-9])|(19[8|9]))\\d{8}\$"
            result = Pattern.compile(regex).matcher(phone).matches()
        }
        return result
    }

    @JvmStatic
    fun isPwd(pwd: String): Boolean {
        var result = false
        // Accepts 8 to 16 ASCII letters or digits only.
        if (!pwd.isNullOrEmpty()) {
            //8 - 16位数字和字母
            val regex = "^[a-zA-Z0-9]{8,16}$"
            result = Pattern.compile(regex).matcher(pwd).matches()
      }
        return result
    }
}
