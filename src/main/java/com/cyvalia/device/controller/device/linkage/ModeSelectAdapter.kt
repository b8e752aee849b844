/*
 * Wires the seven mode buttons of a picker dialog so that a tap records the chosen mode for one
 * row of statAdapter's list. getView sets no text, only listeners. Four buttons get separate
 * listener classes, each built with this adapter and the dialog. The other three use inline
 * listeners that close the dialog, store "night", "holiday" or "timing" in the Statlists at
 * position, and refresh the list.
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
 * statAdapter and position are public, so listener objects given this adapter can read the target
 * list and row.
 */
class ModeSelectAdapter(val statAdapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter, val position: Int) : RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(v: View?, rxDialog: RxDialog<String, DeviceActivity>?) {
        // The separate listeners receive the possibly null rxDialog unchanged.
        v?.findViewById<TextView>(R.id.tv_mode_energyrecovery)?.setOnClickListener(EnergyRecoveryClickListener(this, rxDialog))
        v?.findViewById<TextView>(R.id.tv_mode_freshair)?.setOnClickListener(FreshAirClickListener(this, rxDialog))
        v?.findViewById<TextView>(R.id.tv_mode_singleexhaust)?.setOnClickListener(SingleExhaustClickListener(this, rxDialog))
        v?.findViewById<TextView>(R.id.tv_mode_auto)?.setOnClickListener(AutoModeClickListener(this, rxDialog))
        v?.findViewById<TextView>(R.id.tv_mode_night)?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                rxDialog?.dismissAllowingStateLoss()
                (statAdapter.slist[position] as Statlists).value = "night"
                // Without this refresh, the row keeps showing its previous mode.
                statAdapter.notifyDataSetChanged()
            }

        })
        v?.findViewById<TextView>(R.id.tv_mode_holiday)?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                rxDialog?.dismissAllowingStateLoss()
                (statAdapter.slist[position] as Statlists).value = "holiday"
                statAdapter.notifyDataSetChanged()
            }

        })
        v?.findViewById<TextView>(R.id.tv_mode_timing)?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                rxDialog?.dismissAllowingStateLoss()
                (statAdapter.slist[position] as Statlists).value = "timing"
                statAdapter.notifyDataSetChanged()
            }

        })
    }

}
