/*
 * Matches an ActionBean to the captured device by equal did, for use as a predicate over actions.
 */
package com.cyvalia.nhhom.activity.intelligent.scene

import com.cyvalia.nhhom.bean.ActionBean
import com.cyvalia.nhhom.bean.Device

internal class SceneAirSettingActivityOnSaveClosure1x1(private val dev: Device) : (ActionBean) -> Boolean {
    override fun invoke(it: ActionBean): Boolean = it.did == dev.did
}
