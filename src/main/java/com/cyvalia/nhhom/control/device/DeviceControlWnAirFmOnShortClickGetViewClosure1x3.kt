/*
 * Maps the rb_open and rb_close buttons to "on" and "off" in the shared switch reference; any
 * other id leaves the reference unchanged.
 */
package com.cyvalia.nhhom.control.device

import android.widget.RadioGroup

import com.cyvalia.nhhom.R

import java.util.concurrent.atomic.AtomicReference

class DeviceControlWnAirFmOnShortClickGetViewClosure1x3(private val switch: AtomicReference<String?>): RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when(checkedId){
            R.id.rb_open->switch.set("on")
            R.id.rb_close->switch.set("off")
        }
    }
}
