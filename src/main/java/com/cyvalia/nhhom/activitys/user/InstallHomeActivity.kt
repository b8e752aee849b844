/*
 * Shows details of the current host from HostCache.get(): name, serial number, creation time and
 * validity date, each in its own TextView.
 */
package com.cyvalia.nhhom.activitys.user

import android.os.Bundle
import android.widget.TextView

import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.base.BaseActivity
import com.cyvalia.nhhom.utils.HostCache

class InstallHomeActivity : BaseActivity() {
    override fun isStatusBarDarkFont() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_install_home)
        onBack()
        setTitle("安装的家")
        // The values are read once in onCreate and are not refreshed while the screen stays open.
        val host = HostCache.get()
        findViewById<TextView>(R.id.tv_name).text = host.name
        findViewById<TextView>(R.id.tv_sn).text = host.sn
        findViewById<TextView>(R.id.tv_time).text = host.createTime
        findViewById<TextView>(R.id.tv_validity).text = host.validityDate
    }
}
