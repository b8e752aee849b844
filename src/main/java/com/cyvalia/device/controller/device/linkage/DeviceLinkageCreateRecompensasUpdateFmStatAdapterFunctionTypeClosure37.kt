/*
 * Turns the condition dialog into a five-level picker for a stat row. It titles the dialog "VOC"
 * and shows the fourth and fifth options. Each of the five options, when tapped, closes the
 * dialog, stores "1" to "5" as the row's value and redraws the list. Every step is its own
 * null-guarded block, so a missing view only skips that one step.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeClosure37(
    private val adapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter,
    private val position: Int
) : RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.let { v ->
            v.findViewById<TextView>(R.id.tv_total_condition)?.let {
                it.setText("VOC")
            }
        }
        // tv_four and tv_five are set to VISIBLE here. Without this they keep whatever visibility
        // the layout gives them, and the values "4" and "5" could not be picked if the layout
        // hides them.
        view?.let { v ->
            v.findViewById<TextView>(R.id.tv_four)?.let {
                it.visibility = View.VISIBLE
            }
        }
        view?.let { v ->
            v.findViewById<TextView>(R.id.tv_five)?.let {
                it.visibility = View.VISIBLE
            }
        }
        // For example, tapping tv_three_condition sets slist[position].value to "3". The cast
        // throws if the row is not a Statlists, and position must still be a valid index at tap
        // time.
        view?.let { v ->
            v.findViewById<TextView>(R.id.tv_one_condition)?.apply {
                setOnClickListener {
                    dialog?.dismissAllowingStateLoss()
                    (adapter.slist[position] as Statlists).value = "1"
                    adapter.notifyDataSetChanged()
                }
            }
        }
        view?.let { v ->
            v.findViewById<TextView>(R.id.tv_two_condition)?.apply {
                setOnClickListener {
                    dialog?.dismissAllowingStateLoss()
                    (adapter.slist[position] as Statlists).value = "2"
                    adapter.notifyDataSetChanged()
                }
            }
        }
        view?.let { v ->
            v.findViewById<TextView>(R.id.tv_three_condition)?.apply {
                setOnClickListener {
                    dialog?.dismissAllowingStateLoss()
                    (adapter.slist[position] as Statlists).value = "3"
                    adapter.notifyDataSetChanged()
                }
            }
        }
        // The two views made visible above are looked up a second time here, to attach their click
        // handlers.
        view?.let { v ->
            v.findViewById<TextView>(R.id.tv_four)?.apply {
                setOnClickListener {
                    dialog?.dismissAllowingStateLoss()
                    (adapter.slist[position] as Statlists).value = "4"
                    adapter.notifyDataSetChanged()
                }
            }
        }
        view?.let { v ->
            v.findViewById<TextView>(R.id.tv_five)?.apply {
                setOnClickListener {
                    dialog?.dismissAllowingStateLoss()
                    (adapter.slist[position] as Statlists).value = "5"
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }
}
