/*
 * Horizontal slider for a value between min and max: a light grey track, with the filled part,
 * knob and degree label in orange while on and grey while off. setValue sets the state, the limits
 * and the enabled flag, and sets the value only if the text parses, clamped into the limits.
 * Touches count only when the slider is enabled, on and laid out. Each touch maps the finger's x
 * to a whole value and reports it with the raw touch action and the fraction of the range.
 */
package com.cyvalia.nhhom.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

class TemperatureControlView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    enum class State { on, off }

    interface OnValueListener {
        fun onValue(state: State, touchState: Int, percent: Double, currentValue: Double)
    }

    private var state = State.off
    private var value = 0.0
    private var max = 30f
    private var min = 16f
    private var enable = true
    private var listener: OnValueListener? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 8f; textSize = 36f }

    fun setValue(state: State, value: String?, max: Float, min: Float, enable: Boolean) {
        this.state = state
        this.max = max
        this.min = min
        this.enable = enable
        value?.toDoubleOrNull()?.let { this.value = it.coerceIn(min.toDouble(), max.toDouble()) }
        invalidate()
    }

    fun setOnValueListener(listener: OnValueListener?) {
        this.listener = listener
    }

    /**
     * Returns 0 when max does not exceed min, which keeps the knob at the left edge.
     */
    private fun percent() = if (max > min) (value - min) / (max - min) else 0.0

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!enable || state != State.on || width == 0) return false
        val p = (event.x / width).toDouble().coerceIn(0.0, 1.0)
        // With min 16, max 30 and the finger at 40% of the width: 16 + 0.4 * 14 = 21.6, which
        // rounds to 22.
        value = Math.round(min + p * (max - min)).toDouble()
        invalidate()
        listener?.onValue(state, event.action, percent(), value)
        return true
    }

    override fun onDraw(canvas: Canvas) {
        val y = height / 2f
        paint.color = Color.LTGRAY
        canvas.drawLine(0f, y, width.toFloat(), y, paint)
        paint.color = if (state == State.on) Color.rgb(0xFE, 0x8D, 0x00) else Color.GRAY
        val x = (width * percent()).toFloat()
        canvas.drawLine(0f, y, x, y, paint)
        canvas.drawCircle(x, y, 16f, paint)
        canvas.drawText("${value.toInt()}°", x, y - 24f, paint)
    }
}
