/*
 * Process-wide mutable grid-layout flag, false until set; isGridLayout just reads it.
 */
package com.cyvalia.nhhom.utils

object ConstantClient {
    var gridLayout = false

    fun isGridLayout() = gridLayout
}
