/*
 * Toggles the Wednesday check mark (iv_wednesday_hook) in the weekday dialog view. GONE becomes
 * VISIBLE, any other state becomes GONE, and the confirm handler reads the result.
 */
package com.cyvalia.device.controller.device.scene

import android.view.View
import android.widget.ImageView

class DeviceSecurityCeateTimeFmOnCustomConditionClickGetViewClosure1x5(private val view: View?) : View.OnClickListener {
    override fun onClick(v: View) {
        val visible = view?.findViewById<ImageView>(com.cyvalia.device.R.id.iv_wednesday_hook)!!.visibility == View.GONE
        view?.findViewById<ImageView>(com.cyvalia.device.R.id.iv_wednesday_hook)!!.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
