/*
 * Lets the user turn push notifications on or off with one checkbox. The box starts from the
 * cached "KEY_ISPUSH" value, which defaults to on when nothing is stored, and each toggle is
 * passed straight to NotifyUtil.setPush.
 */
package com.cyvalia.nhhom.activitys.user

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.base.BaseActivity
import com.cyvalia.nhhom.notify.NotifyUtil
import ink.itwo.common.util.CacheUtil

class MessageSettingActivity : BaseActivity() {

    private lateinit var cbSwitch: CheckBox

    override fun isStatusBarDarkFont() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_message_setting)

        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.tv_title).run {
            visibility = View.VISIBLE
            setTextColor(resources.getColor(R.color.white))
            text = "消息设置"
        }

        cbSwitch = findViewById(R.id.cb_switch)
        // Setting isChecked before the listener is registered keeps this initial state from
        // calling setPush.
        cbSwitch.isChecked = CacheUtil.getBoolean("KEY_ISPUSH", true)
        cbSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            NotifyUtil.setPush(isChecked)
        }
    }
}
