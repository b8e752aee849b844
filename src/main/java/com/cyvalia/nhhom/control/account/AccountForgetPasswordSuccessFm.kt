/*
 * Shows a confirmation screen after a password reset. Its one action, the login link, pops this
 * fragment so the user returns to the screen beneath it in the back stack.
 */
package com.cyvalia.nhhom.control.account

import android.os.Bundle
import android.view.View

import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.base.BaseClientFm
import com.cyvalia.nhhom.control.ClientActivity

class AccountForgetPasswordSuccessFm : BaseClientFm<ClientActivity>() {

    companion object {
        @JvmStatic
        fun newInstance() : AccountForgetPasswordSuccessFm {
            // No arguments are needed, but an empty Bundle is still attached.
            val args = Bundle()
            val fragment = AccountForgetPasswordSuccessFm()
            fragment.arguments = args
            return fragment
        }
    }
    override fun initLayoutId(): Int = R.layout.fm_account_forget_passord_success
    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        viewRoot.findViewById<View>(R.id.tv_to_login).setOnClickListener {
            pop()
        }
    }
}
