/*
 * Fills a six-option picker dialog for one row of the linkage statAdapter. Each option TextView
 * gets a label and a click handler. The handler closes the dialog, writes a mode key into the
 * Statlists item at the captured position, then asks the adapter to redraw. The adapter and
 * position are fixed at construction, so every option edits the same row index. That row's value
 * field is the only shared state changed.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class StatAdapterFunctionType32(private  val adapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter, private val position: Int) : RxDialogAdapter<String, DeviceActivity>() {
    /**
     * Both view and dialog may be null: a null view turns every step into a no-op, while a null
     * dialog still lets a click write the value.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.findViewById<TextView>(R.id.tv_money_condition)?.text = "自动"
        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (adapter.slist[position] as Statlists).value = "auto"
            // Redraws the whole list so the edited row shows the newly chosen key.
            adapter.notifyDataSetChanged()
        }


        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.text = "净化"
        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (adapter.slist[position] as Statlists).value = "purge"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_day_condition)?.text = "新风"
        view?.findViewById<TextView>(R.id.tv_day_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (adapter.slist[position] as Statlists).value = "fa"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_fan_condition)?.text = "睡眠"
        view?.findViewById<TextView>(R.id.tv_fan_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (adapter.slist[position] as Statlists).value = "sleep"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_floorheat_condition)?.text = "混风"
        view?.findViewById<TextView>(R.id.tv_floorheat_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (adapter.slist[position] as Statlists).value = "mixair"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_heat_floorheat_condition)?.text = "时段"
        view?.findViewById<TextView>(R.id.tv_heat_floorheat_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (adapter.slist[position] as Statlists).value = "timeinterval"
            adapter.notifyDataSetChanged()
        }
    }
}
