/*
 * Shows a plain Dialog, not an ObserveDialog, that lets the user pick a value from a MyRadioGroup
 * and hands the picked text to a callback. onCreate inflates the layout and pins the window to the
 * bottom with a dimmed backdrop and a transparent background. It also wires the group so that each
 * pick updates tv_content and calls the listener. setTemp pushes a value the other way, showing it
 * and checking the matching button.
 */
package com.cyvalia.nhhom.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.widget.MyRadioGroup

class TempCompDialog(context: Context, listener: TempCompOffsetOnClickListener) :
    Dialog(context, R.style.loading_dialog) {
    private lateinit var rg: MyRadioGroup
    private var listener: TempCompOffsetOnClickListener? = null

    init {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.temp_comp_dialog)
        val window = window
        window.setGravity(Gravity.BOTTOM)
        window.setDimAmount(0.5f)
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        val color = context.resources.getColor(R.color.transparent)
        window.setBackgroundDrawable(ColorDrawable(color))
        rg = findViewById<View>(R.id.rg) as MyRadioGroup
        rg.setOnUpClickListener(object : MyRadioGroup.OnUpClickListener {
            override fun onUpClick(s: String) {
                val tv = findViewById<TextView>(R.id.tv_content)
                tv.text = s
                if (listener != null) {
                    listener!!.offsetOnClickListener(s)
                }
            }
        })
    }

    /**
     * Needs onCreate to have run first, because rg is assigned there. A null or empty value is
     * ignored, which leaves the current text and selection unchanged.
     */
    fun setTemp(value: String) {
        if (rg != null) {
            if (value.isNullOrEmpty()) {
                return
            }
            val tv = findViewById<TextView>(R.id.tv_content)
            tv.text = value
            rg.setCheckByText(value)
        }
    }

    interface TempCompOffsetOnClickListener {
        fun offsetOnClickListener(temp: String)
    }
}
