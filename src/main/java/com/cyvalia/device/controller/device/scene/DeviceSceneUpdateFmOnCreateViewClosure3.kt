/*
 * Handles a click by opening the area picker with copies of the current scene and room lists, then
 * applying the chosen scene to the fragment's state and views.
 */
package com.cyvalia.device.controller.device.scene

import android.view.View

import com.cyvalia.device.bean.ScenelistBean

import java.util.ArrayList

class DeviceSceneUpdateFmOnCreateViewClosure3(val fm: DeviceSceneUpdateFm) : View.OnClickListener {

    override fun onClick(v: View) {

        DeviceSceneCeateFacilityFm.pickArea(fm.mActivity,
            ArrayList(fm.scenelistbeanList),
            ArrayList(fm.vm.roomlist))
            .doOnSubscribe { fm.addDisposableLife(it) }
            .doOnNext { result ->
                fm.vm.scenebean = result["sceneAction"] as ScenelistBean
                // The picked scene replaces any earlier entry, so the list then holds exactly one.
                fm.scenelistbeanList.clear()

                fm.scenelistbeanList.add(fm.vm.scenebean!!)

                // The picked scene must carry a non-null actions list, or the !! throws here.
                fm.vm.sceneActionsList = fm.vm.scenebean?.actions!!
                if (fm.vm.sceneActionsList.isNotEmpty()) {
                    fm.bind.textDevice.text = "已选择"
                    fm.bind.textNone.visibility = View.GONE
                } else {
                    fm.bind.textDevice.text = ""
                    fm.bind.textNone.visibility = View.VISIBLE
                }
                // group the scene's actions by device id
                fm.map = fm.vm.scenebean?.actions?.groupBy { it.did }
                fm.deviceAdapter.notifyDataSetChanged()
                fm.vm.action = "success"
                // Observers are notified only after every field above is set, so bound views read
                // the finished state.
                fm.vm.notifyChange()
            }
            .subscribe()

    }
}
