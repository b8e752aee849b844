/*
 * Fills a choice dialog for one row of the stat list. getView sets the text of six views in the
 * dialog layout and gives each view a click listener. Each listener closes the dialog, writes a
 * fixed code into the Statlists at the given position, and refreshes the adapter. The adapter and
 * position are captured at construction, but the list entry is read only when a choice is tapped,
 * so the row must still exist at that moment.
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
 * position indexes adapter.slist and is never checked here. If the list shrank before a tap, the
 * tap fails with an index error, and a non-Statlists element at that index fails the cast.
 */
class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeClosure33(
    private val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter,
    private val position: Int
) : RxDialogAdapter<String, DeviceActivity>() {
    /**
     * Each view is found by id and silently skipped when either the view or the id lookup is null.
     * Labels and listeners are set in pairs, one view at a time. The ids do not match their roles:
     * for example, tv_money_condition is labelled "关机" and stores "close".
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.let { v ->
            v.findViewById<TextView>(R.id.tv_money_condition)?.let {
                it.setText("关机")
            }
        }
        view?.let { v ->
            v.findViewById<TextView>(R.id.tv_money_condition)?.apply {
                setOnClickListener {
                    // The dialog is dismissed before the write. If the cast or index below throws,
                    // the dialog is already gone. Every listener in these dialogs keeps this same
                    // order.
                    dialog?.dismissAllowingStateLoss()
                    (adapter.slist[position] as Statlists).value = "close"
                    // notifyDataSetChanged rebinds every row, so the row at position picks up the
                    // new value, such as "close", on its next bind.
                    adapter.notifyDataSetChanged()
                }
            }
        }
        view?.let { v ->
            v.findViewById<TextView>(R.id.tv_tuesday_condition)?.let {
                it.setText("新风")
            }
        }
        view?.let { v ->
            v.findViewById<TextView>(R.id.tv_tuesday_condition)?.apply {
                setOnClickListener {
                    dialog?.dismissAllowingStateLoss()
                    (adapter.slist[position] as Statlists).value = "fa"
                    adapter.notifyDataSetChanged()
                }
            }
        }
        view?.let { v ->
            v.findViewById<TextView>(R.id.tv_day_condition)?.let {
                it.setText("速净")
            }
        }
        view?.let { v ->
            v.findViewById<TextView>(R.id.tv_day_condition)?.apply {
                setOnClickListener {
                    dialog?.dismissAllowingStateLoss()
                    (adapter.slist[position] as Statlists).value = "quickclean"
                    adapter.notifyDataSetChanged()
                }
            }
        }
        view?.let { v ->
            v.findViewById<TextView>(R.id.tv_fan_condition)?.let {
                it.setText("舒适")
            }
        }
        view?.let { v ->
            v.findViewById<TextView>(R.id.tv_fan_condition)?.apply {
                setOnClickListener {
                    dialog?.dismissAllowingStateLoss()
                    (adapter.slist[position] as Statlists).value = "comfort"
                    adapter.notifyDataSetChanged()
                }
            }
        }
        view?.let { v ->
            v.findViewById<TextView>(R.id.tv_floorheat_condition)?.let {
                it.setText("凉风")
            }
        }
        view?.let { v ->
            v.findViewById<TextView>(R.id.tv_floorheat_condition)?.apply {
                setOnClickListener {
                    // This follows the same pattern: although the id says floorheat, tapping this
                    // view stores "coldwind".
                    dialog?.dismissAllowingStateLoss()
                    (adapter.slist[position] as Statlists).value = "coldwind"
                    adapter.notifyDataSetChanged()
                }
            }
        }
        view?.let { v ->
            v.findViewById<TextView>(R.id.tv_heat_floorheat_condition)?.let {
                it.setText("自动")
            }
        }
        view?.let { v ->
            v.findViewById<TextView>(R.id.tv_heat_floorheat_condition)?.apply {
                setOnClickListener {
                    // The sixth choice stores "auto". Each tap overwrites whatever value the row
                    // held before, so only the last choice is kept.
                    dialog?.dismissAllowingStateLoss()
                    (adapter.slist[position] as Statlists).value = "auto"
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }
}
