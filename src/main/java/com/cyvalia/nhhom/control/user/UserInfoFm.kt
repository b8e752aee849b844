/*
 * Shows the signed-in user's name and avatar from UserCache, opens the name and password screens,
 * and handles logout and avatar change. onCreateView binds the views and click handlers, and
 * onSupportVisible repaints the name and avatar from the cache each time the fragment is shown.
 * Logout waits for the confirm dialog, calls the server, then tears down RxNet, the three caches
 * and GeogRail and restarts at AccountFm. Avatar change is one Rx chain: pick, local preview,
 * compress, Base64 upload, then cache update, with a progress dialog around the network stages.
 */
package com.cyvalia.nhhom.control.user

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.bumptech.glide.request.RequestOptions
import com.cyvalia.device.data.RxNet
import com.cyvalia.device.util.Base64Util
import com.cyvalia.net.data.HttpResponse
import com.cyvalia.net.http.NetManager
import com.cyvalia.net.http.ProgressDialogUtils
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.base.BaseClientFm
import com.cyvalia.nhhom.control.ClientActivity
import com.cyvalia.nhhom.control.account.AccountFm
import com.cyvalia.nhhom.control.dialog.RxClientAlertDialog
import com.cyvalia.nhhom.control.main.MainFm
import com.cyvalia.nhhom.net.ClientAPI
import com.cyvalia.nhhom.net.ClientObserver
import com.cyvalia.nhhom.net.ParamBody
import com.cyvalia.nhhom.net.PicBean
import com.cyvalia.nhhom.utils.GeogRail
import com.cyvalia.nhhom.utils.HostCache
import com.cyvalia.nhhom.utils.MQTTCache
import com.cyvalia.nhhom.utils.UserCache
import com.cyvalia.nhhom.widget.CircleImageView

import ink.itwo.common.img.DisplayImageLoader
import ink.itwo.common.img.IMGLoad
import ink.itwo.common.util.FileUtil
import ink.itwo.common.util.ILog
import ink.itwo.media.config.Config
import ink.itwo.media.rx.RxMediaLoad

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import top.zibin.luban.Luban

class UserInfoFm : BaseClientFm<ClientActivity>() {
    /**
     * Nullable because they are only bound in onCreateView; other methods reach them through ?. so
     * a call before binding does nothing.
     */
    var tvName: TextView? = null
    var ivHead: CircleImageView? = null

    companion object {
        @JvmStatic
        fun newInstance(): UserInfoFm {
            val args = Bundle()
            val fragment = UserInfoFm()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The password, name and avatar rows are used without null checks and would throw if missing
     * from fm_user_info; only the logout view is allowed to be absent.
     */
    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("个人信息", -1)
        tvName = viewRoot.findViewById(R.id.tv_name)
        ivHead = viewRoot.findViewById(R.id.iv_head)
        val layoutPassword = viewRoot.findViewById<View>(R.id.layout_password)
        val tvLogout = viewRoot.findViewById<View?>(R.id.tv_logout)
        val layoutName = viewRoot.findViewById<View>(R.id.layout_name)
        val layoutHead = viewRoot.findViewById<View>(R.id.layout_head)
        layoutPassword.setOnClickListener { mActivity.start(UserPasswordPhoneInputFm.newInstance()) }
        layoutName.setOnClickListener { mActivity.start(UserNameFm.newInstance()) }
        tvLogout?.setOnClickListener { logout() }
        layoutHead.setOnClickListener { head() }
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_user_info
    }

    /**
     * Reading the cache on every visibility, not once in onCreateView, lets a name or avatar saved
     * to UserCache by another screen appear when the user comes back here.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        val user = UserCache.get()
        tvName?.text = user.name
        ivHead?.let {
            IMGLoad.with(mActivity).load(user.head).apply(RequestOptions().
                    placeholder(R.mipmap.ic_user_head).error(R.mipmap.ic_user_head))
                    .into(it)
        }
    }

    /**
     * The dialog emits a string result; only "success" starts the server call, and any other value
     * maps to Unit and is ignored.
     */
    private fun logout() {

        val dialog = RxClientAlertDialog.newInstance("是否退出当前账号？")
        dialog.observe(mActivity.supportFragmentManager,
                "logout")
                .map {
                    if (it == "success") {
                        // Local session state is cleared whether the server call succeeds or fails
                        NetManager.http()
                                .create(ClientAPI::class.java)
                                .logout(ParamBody.bodyTokenMap)
                                .doOnSubscribe{ addDisposableLife(it) }
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .compose(ProgressDialogUtils.applyProgressBar(mActivity))
                                .map {
                                    // Network and cache teardown run before startWithPopTo, so
                                    // AccountFm starts with no leftover user, host or MQTT data;
                                    // the true argument also removes MainFm itself from the stack.
                                    RxNet.onDestroy()
                                    UserCache.clear()
                                    HostCache.clear()
                                    MQTTCache.clear()
                                    mActivity.startWithPopTo(AccountFm.newInstance(),
                                            MainFm::class.java,
                                            true)
                                    GeogRail.clearRail()
                                }
                                .doOnError {
                                    // Mirrors the success branch step for step, and the error is
                                    // only logged; any change to the teardown must be made in both
                                    // places.
                                    ILog.d(it.message)
                                    RxNet.onDestroy()
                                    UserCache.clear()
                                    HostCache.clear()
                                    MQTTCache.clear()
                                    mActivity.startWithPopTo(AccountFm.newInstance(),
                                            MainFm::class.java,
                                            true)
                                    GeogRail.clearRail()
                                }
                                .subscribe()
                    }
                }
                .subscribe()
    }

    // Pick one image, compress it and upload it as the new avatar
    private fun head() {
        // Single selection means the later steps only ever read the first returned item.
        val config = Config().setCompress(true).setSingle(true).setMimeType(1)
                .setImageLoader(DisplayImageLoader())
        RxMediaLoad(this)
                        .pick(config)
                        .execute()
                        .flatMap {
                            // The picked path is shown at once as a local preview, before
                            // compression and upload; if nothing was picked the chain completes
                            // empty and no later step runs.
                            val path = it.firstOrNull()?.path
                            if (path != null) {
                                ivHead?.let {
                                    IMGLoad.with(mActivity)
                                            .load(path)
                                            .apply(RequestOptions()
                                            .placeholder(R.mipmap.ic_user_head)
                                            .error(R.mipmap.ic_user_head)
                                            ).into(it)
                                }
                                Observable.just(path)
                            } else {
                                Observable.empty()
                            }
                        }
                        .observeOn(Schedulers.io())
                        .map {
                            // Compression runs on the io scheduler set just above; a null result
                            // becomes an empty list, which the next step turns into an empty
                            // completion. For example, picking one image yields a one-element list
                            // holding its compressed copy.
                            val list = Luban.with(mActivity).load(arrayListOf(it).toList()).get() ?: arrayListOf()
                            list
                        }
                        .flatMap {
                            val file = it.firstOrNull()
                            if (file != null) {
                                val path = file.path
                                if (path != null) {
                                    // The compressed file, not the original, is read and sent
                                    // Base64-encoded under "head", with its extension under
                                    // "suffix"; a file with no path ends the chain without a
                                    // request.
                                    val requestMap = ParamBody.bodyTokenMap
                                    requestMap.put("head", Base64Util.encodeBase64File(path))
                                    val ext = FileUtil.getExt(path)
                                    requestMap.put("suffix", ext)
                                    NetManager.http().create(ClientAPI::class.java)
                                            .headChange(requestMap)
                                } else {
                                    Observable.empty()
                                }
                            } else {
                                Observable.empty()
                            }
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(ProgressDialogUtils.applyProgressBar(this))
                        .subscribe(object : ClientObserver<PicBean>() {
                            override fun isToastEnable(): Boolean {
                              return false
                            }

                            // Runs on the main thread; the server-returned head replaces the local
                            // preview path in both UserCache and the image view, so later visits
                            // load the uploaded image.
                            override fun onNext(result: HttpResponse<PicBean>) {
                               val user = UserCache.get()
                                user.head = result.data.head
                                UserCache.put(user)
                                ivHead?.let {
                                    IMGLoad.with(mActivity).load(user.head).apply(RequestOptions().
                                            placeholder(R.mipmap.ic_user_head).error(R.mipmap.ic_user_head))
                                            .into(it)
                                }
                            }
                        })
    }

}
