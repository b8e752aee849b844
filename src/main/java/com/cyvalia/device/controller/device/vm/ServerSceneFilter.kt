/*
 * Matches scenes whose name contains SERVER-. A null name throws NullPointerException at the !!
 * check.
 */
package com.cyvalia.device.controller.device.vm

import com.cyvalia.device.bean.ScenelistBean

internal object ServerSceneFilter : (ScenelistBean) -> Boolean {
    override fun invoke(scene: ScenelistBean): Boolean {
        return scene.name!!.contains("SERVER-")
    }
}
