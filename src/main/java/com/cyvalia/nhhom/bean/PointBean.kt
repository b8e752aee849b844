/*
 * Holds value and coordinate pairs, a wind label, a slide flag that defaults to true and an
 * untyped holder reference.
 */
package com.cyvalia.nhhom.bean

class PointBean {
    var valueX: Float = 0f
    var valueY: Float = 0f
    var wind: String? = null
    var isSlide: Boolean = true
    var coordinateX: Float = 0f
    var coordinateY: Float = 0f
    var viewHolder: Any? = null
}
