/*
 * A static construction-details screen. It inflates its layout, wires the back action, sets the
 * title, and returns false for isStatusBarDarkFont.
 */
package com.cyvalia.nhhom.activitys.user

import android.os.Bundle

import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.base.BaseActivity

class BuildProceedDetailsActivity : BaseActivity() {
    override fun isStatusBarDarkFont() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_build_proceed_details)
        onBack()
        setTitle("施工详情")
    }
}
