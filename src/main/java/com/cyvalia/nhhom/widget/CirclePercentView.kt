/*
 * Draws a grey full ring with a coloured arc over it whose sweep follows progress. Progress is
 * clamped to 0–100, and setting it triggers a redraw.
 */
package com.cyvalia.nhhom.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class CirclePercentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    var progress: Int = 0
        set(value) {
            field = value.coerceIn(0, 100)
            invalidate()
        }
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeWidth = 12f }

    override fun onDraw(canvas: Canvas) {
        val r = RectF(12f, 12f, width - 12f, height - 12f)
        paint.color = Color.LTGRAY
        canvas.drawArc(r, 0f, 360f, false, paint)
        paint.color = Color.rgb(0x3A, 0xBB, 0xEE)
        // Starts at the top and sweeps clockwise, so progress 25 sweeps 90 degrees and ends at the
        // right.
        canvas.drawArc(r, -90f, 360f * progress / 100, false, paint)
    }
}
