/*
 * Shows the advertising splash. The first file in the advertising directory is drawn as the image,
 * and a four-tick timer counts the skip label down before routing the user. Tapping the image
 * opens AdvertisingWebActivity with the cached ad's click URL and id. Both the skip button and the
 * timer end in getUserData, which sets userType from the login flag and the host serial number.
 * jump then replaces this fragment with the matching screen.
 */
package com.cyvalia.nhhom.control

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.cyvalia.device.util.ProjectFileUtil
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.activitys.control.AdvertisingWebActivity
import com.cyvalia.nhhom.base.BaseClientFm
import com.cyvalia.nhhom.control.account.AccountFm
import com.cyvalia.nhhom.control.account.AccountLoginSuccessFm
import com.cyvalia.nhhom.control.main.MainFm
import com.cyvalia.nhhom.control.model.AdvertisingModel
import com.cyvalia.nhhom.utils.HostCache
import com.cyvalia.nhhom.utils.InitUtil
import com.cyvalia.nhhom.utils.UserCache

import ink.itwo.common.util.CacheUtil
import ink.itwo.common.util.JSONUtils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import kotlin.jvm.JvmStatic

class WelcomeFm : BaseClientFm<ClientActivity>() {
    private lateinit var ivImg: ImageView
    private lateinit var tvSkip: TextView

    //0-未登录  1-已登录无主机 2-已登录有主机
    private var userType = 0

    /**
     * Path of the splash image. It is empty when no file exists; decodeFile then yields no bitmap
     * and the image stays blank.
     */
    private var url = ""
    /**
     * Countdown subscription. It is disposed on skip and in onDestroy, so the timer cannot route
     * the user a second time or after the fragment is gone.
     */
    private var disposable: Disposable? = null

    /**
     * Stays null when no ad info is cached, and then image taps do nothing.
     */
    private var model: AdvertisingModel? = null

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        ivImg = viewRoot.findViewById(R.id.iv_img)
        tvSkip = viewRoot.findViewById(R.id.tv_skip)
        url = getFilesAllName()
        //记录广告信息，用于点击展示
        val json = CacheUtil.getString("KEY_BOOT_INFO")
        if (!json.isNullOrEmpty()) {
            model = JSONUtils.getObj(json, AdvertisingModel::class.java)
        }
        val bitmap = BitmapFactory.decodeFile(url)
        ivImg.setImageBitmap(bitmap)
        downTime()
        ivImg.setOnClickListener { _ ->
            if (model != null && !model?.clickUrl.isNullOrEmpty()) {
                val intent = Intent(mActivity, AdvertisingWebActivity::class.java)
                intent.putExtra("url", model!!.clickUrl)
                intent.putExtra("id", model!!.id)
                startActivity(intent)
            }
        }
        tvSkip.setOnClickListener {
            // Acts only while the view reports a pressed state.
            if (tvSkip.isPressed) {
                disposable?.dispose()
                getUserData()
            }
        }
    }

    private fun getUserData() {
        Observable.just(UserCache.isLoginEd()).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread()).map {
                    userType = if (it) {
                        if (HostCache.get().sn.isNullOrEmpty()) {
                            1
                        } else {
                            2
                        }
                    } else {
                        0
                    }
                    jump()
                }.subscribe()
    }

    private fun downTime() {
        disposable = Observable.interval(0, 1, TimeUnit.SECONDS).take(4).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).map {
                    if (it == 3L) {
                        getUserData()
                    } else {
                        tvSkip.text = "跳过" + "(${3 - it})"
                    }
                }.subscribe()
    }

    private fun jump() {
        when (userType) {
            0 -> {
                // The account screen opens only while this fragment is not hidden; the other user
                // types navigate in any case.
                if (!isHidden) {
                    mActivity.startWithPop(AccountFm.newInstance())
                }
            }
            1 -> mActivity.startWithPop(AccountLoginSuccessFm.newInstance())
            2 -> {
                // Host-dependent setup runs before MainFm opens, the same as ClientMainFm does on
                // the launch path without an advert.
                InitUtil.init(HostCache.get())
                mActivity.startWithPop(MainFm.newInstance())
            }
        }
    }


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

    override fun onDestroy() {
        super.onDestroy()
        disposable?.dispose()
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_wel_come
    }

    companion object {

        @JvmStatic
        fun newInstance(): WelcomeFm {
            return WelcomeFm().apply { arguments = Bundle() }
        }
    }
}
