/*
 * Fills one device row of the scene setup list. It binds the fragment as the row's handler and
 * adds the ids of the scene's current actions to the fragment's sdidList. It then shows a fixed
 * label when visibool is true, shows the alias as the name, and picks an icon by device type.
 */
package com.cyvalia.device.controller.device.scene

import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.ConstantDevice
import com.cyvalia.device.databinding.ItemSceneCraeteFacilitySettingItemBinding
import com.cyvalia.device.net.Device

class DeviceSceneCreateFacilityDeviceFmAdapterClosure(private val fm: DeviceSceneCreateFacilityDeviceFm, layoutId: Int, variableId: Int, data: List<Device>?) :
        RecyclerViewAdapter<Device, ItemSceneCraeteFacilitySettingItemBinding>(layoutId, variableId, data) {

    override fun convert(helper: BaseBindingViewHolder<ItemSceneCraeteFacilitySettingItemBinding>, itemBind: ItemSceneCraeteFacilitySettingItemBinding, item: Device) {
        super.convert(helper, itemBind, item)
        // Sets the handler variable again on every bind, so the item layout always reaches this
        // fragment through it.
        itemBind.setVariable(BR.handler, fm)
        // Collect the device ids already used by the scene's actions
        fm.vm.scenebean?.let { it1 ->
            it1.actions?.let {
                for (actions in it) {
                    // An action whose did is null hits continue and adds nothing; the whole loop
                    // runs again each time any row is bound.
                    fm.sdidList.add(actions.did?.toInt() ?: continue)
                }
            }
        }
        // Because visibool is nullable, both false and null clear the label, so a recycled row
        // never keeps an earlier row's text.
        if (item.visibool == true) {
            itemBind.textVisi.text = "已设置"
        } else {
            itemBind.textVisi.text = ""
        }
        itemBind.textName.text = item.alias
        // The checks run in order and the first match wins, so a type found in both the air and
        // floor-heat sets gets the air icon. Any type that matches nothing gets the public icon.
        if (ConstantDevice.deviceTypeAirPanels.contains(item.type)) {
            itemBind.imageIcon.setBackgroundResource(R.mipmap.ic_device_air)
        } else if (ConstantDevice.deviceTypeFloorHeatPanels.contains(item.type)) {
            itemBind.imageIcon.setBackgroundResource(R.mipmap.ic_device_fh)
        } else if (ConstantDevice.deviceTypeWindPanels.contains(item.type)) {
            itemBind.imageIcon.setBackgroundResource(R.mipmap.ic_device_nf)
        } else if (ConstantDevice.deviceTypeRadiator.contains(item.type) ) {
            itemBind.imageIcon.setBackgroundResource(R.mipmap.ic_device_nf)
        }else if (item.type == "RL-IS-ZB-UR-01" ) {
            itemBind.imageIcon.setBackgroundResource(R.mipmap.ico_device_so)
        }
        else if (item.type == "RL-IS-ZB-UR-01" ) {
            itemBind.imageIcon.setBackgroundResource(R.mipmap.ic_device_air)
        } else if (item.type == "RL-WTS-COM-RK-01" ) {
            itemBind.imageIcon.setBackgroundResource(R.mipmap.ic_device_wp)
        } else if (item.type == "RL-WD-ZB-UR-01" ) {
            itemBind.imageIcon.setBackgroundResource(R.mipmap.icon_device_door_window)
        } else {
            itemBind.imageIcon.setBackgroundResource(R.mipmap.ico_device_public)
        }
    }
}
