/*
 * Offers a choice between the previous year and the current year, both taken from the device clock
 * when the view is built. The chosen year is emitted as a plain string through dialogEmitter, and
 * then the dialog is dismissed. newInstance passes no arguments, so the values come only from
 * Calendar.
 */
package com.cyvalia.nhhom.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.control.ClientActivity

import ink.itwo.common.ctrl.ObserveDialog
import ink.itwo.common.util.DeviceUtil

import java.util.Calendar

class SelectYearDialog : ObserveDialog<String, ClientActivity>() {
    companion object {
        @JvmStatic
        fun newInstance(): SelectYearDialog {
            return SelectYearDialog().apply {
                arguments = Bundle().apply {

                }
            }
        }
    }

    override fun intLayoutId(): Int = R.layout.dialog_select_year

    override fun convertView(view: View) {
        setWidth(DeviceUtil.getDimensionPx(R.dimen.dp_351)).setHeight(DeviceUtil.getDimensionPx(R.dimen.dp_254))
            .setOutCancel(true).setShowBottom(true)
        var tvA = view.findViewById<TextView>(R.id.tv_a)
        var tvB = view.findViewById<TextView>(R.id.tv_b)
        // If the clock gives year Y, tvA shows Y-1 with the 年 suffix and tvB shows Y with it. The
        // emitted strings are digits only, without the suffix.
        var year = Calendar.getInstance().get(Calendar.YEAR)

        tvA.text = "${year-1}${"年"}"
        tvB.text = "${year}${"年"}"

        // Each listener emits first and then dismisses, so one tap yields exactly one value.
        tvA.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                dialogEmitter.onNext((year-1).toString())
                dismissAllowingStateLoss()
            }
        })
        tvB.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                dialogEmitter.onNext((year).toString())
                dismissAllowingStateLoss()
            }
        })
    }
}
