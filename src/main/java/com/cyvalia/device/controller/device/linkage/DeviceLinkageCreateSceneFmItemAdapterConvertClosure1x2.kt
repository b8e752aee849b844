/*
 * Toggles the fragment's selected scene when a row is tapped. With sidsx at 5, tapping sid 5
 * resets it to -1, while tapping sid 7 sets it to 7; each tap redraws every row.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import com.cyvalia.device.bean.ScenelistBean

class DeviceLinkageCreateSceneFmItemAdapterConvertClosure1x2(private val adapter: DeviceLinkageCreateSceneFmItemAdapterClosure,
                              private val item: ScenelistBean
): View.OnClickListener{
    override fun onClick(v: View?) {
        item.sid?.let {
            if (adapter.fm.sidsx != it) {
                adapter.fm.sidsx = it
            } else {
                adapter.fm.sidsx = -1
            }
        }
        adapter.notifyDataSetChanged()
    }
}
