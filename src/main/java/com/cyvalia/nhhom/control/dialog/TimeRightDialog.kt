/*
 * Shows a small dimmed popup menu pinned near the top of the screen; an integer type decides which
 * rows are visible. onCreate inflates the layout, changes row and divider visibility for that
 * type, then places and dims the window and wires each row's click. A tapped row sends its fixed
 * string key to the listener and then closes the dialog, so the host reacts to the choice and
 * never has to dismiss it.
 */
package com.cyvalia.nhhom.control.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout

import com.cyvalia.nhhom.R

class TimeRightDialog @JvmOverloads constructor(private val type: Int = 0, context: Context, private var listener: TimeRightOnClickListener) : Dialog(context, R.style.loading_dialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_time_right)
        val layoutTimeTask = findViewById<LinearLayout>(R.id.layout_time_task)
        val viewTimeTask = findViewById<View>(R.id.view_time_task)
        val layoutOperationData = findViewById<LinearLayout>(R.id.layout_operation_data)
        val viewDataTime = findViewById<View>(R.id.view_data)
        val layoutTempComp = findViewById<LinearLayout>(R.id.layout_temp_comp)
        val lineConfig = findViewById<View>(R.id.line_config)
        val layoutConfig = findViewById<LinearLayout>(R.id.layout_config)
        val layoutLinkageControl = findViewById<LinearLayout>(R.id.layout_linkage_control)
        val viewLinkage = findViewById<View>(R.id.view_linkage)

        // Only values 1 to 5 change anything; 0 and any other value keep the visibility set in the
        // layout XML. Types 1 and 2 only reveal extra rows, while 3, 4 and 5 also hide the
        // time-task row.
        when (type) {
            1 -> {
                viewDataTime.visibility = View.VISIBLE
                layoutTempComp.visibility = View.VISIBLE
            }
            2 -> {
                lineConfig.visibility = View.VISIBLE
                layoutConfig.visibility = View.VISIBLE
            }
            3 -> {
                layoutTimeTask.visibility = View.GONE
                layoutOperationData.visibility = View.GONE
                layoutConfig.visibility = View.VISIBLE
            }
            4 -> {
                layoutTimeTask.visibility = View.GONE
                viewTimeTask.visibility = View.GONE
                layoutLinkageControl.visibility = View.VISIBLE
                viewLinkage.visibility = View.VISIBLE
            }
            5 -> {
                layoutTimeTask.visibility = View.GONE
                viewTimeTask.visibility = View.GONE
            }
        }

        // The window exists once the dialog is being created; the !! throws if it is missing.
        val dialogWindow = window!!
        dialogWindow.setGravity(Gravity.TOP)
        val lp = dialogWindow.attributes
        // These are pixel offsets from the position set by TOP gravity, so y = 120 places the
        // dialog 120 px below the top edge whatever the screen density.
        lp.x = 260
        lp.y = 120
        dialogWindow.attributes = lp
        // A dim amount only shows when FLAG_DIM_BEHIND is set, so the two calls work together.
        dialogWindow.setDimAmount(0.5f)
        dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // A transparent window background removes the default dialog frame, leaving only what the
        // layout itself draws.
        dialogWindow.setBackgroundDrawable(ColorDrawable(context.resources.getColor(R.color.transparent)))

        // The listener runs before dismiss, so the choice is delivered while the dialog still
        // exists; rows set to GONE cannot be tapped, so their keys never arrive for that type.
        layoutTimeTask.setOnClickListener {
            listener.timeOnClickListener("task")
            dismiss()
        }

        layoutOperationData.setOnClickListener {
            listener.timeOnClickListener("data")
            dismiss()
        }

        layoutTempComp.setOnClickListener {
            listener.timeOnClickListener("temp")
            dismiss()
        }
        layoutConfig.setOnClickListener {
            listener.timeOnClickListener("config")
            dismiss()
        }

        layoutLinkageControl.setOnClickListener {
            listener.timeOnClickListener("linkage")
            dismiss()
        }

    }

    /**
     * Receives one of "task", "data", "temp", "config" or "linkage", depending on the tapped row.
     */
    interface TimeRightOnClickListener {
        fun timeOnClickListener(type : String)
    }

}
