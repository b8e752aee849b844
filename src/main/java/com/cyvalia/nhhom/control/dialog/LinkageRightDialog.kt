/*
 * Shows a dimmed popup at the top of the window with two rows. Each row passes a fixed key string
 * to the listener given at construction and then closes the dialog.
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

class LinkageRightDialog(context: Context, private var listener: LinkageRightOnClickListener) :
    Dialog(context, R.style.loading_dialog) {
    /**
     * 设置窗体属性
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_linkage_right)
        // These lookups must come after setContentView, or they return null and the click setup
        // below fails.
        val layout_weather = findViewById<LinearLayout>(R.id.layout_weather)
        val layout_environment = findViewById<LinearLayout>(R.id.layout_environment)

        //设置窗口显示效果
        val window = window
        window.setGravity(Gravity.TOP) //显示在顶部
        val params = window.attributes
        params.x = 260 //设置左边偏移量，负数表示靠右边的距离
        params.y = 120 //设置上边偏移量,负数表示靠上边距离
        window.attributes = params
        window.setDimAmount(0.5f) //设置阴影透明度
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // The transparent window background leaves only the inflated layout visible.
        window.setBackgroundDrawable(ColorDrawable(context.resources.getColor(R.color.transparent)))
        //天气联动
        layout_weather.setOnClickListener {
            // Callers tell the rows apart by the exact strings "weather" and "environment".
            listener.linkageOnClickListener("weather")
            dismiss()
        }
        //环境联动
        layout_environment.setOnClickListener {
            listener.linkageOnClickListener("environment")
            dismiss()
        }
    }

    /**
     * The parameter is nullable, but this dialog only passes one of the two non-null keys.
     */
    interface LinkageRightOnClickListener {
        fun linkageOnClickListener(value: String?)
    }

}
