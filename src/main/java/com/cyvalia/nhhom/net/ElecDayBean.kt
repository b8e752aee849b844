/*
 * One day's label and value, as listed by getDateDeviceMonth.
 */
package com.cyvalia.nhhom.net

data class ElecDayBean(var day: String = "", var value: Float = 0f)
