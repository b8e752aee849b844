/*
 * Click handler that checks the room choice and opens the area picker with copies of the
 * fragment's scenes and rooms. On each result it replaces the chosen scene and actions, updates
 * the labels, regroups actions by device, and refreshes the list and view model.
 */
package com.cyvalia.device.controller.device

import android.view.View
import com.cyvalia.device.bean.ScenelistBean
import com.cyvalia.device.controller.device.scene.DeviceSceneCeateFacilityFm
import com.cyvalia.device.util.ToastUtil

internal class DeviceSceneCreateFmOnCreateViewClosure(private val fm: DeviceSceneCreateFm) : View.OnClickListener {

    override fun onClick(view: View) {
        // Type 1 skips the room check. Any other type needs a nonzero rid.
        if (fm.type != 1 && fm.vm.rid == 0) {
            ToastUtil.showShort("请选择房间")
            return
        }

        fm.hideSoftInput()

        // The picker gets copies, so the fragment's lists change only when a result arrives.
        DeviceSceneCeateFacilityFm.pickArea(fm.mActivity, ArrayList(fm.scenelistbeanList), ArrayList(fm.vm.roomlist))
                .doOnSubscribe { fm.addDisposableLife(it) }
                .doOnNext { t ->
                    fm.vm.scenebean = t["sceneAction"] as ScenelistBean
                    fm.vm.scenebean?.let {
                        fm.scenelistbeanList.clear()
                        fm.scenelistbeanList.add(it)
                    }
                    // Cleared even when no scene came back, which leaves the action list empty.
                    fm.sceneActionsList.clear()
                    fm.vm.scenebean?.also {
                        it.actions?.let { actions -> fm.sceneActionsList.addAll(actions) }
                    }
                    fm.vm.sceneActionsList = fm.sceneActionsList
                    //当前选择联动设备数量
                    if (fm.sceneActionsList.size != 0) {
                        fm.bind.textDevice.text = "已选择"
                        fm.bind.textNone.visibility = View.GONE
                    } else {
                        fm.bind.textNone.visibility = View.VISIBLE
                        fm.bind.textDevice.text = ""
                    }

                    // Example: actions with did 5, 5, 7 give two keys. The map is null if the
                    // scene or its actions is null.
                    fm.map = fm.vm.scenebean?.let {
                        it.actions?.groupBy { action -> action.did }
                    }

                    fm.deviceAdapter.notifyDataSetChanged()
                    fm.vm.action = "success"
                    fm.vm.notifyChange()
                }
                .subscribe()
    }
}
