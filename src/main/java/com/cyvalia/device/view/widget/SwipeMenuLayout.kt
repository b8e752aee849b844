package com.cyvalia.device.view.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * 列表项：内容在前、菜单（如删除）在后，横向排列
 */
class SwipeMenuLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    init {
        orientation = HORIZONTAL
    }
}
