/*
 * A fixed-size notice dialog for an unregistered member; it cannot be closed by tapping outside,
 * so the commit button is the only way to close it.
 */
package com.cyvalia.nhhom.control.dialog

import android.os.Bundle
import android.view.View

import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.control.ClientActivity

import ink.itwo.common.ctrl.CommonDialog
import ink.itwo.common.util.DeviceUtil

class UserMemberUnregisteredDialog : CommonDialog<ClientActivity>() {
    companion object {
        /**
         * The Bundle is empty; the fragment still gets arguments so the dialog framework can
         * recreate it.
         */
        @JvmStatic
        fun newInstance(): UserMemberUnregisteredDialog {
            val userMemberDialog = UserMemberUnregisteredDialog()
            val args = Bundle()
            userMemberDialog.arguments = args
            return userMemberDialog
        }
    }

    override fun intLayoutId(): Int {
        return R.layout.dialog_user_member_unregistered
    }

    override fun convertView(view: View) {
        // Sizes come from dimension resources, so they scale with density; setOutCancel(false)
        // blocks closing by an outside tap.
        setWidth(DeviceUtil.getDimensionPx(R.dimen.dp_270)).setHeight(DeviceUtil.getDimensionPx(R.dimen.dp_148)).setOutCancel(false)
        // dismissAllowingStateLoss avoids an exception when the host state has already been saved;
        // a layout without tv_commit leaves no way to close the dialog.
        view.findViewById<View>(R.id.tv_commit)?.setOnClickListener { dismissAllowingStateLoss() }
    }
}
