/*
 * Listens to the temperature slider: each drag step updates the given label, and only the value at
 * release is sent through the given view model under controlSetTemp.
 */
package com.cyvalia.nhhom.device.control.vm

import android.widget.TextView
import com.cyvalia.nhhom.device.capacity.ControlCapacity
import com.cyvalia.nhhom.widget.ExtendSeekBar

class DeviceControlAirViewModelSetTempClosure1x1 internal constructor(private val tvTempCurrent: TextView, private val viewModel: DeviceControlAirViewModel): ExtendSeekBar.OnSeekBarListener {
    override fun onProgressChanged(progress: String) {
        tvTempCurrent.text = progress
    }

    override fun onStopTrackingTouch(progress: String) {
        viewModel.control(ControlCapacity().controlSetTemp, progress)
    }
}
