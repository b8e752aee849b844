/*
 * Sets up the relation dialog for one stat row according to its node. A node listed as numeric
 * gets the value panel with equal, greater-or-equal, greater, less and less-or-equal buttons. Any
 * other node gets only the state-equal button. Each button gets its own listener object, built
 * with this instance and the dialog; adapter and position are public so that those listeners can
 * reach the row.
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

class DeviceLinkageCreateRecompensasUpdateFmStatAdapterOnRelationClosure(val adapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter
                               , private val condsItembean: Statlists, val position: Int) : RxDialogAdapter<String, DeviceActivity>() {

    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>) {
        // The numeric set comes from the relation class of DeviceLinkageCreateRecompensasAddFm, so
        // this class sorts nodes by the same list as that class. Any node not in the set takes the
        // else branch; this includes a null node unless the set itself holds null.
        if (condsItembean.node in DeviceLinkageCreateRecompensasAddFmStatAdapterOnRelationClosure.NUMERIC_NODES) {
            view?.findViewById<LinearLayout>(R.id.ll_relation_state)?.visibility = View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_relation_value)?.visibility = View.VISIBLE
            view?.findViewById<TextView>(R.id.tv_relation_equal)?.setOnClickListener(DeviceLinkageCreateRecompensasUpdateFmStatAdapterOnRelationGetViewClosure1x2(this, dialog))
            view?.findViewById<TextView>(R.id.tv_relation_greater_equal)?.setOnClickListener(DeviceLinkageCreateRecompensasUpdateFmStatAdapterOnRelationGetViewClosure1x3(this, dialog))
            view?.findViewById<TextView>(R.id.tv_relation_greater)?.setOnClickListener(DeviceLinkageCreateRecompensasUpdateFmStatAdapterOnRelationGetViewClosure1x4(this, dialog))
            view?.findViewById<TextView>(R.id.tv_relation_less)?.setOnClickListener(DeviceLinkageCreateRecompensasUpdateFmStatAdapterOnRelationGetViewClosure1x6(this, dialog))
            view?.findViewById<TextView>(R.id.tv_relation_less_equal)?.setOnClickListener(DeviceLinkageCreateRecompensasUpdateFmStatAdapterOnRelationGetViewClosure1x7(this, dialog))
        } else {
            view?.findViewById<LinearLayout>(R.id.ll_relation_value)?.visibility = View.GONE
            view?.findViewById<TextView>(R.id.tv_relation_state_equal)?.setOnClickListener(DeviceLinkageCreateRecompensasUpdateFmStatAdapterOnRelationGetViewClosure1x1(this, dialog))
        }
    }
}
