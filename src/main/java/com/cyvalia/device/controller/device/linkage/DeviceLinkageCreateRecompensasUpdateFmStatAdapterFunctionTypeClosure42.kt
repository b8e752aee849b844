/*
 * Builds a five-step level picker for one row of the stat adapter, running "llow", "low",
 * "medium", "high", "hhigh". Each option dismisses the dialog, stores its string in the Statlists
 * entry at position, and refreshes the adapter. Unlike the three-option picker, this one hides no
 * layout, so every option the dialog layout contains stays visible.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeClosure42(private val adapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter, private val position: Int) : RxDialogAdapter<String?, DeviceActivity?>() {
    public override fun getView(view : View?, dialog : RxDialog<String?, DeviceActivity?>) {
        // Each listener keeps the same order: dismiss, then change the shared slist entry, then
        // notify, so the list redraws only after the new value is in place.
        view?.findViewById<TextView>(R.id.tv_llow_condition)?.setOnClickListener(object :View.OnClickListener {
            override fun onClick(view: View?) {
                dialog?.dismissAllowingStateLoss()
                (adapter.slist.get(position) as Statlists).value="llow"
                adapter.notifyDataSetChanged()
            }
        })

        view?.findViewById<TextView>(R.id.tv_low_condition)?.setOnClickListener(object :View.OnClickListener {
            override fun onClick(view: View?) {
                dialog?.dismissAllowingStateLoss()
                (adapter.slist.get(position) as Statlists).value="low"
                adapter.notifyDataSetChanged()
            }
        })

        view?.findViewById<TextView>(R.id.tv_medium_condition)?.setOnClickListener(object :View.OnClickListener {
            override fun onClick(view: View?) {
                dialog?.dismissAllowingStateLoss()
                (adapter.slist.get(position) as Statlists).value="medium"
                adapter.notifyDataSetChanged()
            }
        })
        view?.findViewById<TextView>(R.id.tv_high_condition)?.setOnClickListener(object :View.OnClickListener {
            override fun onClick(view: View?) {
                dialog?.dismissAllowingStateLoss()
                (adapter.slist.get(position) as Statlists).value="high"
                adapter.notifyDataSetChanged()
            }
        })

        // If tv_hhigh_condition is missing from the inflated layout, the ?. lookup yields null and
        // this level cannot be chosen.
        view?.findViewById<TextView>(R.id.tv_hhigh_condition)?.setOnClickListener(object :View.OnClickListener {
            override fun onClick(view: View?) {
                dialog?.dismissAllowingStateLoss()
                (adapter.slist.get(position) as Statlists).value="hhigh"
                adapter.notifyDataSetChanged()
            }
        })
    }
}
