/*
 * Four condition kinds, each mapped by getStr to a Chinese display label.
 */
package com.cyvalia.device.bean

enum class ConditionTypeEnum {
    timepoint,
    duration,
    devstat,
    devevent;

    fun getStr(): String {
        return when(this){
            timepoint->"时间点条件"
            duration->"时间段条件"
            devstat->"设备条件"
            devevent->"设备事件"
       }
    }
}
