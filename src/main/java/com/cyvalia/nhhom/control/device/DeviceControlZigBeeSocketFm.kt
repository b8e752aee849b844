/*
 * Reuses the door/window layout as a socket control: its open and close buttons send "on" and
 * "off" on the socket's switch key. An extra TextView added to the root shows switch state,
 * current and consumption. A custom view model parses every state or control reply into socket as
 * well as into the base state, and the text is rebuilt on each "flush" action.
 */
package com.cyvalia.nhhom.control.device

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.ZigBeeISCapacity
import com.cyvalia.device.net.Device
import com.cyvalia.nhhom.control.device.vm.DeviceControlDoorWindowViewModel

class DeviceControlZigBeeSocketFm : DeviceControlDoorWindowFm() {

    companion object {
        @JvmStatic
        fun newInstance(device: Device) = DeviceControlZigBeeSocketFm().withDevice(device)
    }

    private val socket = ZigBeeISCapacity()
    private lateinit var tvState: TextView

    override fun initViewModel() = object : DeviceControlDoorWindowViewModel(this, bind) {
        override fun deviceState(dMap: Map<String, List<Capacity>>?) {
            socket.getCapacity(dMap)
            super.deviceState(dMap)
        }

        // Replaces each key's first character with "Q", so "abc" becomes "Qbc" and control replies
        // are parsed like state reports.
        override fun controlResp(dMap: Map<String, List<Capacity>>?) = deviceState(dMap?.mapKeys { "Q" + it.key.drop(1) })
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.tvOpen.text = "开"
        bind.tvClose.text = "关"
        tvState = TextView(mActivity).also { (bind.root as ViewGroup).addView(it) }
    }

    override fun onOpenClick(v: View) {
        vm.control(socket.controlSwitch, "on")
    }

    override fun onCloseClick(v: View) {
        vm.control(socket.controlSwitch, "off")
    }

    override fun vmAction(action: String) {
        super.vmAction(action)
        if ("flush" != action) return
        tvState.text = with(socket) {
            listOfNotNull(if (querySwitch == true) "已开启" else "已关闭", queryCurrent?.let { "电流 ${it}A" }, queryConsumption?.let { "电量 ${it}kWh" })
        }.joinToString("\n")
    }
}
