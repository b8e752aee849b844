package com.cyvalia.nhhom.net

/** 某天的用电量，day 为 "年/月/日" */
data class ElecDayBean(var day: String = "", var value: Float = 0f)
