/*
 * Gives every item the same offsets, whatever its position or the list size: dp_4 on the left and
 * dp_12 below.
 */
package com.cyvalia.nhhom.widget

import android.graphics.Rect
import android.support.v7.widget.RecyclerView

import com.cyvalia.nhhom.R

import ink.itwo.common.util.DeviceUtil

class DeviceHomeGridDivider : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, itemPosition: Int, parent: RecyclerView) {
        outRect.left = DeviceUtil.getDimensionPx(R.dimen.dp_4)
        outRect.bottom = DeviceUtil.getDimensionPx(R.dimen.dp_12)
    }
}
