package com.cyvalia.nhhom.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.cyvalia.nhhom.bean.LineBean

/** 一天的温度曲线：x 为分钟（0..1440），y 为温度 */
class MyLineChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private var dataList: List<LineBean> = listOf()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 4f; color = Color.WHITE }

    fun setDataList(list: List<LineBean>) {
        dataList = list.toList()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val maxY = (dataList.maxOfOrNull { it.y } ?: 0f).coerceAtLeast(1f)
        fun px(b: LineBean) = width * b.x / 1440f
        fun py(b: LineBean) = height * (1 - b.y / maxY)
        dataList.zipWithNext { a, b ->
            canvas.drawLine(px(a), py(a), px(b), py(a), paint)
            canvas.drawLine(px(b), py(a), px(b), py(b), paint)
        }
        dataList.lastOrNull()?.let { canvas.drawLine(px(it), py(it), width.toFloat(), py(it), paint) }
    }
}
