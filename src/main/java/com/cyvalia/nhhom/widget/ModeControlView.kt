package com.cyvalia.nhhom.widget

import android.content.Context
import android.util.AttributeSet

/** 模式选择：与档位选择同样的一排选项 */
class ModeControlView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : SpeedControlView(context, attrs)
