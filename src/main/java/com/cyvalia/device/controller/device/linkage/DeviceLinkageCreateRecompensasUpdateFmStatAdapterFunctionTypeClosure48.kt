/*
 * Sets up a value-picker dialog for one row of the stat adapter, where each option label writes a
 * fixed digit string into that row. Every option listener follows the same order: dismiss the
 * dialog, look up the row by the captured position, set its value, then notify the adapter so the
 * list redraws with the new value. condsItemBean only decides which options appear; the value is
 * written to the list entry at position.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeClosure48 internal constructor(
    internal val adapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter,
    internal val condsItemBean: Statlists,
    internal val position: Int
) : RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // This device type also offers the fourth and fifth options
        if (condsItemBean.getType() == "RL-FA-COM-NOAH-02") {
            view?.findViewById<TextView>(R.id.tv_four)?.visibility = View.VISIBLE
            view?.findViewById<TextView>(R.id.tv_five)?.visibility = View.VISIBLE
        }
        // The zero option is always shown and relabelled 停止 (stop), whatever the device type.
        view?.findViewById<TextView>(R.id.tv_zero)?.visibility = View.VISIBLE
        view?.findViewById<TextView>(R.id.tv_zero)?.text = "停止"
        // Tapping it stores "0"; values are strings, so option three stores "3", not the number 3.
        view?.findViewById<TextView>(R.id.tv_zero)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog?.dismissAllowingStateLoss()
                // The entry at position must be a Statlists, or the cast throws; an index past the
                // end of the list throws before the cast is reached.
                val statBean: Statlists? = adapter.getSlist()[position] as Statlists
                statBean!!.setValue("0")
                // notifyDataSetChanged rebinds every row, so the new value shows without the
                // adapter being told which row changed.
                adapter.notifyDataSetChanged()
            }

        })
        view?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog?.dismissAllowingStateLoss()
                val statBean: Statlists? = adapter.getSlist()[position] as Statlists
                statBean!!.setValue("1")
                adapter.notifyDataSetChanged()
            }
        })
        view?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog?.dismissAllowingStateLoss()
                val statBean: Statlists? = adapter.getSlist()[position] as Statlists
                statBean!!.setValue("2")
                adapter.notifyDataSetChanged()
            }
        })
        view?.findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog?.dismissAllowingStateLoss()
                val statBean: Statlists? = adapter.getSlist()[position] as Statlists
                statBean!!.setValue("3")
                adapter.notifyDataSetChanged()
            }
        })
        // These two listeners are attached for every device type; for other types the labels keep
        // whatever visibility the layout gives them.
        view?.findViewById<TextView>(R.id.tv_four)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog?.dismissAllowingStateLoss()
                val statBean: Statlists? = adapter.getSlist()[position] as Statlists
                statBean!!.setValue("4")
                adapter.notifyDataSetChanged()
            }
        })
        view?.findViewById<TextView>(R.id.tv_five)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog?.dismissAllowingStateLoss()
                val statBean: Statlists? = adapter.getSlist()[position] as Statlists
                statBean!!.setValue("5")
                adapter.notifyDataSetChanged()
            }
        })
    }
}
