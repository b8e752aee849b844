/*
 * Sets up a speed-picker dialog for one row of the stat adapter, mapping the five speed labels to
 * the string values "1" through "5"; no label stores "0". Each listener closes the dialog, fetches
 * the row at the position captured at construction, writes the value and asks the adapter to
 * redraw.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeClosure49 internal constructor(
    internal val adapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter,
    internal val position: Int
) : RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // For example, tapping tv_speed_3 leaves the row at position holding "3" and rebinds all
        // rows so the change appears.
        view?.findViewById<TextView>(R.id.tv_speed_1)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog?.dismissAllowingStateLoss()
                // position is fixed when the dialog is built, so if the list is reordered or
                // shrunk before a tap, this writes to whatever row now sits at that index, or
                // throws if the index no longer exists.
                val statBean: Statlists? = adapter.getSlist()[position] as Statlists
                statBean!!.setValue("1")
                // Without this call the stored value would change but the row on screen would keep
                // showing the old one.
                adapter.notifyDataSetChanged()
            }
        })
        view?.findViewById<TextView>(R.id.tv_speed_2)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog?.dismissAllowingStateLoss()
                val statBean: Statlists? = adapter.getSlist()[position] as Statlists
                statBean!!.setValue("2")
                adapter.notifyDataSetChanged()
            }

        })
        view?.findViewById<TextView>(R.id.tv_speed_3)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog?.dismissAllowingStateLoss()
                val statBean: Statlists? = adapter.getSlist()[position] as Statlists
                statBean!!.setValue("3")
                adapter.notifyDataSetChanged()
            }

        })
        view?.findViewById<TextView>(R.id.tv_speed_4)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog?.dismissAllowingStateLoss()
                val statBean: Statlists? = adapter.getSlist()[position] as Statlists
                statBean!!.setValue("4")
                adapter.notifyDataSetChanged()
            }
        })
        view?.findViewById<TextView>(R.id.tv_speed_5)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog?.dismissAllowingStateLoss()
                val statBean: Statlists? = adapter.getSlist()[position] as Statlists
                statBean!!.setValue("5")
                adapter.notifyDataSetChanged()
            }

        })
    }
}
