/*
 * Wires a two-option dialog for one stat row. The first view sets the row's value to "intloop" and
 * the second sets it to "extloop"; each also closes the dialog and redraws the list. No label text
 * is set here, so the views show whatever text the layout gives them.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeClosure34(
    private val adapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter,
    private val position: Int
) : RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // Each lookup sits in its own null-guarded block. A null view therefore leaves both
        // options without handlers, and a missing view only skips its own handler.
        view?.let { v ->
            v.findViewById<TextView>(R.id.tv_money_condition)?.apply {
                setOnClickListener {
                    dialog?.dismissAllowingStateLoss()
                    (adapter.slist[position] as Statlists).value = "intloop"
                    adapter.notifyDataSetChanged()
                }
            }
        }
        view?.let { v ->
            v.findViewById<TextView>(R.id.tv_tuesday_condition)?.apply {
                setOnClickListener {
                    dialog?.dismissAllowingStateLoss()
                    (adapter.slist[position] as Statlists).value = "extloop"
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }
}
