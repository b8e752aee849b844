/*
 * Mirrors the dragged value in the given label and, only when the touch ends, sends it through the
 * view model under the literal key "SetFanDehum" rather than a ControlCapacity key.
 */
package com.cyvalia.nhhom.device.control.vm

import android.widget.TextView
import com.cyvalia.nhhom.widget.ExtendSeekBar

class DeviceControlAirViewModelSetFanDehumClosure1x1 internal constructor(private val tvHumidityCurrent: TextView, private val viewModel: DeviceControlAirViewModel):
    ExtendSeekBar.OnSeekBarListener {
    override fun onProgressChanged(progress: String) {
        tvHumidityCurrent.text = progress
    }

    override fun onStopTrackingTouch(progress: String) {
        viewModel.control("SetFanDehum", progress)
    }
}
