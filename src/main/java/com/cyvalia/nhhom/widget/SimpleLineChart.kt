/*
 * Draws a polyline of LineBean points with 24 hours across the x axis, plus optional horizontal
 * grid lines and value labels. yList sets the axis: its first entry is read as the top value and
 * its last as the bottom. The grid gets one line per entry, spaced evenly from top to bottom. isBg
 * turns the grid on or off, isText does the same for the labels, and setColor recolours all
 * drawing.
 */
package com.cyvalia.nhhom.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.cyvalia.nhhom.bean.LineBean

class SimpleLineChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    var isText = false
    var isBg = true
    private var yList: Array<String> = arrayOf("1", "0")
    private var dataList: List<LineBean> = listOf()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 4f; textSize = 24f; color = Color.WHITE }

    fun setYList(list: Array<String>) {
        yList = list
        invalidate()
    }

    fun setColor(colorRes: Int) {
        paint.color = context.resources.getColor(colorRes)
        invalidate()
    }

    fun setDataList(list: List<LineBean>) {
        dataList = list.toList()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // Entries that are not numbers fall back to 1 for the top and 0 for the bottom.
        val max = yList.firstOrNull()?.toFloatOrNull() ?: 1f
        val min = yList.lastOrNull()?.toFloatOrNull() ?: 0f
        fun px(b: LineBean) = width * b.x / 24f
        fun py(b: LineBean) = height * (1 - (b.y - min) / (max - min).coerceAtLeast(1f))
        if (isBg) yList.indices.forEach { i ->
            val y = height * i / (yList.size - 1).coerceAtLeast(1).toFloat()
            canvas.drawLine(0f, y, width.toFloat(), y, paint)
        }
        dataList.zipWithNext { a, b -> canvas.drawLine(px(a), py(a), px(b), py(b), paint) }
        if (isText) dataList.forEach { canvas.drawText(it.y.toString(), px(it), py(it), paint) }
    }
}
