/*
 * Account screen whose rows open message, profile, home settings, device, service, laboratory,
 * heating and protocol screens, either as fragments in the host activity or as separate
 * activities. The view model loads user and host info each time the screen is shown, and loads
 * version status on creation or when the version row is tapped. Every vmAction rewrites the name,
 * phone, home and version labels.
 */
package com.cyvalia.nhhom.control.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.cyvalia.nhhom.BR
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.activitys.user.LaboratoryActivity
import com.cyvalia.nhhom.activitys.user.MessageSettingActivity
import com.cyvalia.nhhom.activitys.user.MultiHeatControlActivity
import com.cyvalia.nhhom.activitys.user.UserServiceActivity
import com.cyvalia.nhhom.base.AbsFm
import com.cyvalia.nhhom.control.ClientActivity
import com.cyvalia.nhhom.control.main.vm.UserViewModel
import com.cyvalia.nhhom.control.message.MessageFm
import com.cyvalia.nhhom.control.other.WebViewWhiteFm
import com.cyvalia.nhhom.control.single.SingleDeviceListFm
import com.cyvalia.nhhom.control.user.UserHomeSetFm
import com.cyvalia.nhhom.control.user.UserInfoFm
import com.cyvalia.nhhom.databinding.FmClientUserBinding

import ink.itwo.common.util.APPUtil

class UserFm : AbsFm<FmClientUserBinding, UserViewModel, ClientActivity>() {
    companion object {
        @JvmStatic
        fun newInstance() = UserFm().apply { arguments = Bundle() }
    }

    override fun initLayoutId(): Int = R.layout.fm_client_user

    override fun initViewModel() = UserViewModel(this, bind)

    override fun initVariableId() = BR.vm

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        viewRoot.findViewById<View>(R.id.tv_message).setOnClickListener { mActivity.start(MessageFm.newInstance()) }
        viewRoot.findViewById<View>(R.id.tv_user_info).setOnClickListener { mActivity.start(UserInfoFm.newInstance()) }
        viewRoot.findViewById<View>(R.id.tv_home_set).setOnClickListener { mActivity.start(UserHomeSetFm.newInstance()) }
        viewRoot.findViewById<View>(R.id.tv_single_device).setOnClickListener { mActivity.start(SingleDeviceListFm()) }
        viewRoot.findViewById<View>(R.id.tv_message_setting).setOnClickListener { showActivity(MessageSettingActivity::class.java) }
        viewRoot.findViewById<View>(R.id.tv_user_service).setOnClickListener { showActivity(UserServiceActivity::class.java) }
        viewRoot.findViewById<View>(R.id.tv_laboratory).setOnClickListener { showActivity(LaboratoryActivity::class.java) }
        viewRoot.findViewById<View>(R.id.tv_multi_heat).setOnClickListener { showActivity(MultiHeatControlActivity::class.java) }
        viewRoot.findViewById<View>(R.id.tv_protocol).setOnClickListener { mActivity.start(WebViewWhiteFm.newInstance()) }
        // Tapping the version row repeats the version query; the result arrives through vmAction.
        viewRoot.findViewById<View>(R.id.tv_version).setOnClickListener { vm.getVersion() }
        // Queried once on creation so the version hint is filled before the user taps anything.
        vm.getVersion()
    }


    override fun onSupportVisible() {
        super.onSupportVisible()
        // User and host info reload every time the screen becomes visible, so changes show when
        // returning to it.
        vm.getInfo()
    }

    override fun vmAction(action: String) {
        // Every action, whatever its name, refreshes all four labels; nothing happens before the
        // root view exists.
        val root = viewRoot ?: return
        root.findViewById<TextView>(R.id.tv_name).text = vm.user?.name
        root.findViewById<TextView>(R.id.tv_phone).text = vm.user?.phone
        root.findViewById<TextView>(R.id.tv_home).text = vm.host?.name
        // The new-version note is appended only when vm.versionHint is true.
        root.findViewById<TextView>(R.id.tv_version).text =
                "当前版本 ${APPUtil.getVersionName(mActivity)}" + if (vm.versionHint) "（有新版本）" else ""
    }
}
