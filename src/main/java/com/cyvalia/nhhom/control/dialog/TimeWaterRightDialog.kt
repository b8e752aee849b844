/*
 * A single-row version of the same top-pinned, dimmed popup: it offers only the time-task row, and
 * tapping it calls an argument-free callback and then dismisses the dialog.
 */
package com.cyvalia.nhhom.control.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.LinearLayout

import com.cyvalia.nhhom.R

class TimeWaterRightDialog constructor(context: Context, private var listener: TimeWaterRightOnClickListener) : Dialog(context, R.style.loading_dialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_time_water_right)

        val layoutTimeTask = findViewById<LinearLayout>(R.id.layout_time_task)

        // Uses the same TOP gravity, 260/120 pixel offsets, half dimming and transparent
        // background as TimeRightDialog, so both popups appear in the same place.
        val dialogWindow = window!!
        dialogWindow.setGravity(Gravity.TOP)
        val lp = dialogWindow.attributes
        lp.x = 260
        lp.y = 120
        dialogWindow.attributes = lp
        dialogWindow.setDimAmount(0.5f)
        dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialogWindow.setBackgroundDrawable(ColorDrawable(context.resources.getColor(R.color.transparent)))

        // No key is passed, because this row is the only choice the dialog offers.
        layoutTimeTask.setOnClickListener {
            listener.timeOnClickListener()
            dismiss()
        }

    }

    interface TimeWaterRightOnClickListener {
        fun timeOnClickListener()
    }

}
