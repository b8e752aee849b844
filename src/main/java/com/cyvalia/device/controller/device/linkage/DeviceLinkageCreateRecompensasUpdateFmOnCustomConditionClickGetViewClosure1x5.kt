/*
 * Flips the iv_wednesday_hook mark between VISIBLE and GONE on each click. The confirm listener
 * reads VISIBLE here as wednesday being selected.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.ImageView
import com.cyvalia.device.R

internal class DeviceLinkageCreateRecompensasUpdateFmOnCustomConditionClickGetViewClosure1x5(private val rootView: View?) : View.OnClickListener {
    override fun onClick(v: View) {
        var ivHook = rootView?.findViewById<ImageView>(R.id.iv_wednesday_hook)
        var isHide = ivHook!!.visibility == View.GONE
        // The view is looked up again before writing, so rootView must still hold it, or !!
        // throws.
        ivHook = rootView?.findViewById(R.id.iv_wednesday_hook)
        ivHook!!.visibility = if (isHide) View.VISIBLE else View.GONE
    }
}
