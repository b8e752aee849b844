/*
 * Final activation screen. It shows the activated name passed in the arguments and, on confirm,
 * moves on to the login success page.
 */
package com.cyvalia.nhhom.control.activation

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.base.BaseClientFm
import com.cyvalia.nhhom.control.ClientActivity
import com.cyvalia.nhhom.control.account.AccountLoginSuccessFm

class ActivationSuccessFm : BaseClientFm<ClientActivity>() {

    override fun initLayoutId(): Int = R.layout.fm_activation_success

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // The name is read back under the same "name" key that newInstance writes.
        viewRoot.findViewById<TextView>(R.id.tv_name).text = "“${arguments?.getString("name")}”激活成功"
        viewRoot.findViewById<View>(R.id.tv_commit).setOnClickListener {
            mActivity.startWithPop(AccountLoginSuccessFm.newInstance())
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(name: String) = ActivationSuccessFm().apply {
            arguments = Bundle().apply {
                putString("name", name)
            }
        }
    }
}
