/*
 * Shows a fixed-size notice dialog whose type, title and content come from the arguments Bundle
 * that newInstance builds. Type "1" blocks back-press and outside-touch dismissal, so the commit
 * button is the only way out, and that button then also calls GeogRail.clearRail. Any other type
 * can be closed freely.
 */
package com.cyvalia.nhhom.notify

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.control.ClientActivity
import com.cyvalia.nhhom.utils.GeogRail

import ink.itwo.common.ctrl.CommonDialog
import ink.itwo.common.util.DeviceUtil

class NotifyDialog : CommonDialog<ClientActivity>() {

    override fun intLayoutId() = R.layout.dialog_notify

    override fun convertView(view: View?) {
        setWidth(DeviceUtil.getDimensionPx(R.dimen.dp_270)).setHeight(DeviceUtil.getDimensionPx(R.dimen.dp_193))
        // Any argument may be absent, and a null title or content leaves its TextView empty.
        val type = arguments?.getString("type")
        val title = arguments?.getString("title")
        val content = arguments?.getString("content")
        val tvTitle = view?.findViewById<TextView>(R.id.tv_title)
        val tvContent = view?.findViewById<TextView>(R.id.tv_content)
        val tvCommit = view?.findViewById<TextView>(R.id.tv_commit)
        tvTitle?.text = title
        tvContent?.text = content
        if (type == "1") {
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(false)
        } else {
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)
        }
        tvCommit?.setOnClickListener {
            // Dismissing with state loss allowed means a tap while the host is saving its state
            // does not throw.
            dismissAllowingStateLoss()
            if (type == "1") {
                GeogRail.clearRail()
            }
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(type: String, title: String?, content: String?): NotifyDialog {
            val dialog = NotifyDialog()
            dialog.arguments = Bundle().apply {
                putString("type", type)
                title?.let {
                    putString("title", it)
                }
                content?.let {
                    putString("content", it)
                }
            }
            return dialog
        }
    }
}
