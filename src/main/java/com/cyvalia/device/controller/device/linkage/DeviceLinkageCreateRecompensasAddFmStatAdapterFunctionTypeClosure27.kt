/*
 * Shows the same mode picker as the six-choice version, but with the auto option removed. The auto
 * text and its divider line are hidden, which leaves fa, bypass, antifreeze, timeinterval and
 * sleep as the only choices. Each of these writes its string to the adapter row at `position` and
 * refreshes the list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeClosure27(
    internal val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter,
    internal val position: Int
) : RxDialogAdapter<String, DeviceActivity>() {

    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // Both the divider line and the auto text are set to GONE rather than left unwired. This
        // way the layout closes the gap and the user cannot tap auto at all.
        view?.findViewById<View>(R.id.line_mode_auto)?.visibility = View.GONE
        view?.findViewById<TextView>(R.id.tv_mode_auto)?.visibility = View.GONE
        view?.findViewById<TextView>(R.id.tv_mode_fa)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            // The order is the same as in every handler here: the dialog closes first, then the
            // row value is set, then notifyDataSetChanged redraws the list.
            adapter.getSlist()[position].setValue("fa")
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_mode_bypass)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.getSlist()[position].setValue("bypass")
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_mode_antifreeze)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.getSlist()[position].setValue("antifreeze")
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_mode_timeinterval)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.getSlist()[position].setValue("timeinterval")
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_mode_sleep)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.getSlist()[position].setValue("sleep")
            adapter.notifyDataSetChanged()
        }
    }
}
