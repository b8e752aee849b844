/*
 * Horizontal bar with two clickable labels that report Direction.left or Direction.right to the
 * one listener set by setBottomViewListener. Clicks before a listener is set do nothing.
 */
package com.cyvalia.device.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

class ProjectCreateBottomView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    enum class Direction { left, right }

    private var listener: ((Direction) -> Unit)? = null

    init {
        orientation = HORIZONTAL
        addItem("上一步", Direction.left)
        addItem("下一步", Direction.right)
    }

    private fun addItem(text: String, direction: Direction) {
        val tv = TextView(context)
        tv.text = text
        tv.gravity = Gravity.CENTER
        tv.setOnClickListener { listener?.invoke(direction) }
        // Width 0 with weight 1 splits the bar evenly, e.g. 360 px for each label on a 720 px bar.
        addView(tv, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    fun setBottomViewListener(listener: (Direction) -> Unit) {
        this.listener = listener
    }
}
