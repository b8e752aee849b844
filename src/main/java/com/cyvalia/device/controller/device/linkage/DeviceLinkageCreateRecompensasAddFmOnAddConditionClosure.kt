/*
 * Content adapter for the "add condition" dialog. Each of the four option views dismisses the
 * dialog, creates one new CondsItemBean and appends it to fm.vm.condsList. It then asks
 * fm.multiAdapter to redraw the whole list. The two time options also fill all seven weekdays into
 * repeat and set fm.chongfustr. Cancel only shows a toast and dismisses, adding nothing.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.bean.CondsItemBean
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter
import ink.itwo.common.util.IToast

class DeviceLinkageCreateRecompensasAddFmOnAddConditionClosure(private val fm: DeviceLinkageCreateRecompensasAddFm) : RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.let {
            it.findViewById<TextView>(R.id.tv_total_condition)?.setOnClickListener( object : View.OnClickListener{
                override fun onClick(p0: View?) {
                    // Dismissing comes first, but the list is still changed whether or not a
                    // dialog is present.
                    dialog?.dismissAllowingStateLoss()
                    CondsItemBean().let {
                        // The two time options differ only in this typeint and type pair: TYPE_ONE
                        // with "timepoint" here, TYPE_TWO with "timezone" below.
                        it.typeint= CondsItemBean.TYPE_ONE
                        it.type= "timepoint"
                        // The safe call means a null repeat list silently skips all seven adds.
                        it.repeat?.add("monday")
                        it.repeat?.add("tuesday")
                        it.repeat?.add("wednesday")
                        it.repeat?.add("thursday")
                        it.repeat?.add("friday")
                        it.repeat?.add("saturday")
                        it.repeat?.add("sunday")
                        // chongfustr lives on the fragment, not on the item, so each time-based
                        // add overwrites the value left by an earlier one.
                        fm.chongfustr="每天"
                        // Appended at the end with no duplicate check, so every tap adds another
                        // condition.
                        fm.vm.condsList.add(it)
                    }
                    // A full refresh is used. If multiAdapter is null, the list has still grown
                    // but nothing is redrawn.
                    fm.multiAdapter?.notifyDataSetChanged()
                }
            })
        }
        view?.let {
            it.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener( object : View.OnClickListener{
                override fun onClick(p0: View?) {
                    dialog?.dismissAllowingStateLoss()
                    CondsItemBean().let {
                        it.typeint= CondsItemBean.TYPE_TWO
                        it.type= "timezone"
                        it.repeat?.add("monday")
                        it.repeat?.add("tuesday")
                        it.repeat?.add("wednesday")
                        it.repeat?.add("thursday")
                        it.repeat?.add("friday")
                        it.repeat?.add("saturday")
                        it.repeat?.add("sunday")
                        fm.chongfustr="每天"
                        fm.vm.condsList.add(it)
                    }
                    fm.multiAdapter?.notifyDataSetChanged()

                }
            })
        }
        view?.let {
            it.findViewById<TextView>(R.id.tv_facility_condition)?.setOnClickListener( object : View.OnClickListener{
                override fun onClick(p0: View?) {
                    dialog?.dismissAllowingStateLoss()

                    CondsItemBean().let {
                        // Device-state and device-event conditions get no repeat days, and
                        // chongfustr is left untouched.
                        it.typeint= CondsItemBean.TYPE_THREE
                        it.type= "devstat"
                        fm.vm.condsList.add(it)
                    }
                    fm.multiAdapter?.notifyDataSetChanged()

                }
            })
        }
        view?.let {
            it.findViewById<TextView>(R.id.tv_facility_event)?.setOnClickListener( object : View.OnClickListener{
                override fun onClick(p0: View?) {
                    dialog?.dismissAllowingStateLoss()
                    CondsItemBean().let {
                        it.typeint= CondsItemBean.TYPE_FOUR
                        it.type= "devevent"
                        fm.vm.condsList.add(it)
                    }

                    fm.multiAdapter?.notifyDataSetChanged()
                }
            })
        }
        view?.let {
            it.findViewById<TextView>(R.id.tv_cancel)?.setOnClickListener( object : View.OnClickListener{
                override fun onClick(p0: View?) {
                    // Only this option shows a toast; condsList is not modified.
                    IToast.show("取消")
                    dialog?.dismissAllowingStateLoss()
                }
            })
        }
    }


}
