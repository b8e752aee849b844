/*
 * Reuses SpeedControlView's row of selectable text items unchanged.
 */
package com.cyvalia.nhhom.widget

import android.content.Context
import android.util.AttributeSet

class ModeControlView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : SpeedControlView(context, attrs)
