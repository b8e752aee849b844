/*
 * Builds a numeric choice dialog for one row. Options zero through three are always wired; four
 * and five are shown only for one device type. Each click closes the dialog, writes the option's
 * digit as a string into the row and refreshes the adapter.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeClosure48(val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter, private val statlists: Statlists, private val position: Int) :
    RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // Any other type leaves tv_four and tv_five as the layout defines them. Their listeners
        // are attached regardless, so if the layout shows them they still write "4" or "5".
        if(statlists.type == "RL-FA-COM-NOAH-02"){
            view?.findViewById<TextView>(R.id.tv_four)?.visibility = View.VISIBLE
            view?.findViewById<TextView>(R.id.tv_five)?.visibility = View.VISIBLE
        }
        // tv_zero is forced visible and given fixed label text here. The other options keep
        // whatever text the layout gives them.
        view?.findViewById<TextView>(R.id.tv_zero)?.visibility = View.VISIBLE
        view?.findViewById<TextView>(R.id.tv_zero)?.text = "停止"
        view?.findViewById<TextView>(R.id.tv_zero)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            // Values are digit strings, not numbers. For example, tapping tv_three_condition
            // stores "3" in slist[position].value.
            adapter.slist[position].value = "0"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "1"
            adapter.notifyDataSetChanged()
        }

        view?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "2"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "3"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_four)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "4"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_five)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "5"
            adapter.notifyDataSetChanged()
        }
    }
}
