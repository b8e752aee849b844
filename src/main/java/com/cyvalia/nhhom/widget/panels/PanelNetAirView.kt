/*
 * Panel for the NetAir capacity that updates the switch before the device replies.
 * getControlCapacity builds a command that toggles the switch, saves the current state in
 * capacityOriginal, flips querySwitch at once, saves the result in capacityTarget and redraws. A
 * reply with code 0 makes the target the new original. Any other reply, including null, goes
 * through delay, which copies the saved original back onto the live capacity.
 */
package com.cyvalia.nhhom.widget.panels

import android.content.Context
import android.util.AttributeSet
import com.google.gson.JsonObject
import com.cyvalia.device.bean.OnLineStatusEnum
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.NetAirPanelCapactity
import com.cyvalia.device.data.SwitchStateEnum
import com.cyvalia.net.data.GWResponse
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.databinding.WitgetPanelNetAirBinding

class PanelNetAirView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr:Int = 0)
    : BasePanelLayout<WitgetPanelNetAirBinding, NetAirPanelCapactity>(context, attrs, defStyleAttr) {

    private var capacityOriginal = NetAirPanelCapactity()
    private var capacityTarget = NetAirPanelCapactity()

    override fun initICapacity() = NetAirPanelCapactity()

    override fun getControlCapacity(): Capacity {
        val capacity = Capacity()
        capacity.did = did
        capacity.node = getCapacity()?.controlSwitch
        // Requests the opposite of the current state. A null querySwitch counts as off, so on is
        // requested.
        capacity.value = if (getCapacity()?.querySwitch == true) SwitchStateEnum.off else SwitchStateEnum.on
        capacity.idx = 0

        capacityOriginal.copy(getCapacity())
        // Flipped before the reply arrives so the panel shows the new state at once.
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
                capacityOriginal.copy(capacityTarget)
                notifyDataSetChanged()
            }
            else -> delay()
        }
    }

    override fun isOnline(): Boolean {
        return getCapacity()?.online == OnLineStatusEnum.online
    }

    override fun layoutId() = R.layout.witget_panel_net_air
}
