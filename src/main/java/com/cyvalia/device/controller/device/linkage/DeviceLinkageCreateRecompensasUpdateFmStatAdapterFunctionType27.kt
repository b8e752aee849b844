/*
 * Builds the mode-picker dialog for one row of a stat list. It hides the auto option and wires
 * each other mode label so a tap closes the dialog, writes that mode string into the Statlists
 * entry at the captured position, and refreshes the adapter, which shares that list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * The position must still index a Statlists item in statAdapter.slist when a mode is tapped, since
 * lookup and cast happen at click time.
 */
class DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionType27 internal constructor(
    internal val statAdapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter,
    internal val position: Int
) : RxDialogAdapter<String, DeviceActivity>() {

    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // Auto is hidden here, so only the five remaining modes can be picked.
        view?.findViewById<View>(R.id.line_mode_auto)?.visibility = View.GONE
        view?.findViewById<TextView>(R.id.tv_mode_auto)?.visibility = View.GONE
        view?.findViewById<TextView>(R.id.tv_mode_fa)?.setOnClickListener {
            // Dismissing with state loss allowed lets a tap still close the dialog after the host
            // has saved its state.
            dialog?.dismissAllowingStateLoss()
            (statAdapter.slist[position] as Statlists).value = "fa"
            // This redraws the whole list even though only one row changed.
            statAdapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_mode_bypass)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (statAdapter.slist[position] as Statlists).value = "bypass"
            statAdapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_mode_antifreeze)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (statAdapter.slist[position] as Statlists).value = "antifreeze"
            statAdapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_mode_timeinterval)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (statAdapter.slist[position] as Statlists).value = "timeinterval"
            statAdapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_mode_sleep)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (statAdapter.slist[position] as Statlists).value = "sleep"
            statAdapter.notifyDataSetChanged()
        }
    }

}
