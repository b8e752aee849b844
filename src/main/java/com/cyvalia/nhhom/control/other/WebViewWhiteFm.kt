/*
 * Shows a web page in a WebView under a title. The URL and title come from the fragment arguments,
 * and a built-in privacy policy page and title are used when either is absent.
 */
package com.cyvalia.nhhom.control.other

import android.os.Bundle
import android.view.View
import android.webkit.WebView

import com.gyf.immersionbar.ImmersionBar
import com.cyvalia.base.mvvm.adapter.webview.ViewAdapter
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.base.BaseClientFm
import com.cyvalia.nhhom.control.ClientActivity

class WebViewWhiteFm : BaseClientFm<ClientActivity>() {
    private var webView: WebView? = null

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)

        // Dark status bar font suits this white page.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .init()

        // newInstance stores only non-null values, so a missing key here means the caller passed
        // null and the default applies.
        val url = (arguments?.getString("url") ?: "https://agreement.example/privacy_policy.html")
        val title = (arguments?.getString("title") ?: "隐私政策")

        setTitle(title)

        webView = viewRoot.findViewById(R.id.web_view)

        ViewAdapter.setWebUrl(webView, url)
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_web_view_white
    }

    companion object {

        @JvmStatic
        fun newInstance(url:String? = null,title:String? = null):WebViewWhiteFm{
            return WebViewWhiteFm().apply {
                arguments = Bundle().apply {
                    if (url != null)
                    putString("url",url)
                    if (title != null)
                    putString("title",title)
                }
            }
        }
    }
}
