/*
 * Sets up a four-choice dialog for one row of the stat adapter. Each option closes the dialog,
 * stores a fixed word in that row's value, then asks the adapter to redraw.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeClosure47(val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter, private val position: Int) : RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // This layout is hidden on every call, which leaves only the zero-to-three options
        // visible.
        view?.findViewById<LinearLayout>(R.id.layout_fore_condition)?.visibility = View.GONE
        view?.findViewById<TextView>(R.id.tv_zero_condition)?.setOnClickListener {
            // Dismissal comes first, then the write and the notify. With a null dialog the dismiss
            // is skipped, but the value is still stored. position is only used as an index on
            // click, so an out-of-range row fails then, not when the view is built.
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "auto"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "low"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "medium"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "high"
            adapter.notifyDataSetChanged()
        }
    }

}
