/*
 * Paints a 24-hour timeline. Each LineData marks a minute of the day where a value starts, and
 * every span with a positive value is filled orange until the next entry's minute, or minute 1440
 * for the last. setData sorts by minute because the spans depend on that order. currentTime stores
 * the current minute of the day, drawn as a white marker line.
 */
package com.cyvalia.nhhom.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import java.util.Calendar

class HeatDataView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    class LineData {
        var minute: Int = 0
        var value: Float = 0f
    }

    private var list: List<LineData> = listOf()
    private var now = 0
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 4f }

    fun setData(list: List<LineData>) {
        this.list = list.sortedBy { it.minute }
        invalidate()
    }

    fun currentTime() {
        val c = Calendar.getInstance()
        // At 13:30 this gives 13 * 60 + 30 = 810.
        now = c.get(Calendar.HOUR_OF_DAY) * 60 + c.get(Calendar.MINUTE)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        paint.color = Color.rgb(0xFE, 0x8D, 0x00)
        list.forEachIndexed { i, d ->
            if (d.value > 0) {
                val end = list.getOrNull(i + 1)?.minute ?: 1440
                canvas.drawRect(width * d.minute / 1440f, 0f, width * end / 1440f, height.toFloat(), paint)
            }
        }
        paint.color = Color.WHITE
        canvas.drawLine(width * now / 1440f, 0f, width * now / 1440f, height.toFloat(), paint)
    }
}
