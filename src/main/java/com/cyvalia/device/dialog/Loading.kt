/*
 * Shows a centered loading dialog that the user cannot dismiss, over a lightly dimmed screen, and
 * can replace the layout's text with a given title.
 */
package com.cyvalia.device.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import com.cyvalia.device.R

class Loading @JvmOverloads constructor(context: Context, private val title: String? = null) : Dialog(context, R.style.loading_dialog) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.loading_view)
        // Back presses and taps outside do nothing, so whoever shows this dialog must call
        // dismiss.
        setCancelable(false)
        window!!.setGravity(Gravity.CENTER)
        window!!.setDimAmount(0.15f)//0~1，值越大越不透明，值越小透明度越高，不设置为完全透明无灰色背景
        window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window!!.setBackgroundDrawable(ColorDrawable(context.resources.getColor(R.color.transparent)))
        // A null title keeps whatever text the layout already has.
        title?.let {
            findViewById<TextView>(R.id.tv_value).text = it
        }
    }
}
