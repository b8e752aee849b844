/*
 * Builds a plain dialog in code with one centred row per level label, reports the tapped row to
 * the listener, then closes.
 */
package com.cyvalia.nhhom.dialog

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

class DataFaultLevelDialog(activity: Activity, private val listener: FaultLevelOnClickListener) : Dialog(activity) {

    interface FaultLevelOnClickListener {
        fun selectTypeOnClickListener(type: Int)
    }

    init {
        val layout = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
        // The type passed to the listener is the label's position, 0 for the first through 3 for
        // the last, so reordering the array changes the codes.
        arrayOf("全部", "一般", "中级", "高级").forEachIndexed { type, name ->
            layout.addView(TextView(activity).apply {
                text = name
                gravity = Gravity.CENTER
                setPadding(0, 30, 0, 30)
                setOnClickListener {
                    listener.selectTypeOnClickListener(type)
                    dismiss()
                }
            })
        }
        setContentView(layout)
    }
}
