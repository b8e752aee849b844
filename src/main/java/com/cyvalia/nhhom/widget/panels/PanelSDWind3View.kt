/*
 * Uses the same optimistic toggle as PanelRotaryHeatView. getControlCapacity saves the capacity
 * into capacityOriginal, flips querySwitch, saves the result into capacityTarget and redraws
 * before the command is sent. controlResp keeps the flipped state on code 0, and otherwise calls
 * delay to put capacityOriginal back.
 */
package com.cyvalia.nhhom.widget.panels

import android.content.Context
import android.util.AttributeSet
import com.google.gson.JsonObject
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.ControlCapacity
import com.cyvalia.device.data.SDWind3Capacity
import com.cyvalia.device.data.SwitchStateEnum
import com.cyvalia.net.data.GWResponse
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.databinding.WitgetPanelSdWind3Binding

class PanelSDWind3View @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr:Int = 0)
    : BasePanelLayout<WitgetPanelSdWind3Binding, SDWind3Capacity>(context, attrs, defStyleAttr) {

    private var capacityOriginal = SDWind3Capacity()
    private var capacityTarget = SDWind3Capacity()

    override fun initICapacity() = SDWind3Capacity()

    override fun getControlCapacity(): Capacity {
        val capacity = Capacity()
        capacity.did = did
        // The node name comes from a new ControlCapacity rather than from the current capacity.
        capacity.node = ControlCapacity().controlSwitch
        capacity.value = if (getCapacity()?.querySwitch == true) SwitchStateEnum.off else SwitchStateEnum.on
        capacity.idx = 0

        capacityOriginal.copy(getCapacity())
        getCapacity()?.querySwitch = !(getCapacity()?.querySwitch ?: false)

        capacityTarget.copy(getCapacity())

        notifyDataSetChanged()

        return capacity
    }

    override fun delay() {
        getCapacity()?.copy(capacityOriginal)
        notifyDataSetChanged()
    }

    override fun controlResp(resp: GWResponse<JsonObject>?) {

        when {
            resp?.code == 0 -> {
                // On success the target becomes the new baseline, and capacityTarget is then
                // refreshed from the live capacity.
                capacityOriginal.copy(capacityTarget)

                getCapacity()?.apply {
                    capacityTarget.copy(this)
                }
                notifyDataSetChanged()
            }
            else -> delay()
        }
    }

    override fun isOnline(): Boolean {

        // Online means a switch state has been received. A null capacity or a null querySwitch
        // counts as offline.
        return getCapacity()?.querySwitch != null

    }

    override fun layoutId() = R.layout.witget_panel_sd_wind3
}
