/*
 * Construction record screen with two text tabs, in progress and completed. Tapping a tab marks it
 * selected, clears the other tab, and swaps BuildProceedFragment or BuildCompleteFragment into
 * frame_layout. The in-progress tab is shown first.
 */
package com.cyvalia.nhhom.activitys.user

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.View
import android.widget.TextView

import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.base.BaseActivity
import com.cyvalia.nhhom.control.user.BuildCompleteFragment
import com.cyvalia.nhhom.control.user.BuildProceedFragment

class BuildRecordActivity : BaseActivity() {
    /**
     * Each fragment is created once and reused on every switch, so repeated taps do not create new
     * instances.
     */
    private val proceedFm = BuildProceedFragment()
    private val completeFm = BuildCompleteFragment()

    override fun isStatusBarDarkFont() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_build_record)
        onBack()
        setTitle("施工记录")
        val tvProceed = findViewById<TextView>(R.id.tv_proceed)
        val tvComplete = findViewById<TextView>(R.id.tv_complete)
        tvProceed.setOnClickListener { show(proceedFm, tvProceed, tvComplete) }
        tvComplete.setOnClickListener { show(completeFm, tvComplete, tvProceed) }
        show(proceedFm, tvProceed, tvComplete)
    }

    private fun show(fm: Fragment, selected: View, other: View) {
        selected.isSelected = true
        other.isSelected = false
        // replace removes whichever fragment is showing. commit runs asynchronously.
        supportFragmentManager.beginTransaction().replace(R.id.frame_layout, fm).commit()
    }
}
