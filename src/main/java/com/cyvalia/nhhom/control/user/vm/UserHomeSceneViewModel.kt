/*
 * Tracks the selected scenes as sid strings stored in HomeSetCache, and notifies the view with
 * action "dataScene" after loading and after each change.
 */
package com.cyvalia.nhhom.control.user.vm

import com.cyvalia.device.net.Scenelist
import com.cyvalia.device.util.ProjectFileUtil
import com.cyvalia.nhhom.base.AbsVm
import com.cyvalia.nhhom.control.user.UserHomeSceneFm
import com.cyvalia.nhhom.databinding.FmUserHomeSceneBinding
import com.cyvalia.nhhom.utils.HomeSetCache

class UserHomeSceneViewModel(fm: UserHomeSceneFm, vd: FmUserHomeSceneBinding) : AbsVm<UserHomeSceneFm, FmUserHomeSceneBinding>(fm, vd) {
    val dataScene = mutableListOf<Scenelist>()
    val sceneIds = mutableListOf<String>()

    override fun getInfo() {
        dataScene.clear()
        ProjectFileUtil.getEquiPoDataOnly()?.scenelist?.let { dataScene.addAll(it) }
        sceneIds.clear()
        // Cached ids of scenes that no longer exist are dropped here, and the next check saves the
        // pruned list.
        sceneIds.addAll(HomeSetCache.getSceneIds().filter { id -> dataScene.any { it.sid.toString() == id } })
        action = "dataScene"
        notifyChange()
    }

    fun check(scene: Scenelist) {
        val sid = scene.sid.toString()
        // remove returns false when the id was absent, so each call toggles the scene. There is no
        // limit on how many can be selected.
        if (!sceneIds.remove(sid)) sceneIds.add(sid)
        HomeSetCache.putSceneIds(sceneIds)
        action = "dataScene"
        notifyChange()
    }
}
