/*
 * Wires up to four numbered options in a dialog. A tap dismisses the dialog, writes the chosen
 * number as a string into the adapter row at position, and refreshes the list. The fourth option
 * is made visible only for one item type.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeClosure45 internal constructor(
    private val adapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter,
    private val condsItem: Statlists,
    private val position: Int
) : RxDialogAdapter<String, DeviceActivity>() {

    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // Only this exact type shows tv_four. For any other type its visibility stays as the
        // layout sets it, though its click listener is still attached below.
        if (condsItem.type == "RL-FA-COM-VORTICE-03") {
            view?.findViewById<TextView>(R.id.tv_four)?.visibility = View.VISIBLE
        }
        view?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener {
            // The row is read from adapter.slist at tap time rather than from condsItem, so
            // condsItem serves only the type check; an element that is not Statlists makes the
            // cast throw.
            dialog?.dismissAllowingStateLoss()
            (adapter.slist[position] as Statlists).value = "1"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (adapter.slist[position] as Statlists).value = "2"
            adapter.notifyDataSetChanged()
        }

        view?.findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (adapter.slist[position] as Statlists).value = "3"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_four)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (adapter.slist[position] as Statlists).value = "4"
            adapter.notifyDataSetChanged()
        }
    }
}
