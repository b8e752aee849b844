/*
 * A predicate that passes only PointBean items whose isSlide flag is false.
 */
package com.cyvalia.nhhom.activitys.device

import com.cyvalia.nhhom.bean.PointBean

object CopyFilter : (PointBean) -> Boolean {
    override fun invoke(p1: PointBean): Boolean {
        return !p1.isSlide
    }
}
