/*
 * Shows a row of equally wide text items, one per ModelControlBean, with the checked item in white
 * and the rest in grey. Clicking an item marks only that bean as checked, rebuilds the row from
 * the same list so it repaints, and then passes the bean to the listener.
 */
package com.cyvalia.nhhom.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

open class SpeedControlView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private var listener: ((ModelControlBean?) -> Unit)? = null

    fun setData(list: List<ModelControlBean>) {
        removeAllViews()
        list.forEach { bean ->
            addView(TextView(context).apply {
                text = bean.name
                gravity = Gravity.CENTER
                setTextColor(if (bean.checked) Color.WHITE else Color.GRAY)
                setOnClickListener {
                    // Beans are compared by identity, so only the clicked object ends up checked.
                    list.forEach { it.checked = it === bean }
                    setData(list)
                    listener?.invoke(bean)
                }
            }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
    }

    fun setListener(listener: (ModelControlBean?) -> Unit) {
        this.listener = listener
    }
}
