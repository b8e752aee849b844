/*
 * Adds dp_8 to the right of every item, and dp_16 to the left of the first item only, so the last
 * item gets no wider end margin.
 */
package com.cyvalia.nhhom.widget

import android.graphics.Rect
import android.support.v7.widget.RecyclerView

import com.cyvalia.nhhom.R

import ink.itwo.common.util.DeviceUtil

class HomeDivider : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, itemPosition: Int, parent: RecyclerView) {
        if (itemPosition == 0) {
            outRect.left = DeviceUtil.getDimensionPx(R.dimen.dp_16)
        }
        outRect.right = DeviceUtil.getDimensionPx(R.dimen.dp_8)
    }
}
