/*
 * Draws a bar chart of LineBean values with a month caption. setDataList copies the list and the
 * month and requests a redraw. onDraw splits the width into 31 equal slots, puts bar x in slot x
 * minus one with a 2-pixel gap on each side, and scales each bar's height by the largest y.
 */
package com.cyvalia.nhhom.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.cyvalia.nhhom.bean.LineBean

class ElectricStatsChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private var dataList: List<LineBean> = listOf()
    private var month = ""
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 24f; color = Color.rgb(0x0B, 0xA4, 0xAD) }

    fun setDataList(list: List<LineBean>, month: String) {
        dataList = list.toList()
        this.month = month
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // Never below 1, so an empty or all-zero list cannot divide by zero.
        val max = (dataList.maxOfOrNull { it.y } ?: 0f).coerceAtLeast(1f)
        val w = width / 31f
        dataList.forEach {
            canvas.drawRect((it.x - 1) * w + 2, height * (1 - it.y / max), it.x * w - 2, height.toFloat(), paint)
        }
        canvas.drawText("${month}月", 0f, paint.textSize, paint)
    }
}
