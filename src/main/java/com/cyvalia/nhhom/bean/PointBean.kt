package com.cyvalia.nhhom.bean

/**
 * 预约曲线上的一个节点：valueX 时间（小时），valueY 温度（0 为关），wind 风速；
 * isSlide 可拖动（用户的节点，保存时上传），coordinateX/Y 在图上的位置
 */
class PointBean {
    var valueX: Float = 0f
    var valueY: Float = 0f
    var wind: String? = null
    var isSlide: Boolean = true
    var coordinateX: Float = 0f
    var coordinateY: Float = 0f
    var viewHolder: Any? = null
}
