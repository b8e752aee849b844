/*
 * Maps the four fan-speed radio buttons to "high", "medium", "low" and "auto" in the shared speed
 * reference, which the confirm handler reads.
 */
package com.cyvalia.nhhom.control.device

import android.widget.RadioGroup

import com.cyvalia.nhhom.R

import java.util.concurrent.atomic.AtomicReference

class DeviceControlWnAirFmOnShortClickGetViewClosure1x4(private val speed: AtomicReference<String?>): RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when(checkedId){
            R.id.rb_high->speed.set("high")
            // The rb_centre id stores "medium"; any other id leaves speed unchanged.
            R.id.rb_centre->speed.set("medium")
            R.id.rb_low->speed.set("low")
            R.id.rb_auto->speed.set("auto")
        }
    }
}
