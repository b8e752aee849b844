/*
 * Turns slider moves, mode and speed taps and the back-light switch on the air-companion control
 * screen into device commands, all sent through the inherited control(key, value) call. Mode uses
 * a fixed control key, while speed and back-light use the key the caller passes in.
 */
package com.cyvalia.nhhom.device.control.vm

import android.view.View
import android.widget.TextView
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.base.vm.DeviceControlBaseViewModel
import com.cyvalia.nhhom.databinding.AcDeviceControlAirCompanionBinding
import com.cyvalia.nhhom.device.capacity.ControlCapacity
import com.cyvalia.nhhom.device.control.DeviceControlAirCompanionActivity
import com.cyvalia.nhhom.widget.ExtendSeekBar
import com.cyvalia.nhhom.widget.ModeControlBean
import com.cyvalia.nhhom.widget.SpeedControlBean

class DeviceControlAirCompanionViewModel(ac: DeviceControlAirCompanionActivity, vd: AcDeviceControlAirCompanionBinding): DeviceControlBaseViewModel<DeviceControlAirCompanionActivity, AcDeviceControlAirCompanionBinding>(ac, vd) {

    /**
     * Sets up the temperature slider from capacity: the range comes from tempLimit with both ends
     * converted by toInt, isTempDecimals sets decimal display, and querySetTemp is the start
     * value. The label follows every drag step, but a command goes out only on release, so
     * releasing at "24" sends controlSetTemp with "24".
     */
    fun setTemp(itemView: View) {
        val tvTempCurrent = itemView.findViewById<TextView>(R.id.tv_set_temp)
        itemView.findViewById<ExtendSeekBar>(R.id.sb_temp)?.run {
            setRange(capacity.tempLimit.first.toInt(), capacity.tempLimit.second.toInt())
            setDecimals(capacity.isTempDecimals)
            setProgress(capacity.querySetTemp)
            setOnSeekBarListener(object : ExtendSeekBar.OnSeekBarListener {
                override fun onProgressChanged(progress: String) {
                    tvTempCurrent.text = progress
                }

                override fun onStopTrackingTouch(progress: String) {
                    control(ControlCapacity().controlSetTemp, progress)
                }
            })
        }
    }

    fun onModeClick(bean: ModeControlBean?) {
        bean?.capacityValue?.also { control(ControlCapacity().controlMode, it) }
    }

    fun onSpeedClick(key: String, bean: SpeedControlBean?) {
        // The elvis return leaves before any command is sent when the bean or its capacity value
        // is null.
        control(key, bean?.capacityValue ?: return)
    }

    fun onBackLightClick(key: String, isChecked: Boolean) {
        // A checked switch sends "on" and an unchecked one sends "off", under the caller's key.
        control(key, if (isChecked) "on" else "off")
    }

}
