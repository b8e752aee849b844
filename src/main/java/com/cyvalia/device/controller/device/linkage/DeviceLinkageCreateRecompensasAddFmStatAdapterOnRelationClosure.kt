/*
 * Fills a relation-picker dialog for one condition row and wires each button to its own listener
 * class. getView picks the section by the row's node: nodes in NUMERIC_NODES get the value section
 * with five comparison buttons, and any other node gets only the state-equal button. Each listener
 * receives this object, which exposes the adapter and row position through OnRelationStat, plus
 * the dialog so it can close it. When view is null, no listener is wired.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class DeviceLinkageCreateRecompensasAddFmStatAdapterOnRelationClosure(override val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter
                               , private val condsItembean: Statlists, override val position: Int) : RxDialogAdapter<String, DeviceActivity>(), OnRelationStat {

    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>) {
        // Exact, case-sensitive string match: node "QueryTemp" takes this branch, while
        // "QuerySwitch" or null takes the else branch.
        if (condsItembean.node in NUMERIC_NODES) {
            view?.findViewById<LinearLayout>(R.id.ll_relation_state)?.visibility = View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_relation_value)?.visibility = View.VISIBLE
            view?.findViewById<TextView>(R.id.tv_relation_equal)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnRelationGetViewClosure1x2(this, dialog))
            view?.findViewById<TextView>(R.id.tv_relation_greater_equal)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnRelationGetViewClosure1x3(this, dialog))
            view?.findViewById<TextView>(R.id.tv_relation_greater)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnRelationGetViewClosure1x4(this, dialog))
            view?.findViewById<TextView>(R.id.tv_relation_less)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnRelationGetViewClosure1x6(this, dialog))
            view?.findViewById<TextView>(R.id.tv_relation_less_equal)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnRelationGetViewClosure1x7(this, dialog))
        } else {
            // Only the value section is hidden here; ll_relation_state keeps whatever visibility
            // the layout gives it.
            view?.findViewById<LinearLayout>(R.id.ll_relation_value)?.visibility = View.GONE
            view?.findViewById<TextView>(R.id.tv_relation_state_equal)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnRelationGetViewClosure1x1(this, dialog))
        }
    }

    companion object {
        /**
         * Nodes that get the ordered comparisons (equal, greater-or-equal, greater, less,
         * less-or-equal); an entry must match the node string exactly, dot in "QueryPM2.5"
         * included.
         */
        val NUMERIC_NODES = listOf("QueryTemp", "QueryRoomTemp", "QuerySetTemp", "QueryOutdoorTemp", "QueryHumidity", "QueryCO2",
                "QueryPM2.5", "QueryCH2O", "QueryVOC", "QueryCurrent", "QueryBatPercentage", "QueryMeshLife", "QueryAirQuality",
                "QueryCoolInletWaterTemp", "QueryCoolOutletWaterTemp", "QueryHeatInletWaterTemp", "QueryHeatOutletWaterTemp")
    }
}
