/*
 * Hosts the client screens and picks the first one at launch. If the advertising directory holds
 * any file, WelcomeFm is shown. Otherwise the login state and the cached host serial number choose
 * the account screen, the post-login screen or ClientMainFm. Back presses on MainFm are emitted on
 * backStream or send the task to the background. A new intent with action "notifyMessage" moves
 * through the existing stack according to its "type" extra.
 */
package com.cyvalia.nhhom.control

import android.content.Intent
import android.os.Bundle

import com.gyf.immersionbar.ImmersionBar
import com.cyvalia.device.util.ProjectFileUtil
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.base.BaseActivity
import com.cyvalia.nhhom.control.account.AccountFm
import com.cyvalia.nhhom.control.account.AccountLoginSuccessFm
import com.cyvalia.nhhom.control.main.MainFm
import com.cyvalia.nhhom.control.message.MessageFm
import com.cyvalia.nhhom.notify.NotifyUtil
import com.cyvalia.nhhom.utils.HostCache
import com.cyvalia.nhhom.utils.UserCache

import ink.itwo.common.util.CacheUtil

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

class ClientActivity : BaseActivity() {
    /**
     * Receives 0 for each back press while MainFm is on top and an observer is attached.
     */
    private val backStream = PublishSubject.create<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_client)
        setSwipeBackEnable(false)
        ImmersionBar.with(this).init()
        NotifyUtil.setPush(CacheUtil.getBoolean("KEY_ISPUSH", true))
        if (getFilesAllName().isNotEmpty()) {
            loadRootFragment(R.id.frame_layout, WelcomeFm.newInstance())
        } else {
            getUserData()
        }
    }

    private fun getUserData() {
        // The login flag is read once, when the chain is built, and the fragment is loaded on the
        // main thread.
        Observable.just(UserCache.isLoginEd()).observeOn(AndroidSchedulers.mainThread()).map {
            if (it) {
                if (HostCache.get().sn.isNullOrEmpty()) {
                    loadRootFragment(R.id.frame_layout, AccountLoginSuccessFm.newInstance())
                } else {
                    loadRootFragment(R.id.frame_layout, ClientMainFm.newInstance())
                }
            } else {
                loadRootFragment(R.id.frame_layout, AccountFm.newInstance())
            }
        }.subscribe()
    }

    /**
     * Returns the path of the first entry that listFiles gives. It returns an empty string when
     * the directory is missing, cannot be listed or is empty.
     */
    private fun getFilesAllName(): String {
        val file = ProjectFileUtil.getAdvertisingFile()
        if (file.exists()) {
            val list = file.listFiles()
            if (!list.isNullOrEmpty()) {
                return list.first().path
            }
        }
        return ""
    }

    override fun onBackPressedSupport() {
        if (mActivity.topFragment is MainFm) {
            // With no observer, the app goes to the background instead of finishing, so MainFm
            // stays as it is.
            if (backStream.hasObservers()) backStream.onNext(0) else moveTaskToBack(false)
        } else {
            super.onBackPressedSupport()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val type = intent?.getIntExtra("type", -1)
        val action = intent?.getStringExtra("action")
        if ("notifyMessage" == action) {
            // A missing type extra gives -1 and falls to the else branch, which only pops back to
            // MainFm and keeps it. Types 5, 6, 7 and 9 also select MainFm's radio index 1 after
            // the pop.
            when (type) {
                4 -> mActivity.start(MessageFm.newInstance())
                5, 6, 7, 9 -> mActivity.popTo(MainFm::class.java, false) {
                    mActivity.findFragment(MainFm::class.java).onRadioClick(1)
                }
                else -> mActivity.popTo(MainFm::class.java, false)
            }
        }
    }
}
