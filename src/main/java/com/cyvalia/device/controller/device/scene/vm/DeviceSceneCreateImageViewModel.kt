/*
 * Builds the fixed list of 28 scene icons offered when a scene is created, wrapping each drawable
 * id as an ImageResource. When the list is ready, it reports completion by setting action to
 * "success" and calling notifyChange. The fragment and binding are passed straight to AbsVm. The
 * only state held here is datalist, which getData rebuilds from scratch on every call.
 */
package com.cyvalia.device.controller.device.scene.vm

import com.cyvalia.device.R
import com.cyvalia.device.controller.device.scene.DeviceSceneCreateImageFm
import com.cyvalia.device.databinding.FmDeviceSceneCreateImageBinding
import com.cyvalia.device.mvvm.vm.AbsVm

import ink.itwo.common.widget.imgRes.ImageResIdImpl
import ink.itwo.common.widget.imgRes.ImageResource

class DeviceSceneCreateImageViewModel(fm: DeviceSceneCreateImageFm, binding: FmDeviceSceneCreateImageBinding) : AbsVm<DeviceSceneCreateImageFm, FmDeviceSceneCreateImageBinding>(fm, binding) {

    /**
     * Holds the icons in array order, so index 0 is scenes_ico_1 and index 27 is scenes_ico_28.
     */
    var datalist:MutableList<ImageResource> = ArrayList()

    fun getData(){
        // Cleared first so that repeated calls still leave exactly 28 entries instead of appending
        // duplicates.
        datalist.clear()
        val icons = intArrayOf(
                R.mipmap.scenes_ico_1,
                R.mipmap.scenes_ico_2,
                R.mipmap.scenes_ico_3,
                R.mipmap.scenes_ico_4,
                R.mipmap.scenes_ico_5,
                R.mipmap.scenes_ico_6,
                R.mipmap.scenes_ico_7,
                R.mipmap.scenes_ico_8,
                R.mipmap.scenes_ico_9,
                R.mipmap.scenes_ico_10,
                R.mipmap.scenes_ico_11,
                R.mipmap.scenes_ico_12,
                R.mipmap.scenes_ico_13,
                R.mipmap.scenes_ico_14,
                R.mipmap.scenes_ico_15,
                R.mipmap.scenes_ico_16,
                R.mipmap.scenes_ico_17,
                R.mipmap.scenes_ico_18,
                R.mipmap.scenes_ico_19,
                R.mipmap.scenes_ico_20,
                R.mipmap.scenes_ico_21,
                R.mipmap.scenes_ico_22,
                R.mipmap.scenes_ico_23,
                R.mipmap.scenes_ico_24,
                R.mipmap.scenes_ico_25,
                R.mipmap.scenes_ico_26,
                R.mipmap.scenes_ico_27,
                R.mipmap.scenes_ico_28)

        for (icon in icons) {
            datalist.add(ImageResIdImpl(icon!!))
        }
        // "success" is raised only after the whole list has been filled.
        action = "success"
        this.notifyChange()
    }
}
