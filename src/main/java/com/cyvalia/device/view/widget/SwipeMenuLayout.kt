/*
 * Row that slides sideways to reveal menu views: child 0 fills the full width and later children
 * sit to its right, beyond the visible area. A horizontal drag past 10 pixels is taken from the
 * children and moves scrollX within 0 to menuWidth. On release the row snaps fully open or shut.
 */
package com.cyvalia.device.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

class SwipeMenuLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {
    private var downX = 0f
    private var lastX = 0f
    /**
     * Sum of the visible children after the first; e.g. menu views of 120 and 80 px give 200.
     */
    private val menuWidth get() = (1 until childCount).map { getChildAt(it) }.filter { it.visibility != View.GONE }.sumOf { it.measuredWidth }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var height = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            height = maxOf(height, child.measuredHeight)
        }
        setMeasuredDimension(View.getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var left = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            val width = if (i == 0) measuredWidth else child.measuredWidth
            child.layout(left, 0, left + width, child.measuredHeight)
            left += width
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) { downX = ev.x; lastX = ev.x }
        // lastX still holds the down position, so the first scroll step covers the whole distance
        // from where the finger went down.
        return ev.action == MotionEvent.ACTION_MOVE && Math.abs(ev.x - downX) > 10
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_MOVE -> scrollTo((scrollX + (lastX - ev.x).toInt()).coerceIn(0, menuWidth), 0)
            // With menuWidth 200, a release at scrollX 110 snaps open to 200, while 90 snaps shut
            // to 0.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> scrollTo(if (scrollX > menuWidth / 2) menuWidth else 0, 0)
        }
        lastX = ev.x
        return true
    }
}
