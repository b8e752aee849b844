package com.cyvalia.nhhom.bean

/** 折线图的一个点：x 横坐标（分钟/日/时），y 数值 */
class LineBean : java.io.Serializable {
    var x: Int = 0
    var y: Float = 0f
}
