/*
 * A decrement button that lowers the shared temperature by one and writes the new value to the
 * seek bar and to the label, so all three stay in step.
 */
package com.cyvalia.nhhom.control.device

import android.view.View
import android.widget.SeekBar
import android.widget.TextView

import java.util.concurrent.atomic.AtomicReference

class DeviceControlWnAirFmOnShortClickGetViewClosure1x12(private val num: AtomicReference<Int?>, private val seekBar: AtomicReference<SeekBar?>, private val tvNum: AtomicReference<TextView?>) : View.OnClickListener {

    override fun onClick(v: View) {
        // Lower bound of the temperature range
        if(num.get()!!>15){
            // Only runs when num exceeds 15, so 16 becomes 15 and a value of 15 stays unchanged;
            // num must already be set, or the !! throws.
            num.set(num.get()!! - 1)
            seekBar.get()!!.progress=num.get()!!
            tvNum.get()!!.text = "${num.get()}\u00b0"
        }
    }
}
