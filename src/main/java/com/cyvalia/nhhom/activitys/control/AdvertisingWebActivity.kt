/*
 * Shows a web page full screen. The URL comes from the "url" intent extra and goes to
 * ViewAdapter.setWebUrl. The back icon only finishes the activity.
 */
package com.cyvalia.nhhom.activitys.control

import android.os.Bundle
import android.view.View
import android.webkit.WebView

import com.cyvalia.base.mvvm.adapter.webview.ViewAdapter
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.base.BaseActivity

class AdvertisingWebActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_advertising_web)
        findViewById<View>(R.id.iv_back).setOnClickListener { finish() }
        ViewAdapter.setWebUrl(findViewById<WebView>(R.id.web_view), intent.getStringExtra("url"))
    }
}
