/*
 * Copies each seek bar progress value into the shared num reference and shows it in tvNum with a
 * degree sign; both touch callbacks do nothing.
 */
package com.cyvalia.nhhom.control.device

import android.widget.SeekBar
import android.widget.TextView

import java.util.concurrent.atomic.AtomicReference

class DeviceControlWnAirFmOnShortClickGetViewClosure1x11(private val num: AtomicReference<Int?>, private val tvNum: AtomicReference<TextView?>) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        num.set(progress)
        // The label is built from num rather than progress, so it shows the value the buttons also
        // read; progress 24 shows "24°".
        tvNum.get()!!.text = "${num.get()}\u00b0"
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {

    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {

    }
}
