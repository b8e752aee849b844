/*
 * Listens to the dehumidification slider: while dragging it shows the value with its unit, except
 * that "0" hides the unit and shows the fixed label text. On release, the raw progress string is
 * sent under controlDehumSetUp, and this includes "0".
 */
package com.cyvalia.nhhom.device.control.vm

import android.view.View
import android.widget.TextView
import com.cyvalia.nhhom.device.capacity.ControlCapacity
import com.cyvalia.nhhom.widget.ExtendSeekBar

class DeviceControlAirViewModelSetDehumClosure1x1 internal constructor(private val tvHumidityUnit: TextView, private val tvHumidityCurrent: TextView, private val viewModel: DeviceControlAirViewModel):
    ExtendSeekBar.OnSeekBarListener {

    override fun onProgressChanged(progress: String) {
        // The unit is made visible first, so that a unit hidden by an earlier "0" comes back for
        // any other value.
        tvHumidityUnit.visibility = View.VISIBLE
        tvHumidityCurrent.text = progress
        // A value of 0 is shown as automatic, without the unit
        if (progress == "0") {
            tvHumidityUnit.visibility = View.GONE
            tvHumidityCurrent.text = "自动"
        }
    }

    override fun onStopTrackingTouch(progress: String) {
        viewModel.control(ControlCapacity().controlDehumSetUp, progress)
    }

}
