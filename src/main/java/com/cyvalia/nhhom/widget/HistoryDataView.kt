/*
 * Draws a day of on/off history above a row of text labels. setData sorts entries by minute, so
 * each entry's span runs until the next entry's minute, or to 1440 for the last. Spans whose value
 * equals 1 are filled blue. The fill stops 30 pixels above the bottom, and the labels sit in that
 * strip, spaced evenly across the width.
 */
package com.cyvalia.nhhom.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class HistoryDataView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    class LineData {
        var minute: Int = 0
        var value: Int = 0
    }

    private var data: List<LineData> = listOf()
    private var labels: List<String> = listOf()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 24f }

    fun setData(data: List<LineData>, labels: List<String>) {
        this.data = data.sortedBy { it.minute }
        this.labels = labels.toList()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        paint.color = Color.rgb(0x3A, 0xBB, 0xEE)
        data.forEachIndexed { i, d ->
            if (d.value == 1) {
                val end = data.getOrNull(i + 1)?.minute ?: 1440
                canvas.drawRect(width * d.minute / 1440f, 0f, width * end / 1440f, height - 30f, paint)
            }
        }
        paint.color = Color.GRAY
        labels.forEachIndexed { i, s -> canvas.drawText(s, width * i / labels.size.coerceAtLeast(1).toFloat(), height.toFloat(), paint) }
    }
}
