/*
 * On click, passes the cbFan checkbox from the shared reference to action.fm.modeFalse; the
 * reference must be set first.
 */
package com.cyvalia.nhhom.control.device

import android.view.View

import ink.itwo.common.widget.ExtendCheckBox

import java.util.concurrent.atomic.AtomicReference

class DeviceControlWnAirFmOnShortClickGetViewClosure1x8(private val action: ShortClickAction, private val cbFan: AtomicReference<ExtendCheckBox?>) : View.OnClickListener {

    override fun onClick(v: View) {
        action.fm.modeFalse(cbFan.get()!!)
    }
}
