/*
 * Builds a horizontal row of eleven radio buttons labelled -5 to 5, each with a generated id. A
 * click reports the button's label through OnUpClickListener. setCheckByText selects the button
 * whose label matches the given text, after parsing the text as a number and truncating it to an
 * integer.
 */
package com.cyvalia.nhhom.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioButton
import android.widget.RadioGroup

class MyRadioGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RadioGroup(context, attrs) {

    private var listener: OnUpClickListener? = null

    init {
        orientation = HORIZONTAL
        (-5..5).forEach { v ->
            addView(RadioButton(context).apply {
                id = generateViewId()
                text = v.toString()
                setOnClickListener { listener?.onUpClick(text.toString()) }
            })
        }
    }

    fun setOnUpClickListener(listener: OnUpClickListener) {
        this.listener = listener
    }

    fun setCheckByText(text: String) {
        // "2.7" becomes "2". Text that is not a number is matched as it is.
        val value = text.toFloatOrNull()?.toInt()?.toString() ?: text
        (0 until childCount).map { getChildAt(it) as RadioButton }.firstOrNull { it.text == value }?.let { check(it.id) }
    }

    interface OnUpClickListener {
        fun onUpClick(s: String)
    }
}
