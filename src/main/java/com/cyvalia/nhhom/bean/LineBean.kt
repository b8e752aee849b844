/*
 * An integer x and float y pair, Serializable so it can travel in a Bundle or Intent.
 */
package com.cyvalia.nhhom.bean

class LineBean : java.io.Serializable {
    var x: Int = 0
    var y: Float = 0f
}
