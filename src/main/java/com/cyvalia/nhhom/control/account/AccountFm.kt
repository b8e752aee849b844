/*
 * Entry screen of the account flow. Each link opens the matching password-login, code-login,
 * password-reset or protocol page inside the host activity. On first use the protocol page opens
 * by itself. The protocol page reports the user's choice through a listener with a short code,
 * which toProtocol turns into navigation.
 */
package com.cyvalia.nhhom.control.account

import android.os.Bundle
import android.view.View

import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.base.BaseClientFm
import com.cyvalia.nhhom.control.ClientActivity
import com.cyvalia.nhhom.control.other.ProtocolFm
import com.cyvalia.nhhom.control.other.WebViewWhiteFm

import ink.itwo.common.util.CacheUtil

class AccountFm : BaseClientFm<ClientActivity>() {
    companion object {
        @JvmStatic
        fun newInstance(): AccountFm {
            val fragment = AccountFm()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    override fun initLayoutId(): Int = R.layout.fm_account

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        viewRoot.findViewById<View>(R.id.tv_login_password).setOnClickListener {
            mActivity.start(AccountLoginPasswordFm.newInstance())
        }
        viewRoot.findViewById<View>(R.id.tv_login_code).setOnClickListener {
            mActivity.start(AccountLoginGetCodeFm.newInstance())
        }
        viewRoot.findViewById<View>(R.id.tv_forget).setOnClickListener {
            mActivity.start(AccountForgetPasswordInputFm.newInstance())
        }
        viewRoot.findViewById<View>(R.id.tv_protocol).setOnClickListener { toProtocol() }
        //首次使用先同意协议
        if (!CacheUtil.getBoolean("KEY_CACHE_IS_AGREE_PROTOCOL", false)) {
            // The start is posted so that it runs after the current view setup finishes, not in
            // the middle of onCreateView.
            mActivity.post { toProtocol() }
        }
    }

    private fun toProtocol() {
        mActivity.start(ProtocolFm.newInstance().apply {
            setListener {
                // "a" and "b" open web pages on top of the protocol page and "d" closes the whole
                // activity. Any other code starts nothing here.
                when (it) {
                    "a" -> mActivity.start(WebViewWhiteFm.newInstance("https://agreement.example/user_agreement.html", "用户协议"))
                    "b" -> mActivity.start(WebViewWhiteFm.newInstance())
                    "d" -> mActivity.finish()
                }
            }
        })
    }
}
