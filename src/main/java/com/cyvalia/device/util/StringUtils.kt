/*
 * Regex helpers that remove every character matching a pattern and trim the result, or test
 * whether a string is made only of digits.
 */
package com.cyvalia.device.util

import java.util.regex.Pattern

object StringUtils {
        /**
     * @Description 过滤部分特殊字符
     */
    @JvmStatic
    fun stringFilter(str: String): String {
        // Matches any character other than ASCII letters, digits and the range U+4E00 to U+9FA5,
        // so "a-b 中" becomes "ab中".
        val regEx = "[^a-zA-Z0-9\u4E00-\u9FA5]"  //只允许字母、数字和汉字，清除掉所有特殊字符
        val p = Pattern.compile(regEx)
        val m = p.matcher(str)
        return m.replaceAll("").trim().toString()
    }

    /**
     * @Description 自定义过滤特殊字符
     *
     * @param regEx 需要过滤的字符
     */
    @JvmStatic
    fun stringCustomFilter(regEx: String, str: String): String {
        val p = Pattern.compile(regEx)
        val m = p.matcher(str)
        return m.replaceAll("").trim().toString()
    }

    /**
     * @功能: 判断字符串是否全为数字
     *
     * @param value 判断的字符串
     *
     * @return true: 字符串全为数字 false: 字符串不是全为数字
     */
    @JvmStatic
    fun isNumeric(value: String): Boolean {
        // Because of *, the empty string also matches, so isNumeric("") returns true.
        val pattern = Pattern.compile("[0-9]*")
        val isNum = pattern.matcher(value)
        return if (isNum.matches()) {
            true
        } else {
            false
        }
    }
}
