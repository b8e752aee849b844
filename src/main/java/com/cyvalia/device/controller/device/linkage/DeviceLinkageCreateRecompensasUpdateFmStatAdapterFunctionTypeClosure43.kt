/*
 * Builds the content adapter for a choice dialog. Each condition option's click listener closes
 * the dialog, writes a fixed digit string into the value of the Statlists item at `position` in
 * the adapter's slist, and refreshes the list. The adapter and position are captured at
 * construction, so one instance only ever edits one row. Some options use inline lambdas that
 * write "1" to "7", while others get separate listener objects built from this instance and the
 * same dialog. Every lookup uses ?., so a null view or a missing id leaves that option without a
 * listener.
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
 * The slist item at `position` is read only when a tap happens. It must be a valid index and must
 * hold a Statlists at that moment, or get or the cast throws inside the click.
 */
class DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeClosure43 internal constructor(internal val adapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter, internal val position: Int) : RxDialogAdapter<String, DeviceActivity>() {
    /**
     * This only registers listeners and changes no data. The edits happen later, on each tap.
     */
    override fun getView(view: View?, dialog: RxDialog<String,DeviceActivity>?) {
        view?.findViewById<TextView>(R.id.tv_auto_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeGetViewClosure43x1(this, dialog))
        view?.findViewById<TextView>(R.id.tv_zero_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeGetViewClosure43x2(this, dialog))
        view?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener {
            // The dialog closes before the write. If dialog is null, the value is still written
            // and the list still refreshed.
            dialog?.dismissAllowingStateLoss()
            ((this.adapter.slist.get(position)) as Statlists).value = "1"
            // The whole adapter is refreshed so the row shows the new value. Without this call the
            // list keeps showing the old value until it redraws for some other reason.
            adapter.notifyDataSetChanged()

        }
        view?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            ((this.adapter.slist.get(position)) as Statlists).value = "2"
            adapter.notifyDataSetChanged()

        }
        view?.findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            ((this.adapter.slist.get(position)) as Statlists).value = "3"
            adapter.notifyDataSetChanged()

        }
        view?.findViewById<TextView>(R.id.tv_fore_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            ((this.adapter.slist.get(position)) as Statlists).value = "4"
            adapter.notifyDataSetChanged()

        }
        view?.findViewById<TextView>(R.id.tv_fif_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            ((this.adapter.slist.get(position)) as Statlists).value = "5"
            adapter.notifyDataSetChanged()

        }
        view?.findViewById<TextView>(R.id.tv_six_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            ((this.adapter.slist.get(position)) as Statlists).value = "6"
            adapter.notifyDataSetChanged()

        }
        view?.findViewById<TextView>(R.id.tv_serven_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            ((this.adapter.slist.get(position)) as Statlists).value = "7"
            adapter.notifyDataSetChanged()

        }
        // These options get listener classes constructed with this instance and the dialog.
        // Because adapter and position are internal, those listeners can reach the same row.
        view?.findViewById<TextView>(R.id.tv_eighth_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeGetViewClosure43x10(this, dialog))
        view?.findViewById<TextView>(R.id.tv_nine_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeGetViewClosure43x11(this, dialog))
        view?.findViewById<TextView>(R.id.tv_ten_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeGetViewClosure43x12(this, dialog))
    }
}
