/*
 * Matches scenes whose stag converts to 1. A null stag never matches, so scenes without a stag are
 * kept.
 */
package com.cyvalia.device.controller.device.vm

import com.cyvalia.device.bean.ScenelistBean

internal object StagOneFilter : (ScenelistBean) -> Boolean {
    override fun invoke(it1: ScenelistBean): Boolean {
        val stag = it1.stag
        return stag != null && stag.toInt() == 1
    }
}
