/*
 * Flips the iv_thursday_hook image between VISIBLE and GONE each time the Thursday row is tapped,
 * and CommitClickListener later reads it as thursday.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.ImageView

import com.cyvalia.device.R

class ThursdayToggleListener(private val rootView: View?) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Anything other than GONE, including INVISIBLE, counts as ticked and becomes GONE.
        val flg=rootView?.findViewById<ImageView>(R.id.iv_thursday_hook)!!.visibility==View.GONE
        rootView?.findViewById<ImageView>(R.id.iv_thursday_hook)!!.visibility=if (flg) View.VISIBLE else View.GONE
    }
}
