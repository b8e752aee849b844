/*
 * Runs the second step of SMS login for the phone passed in through arguments. It requests a code
 * as soon as the view is built, and again whenever the countdown view reports a start. The
 * countdown begins only after a request succeeds. On submit, toLogin checks for a four-digit code,
 * sends it with the phone, and caches the returned user. It then calls
 * AccountLoginSuccessFm.target() to choose between MainFm and AccountLoginSuccessFm. Both routes
 * pop back to AccountFm. tvHint flags a rejected code until the input changes.
 */
package com.cyvalia.nhhom.control.account

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.cyvalia.net.data.HttpResponse
import com.cyvalia.net.http.BaseException
import com.cyvalia.net.http.NetManager
import com.cyvalia.net.http.ResultTransformer
import com.cyvalia.net.http.RetCode
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.base.BaseClientFm
import com.cyvalia.nhhom.control.ClientActivity
import com.cyvalia.nhhom.control.main.MainFm
import com.cyvalia.nhhom.net.ClientAPI
import com.cyvalia.nhhom.net.ClientObserver
import com.cyvalia.nhhom.net.User
import com.cyvalia.nhhom.utils.HostCache
import com.cyvalia.nhhom.utils.InitUtil
import com.cyvalia.nhhom.utils.UserCache
import com.cyvalia.nhhom.widget.PasswordView

import ink.itwo.common.util.IToast
import ink.itwo.common.widget.CountDownTimerView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AccountLoginCheckCodeFm : BaseClientFm<ClientActivity>() {

    private lateinit var countDownTimerView: CountDownTimerView
    private lateinit var viewCode: PasswordView
    private lateinit var tvLogin: TextView
    /**
     * Inline error hint. It is made visible only when login fails with RetCode.SMS_ERROR and
     * hidden on any change to the entered code.
     */
    internal lateinit var tvHint: TextView
    /**
     * Filled from the "phone" argument in onCreateView, or with an empty string if that argument
     * is absent. getCode and toLogin read it, so they must not run before onCreateView.
     */
    private lateinit var phone: String

    companion object {
        @JvmStatic
        fun newInstance(phone: String): AccountLoginCheckCodeFm {
            val args = Bundle()
            args.putString("phone", phone)
            val fragment = AccountLoginCheckCodeFm()
            fragment.arguments = args
            return fragment
        }
    }
    override fun initLayoutId(): Int = R.layout.fm_account_login_check_code
    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        phone = arguments?.getString("phone") ?: ""
        countDownTimerView = viewRoot.findViewById(R.id.count_down_view)
        viewCode = viewRoot.findViewById(R.id.view_code)
        tvLogin = viewRoot.findViewById(R.id.tv_login)
        tvHint = viewRoot.findViewById(R.id.tv_hint)
        countDownTimerView.setMobile(phone)
        countDownTimerView.setCountDownListener(object :
            CountDownTimerView.CountDownTimerViewListener {
            // Each start reported by the countdown view sends another code request through
            // getCode.
            override fun onStart() {
                getCode()
            }

            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {

            }

        })

        viewCode.setPasswordListener(object :PasswordView.PasswordListener{
            override  fun passwordChange(changeText: String?) {
                tvHint.visibility = View.GONE
            }
            override  fun keyEnterPress(password: String?, isComplete: Boolean) {

            }

            override  fun passwordComplete() {

            }

        })
        tvLogin.setOnClickListener {
            toLogin()
        }
        // The first code is requested right away, without waiting for the countdown view.
        getCode()
    }

    override fun pop() {
        // The keyboard is hidden before popping so it does not stay open over the previous screen.
        hideSoftInput()
        super.pop()
    }

    /**
     * Sends the phone and app key to smsLogin. The subscription is registered with
     * addDisposableLife, the call runs on the io scheduler and results arrive on the main thread.
     * Only a successful response starts the countdown. Errors get ClientObserver's default
     * handling.
     */
    private fun getCode() {
        val map = mutableMapOf<String,String>(
            "phone" to phone,
            "appKey" to "YOUR_APP_KEY"
        )
        NetManager.http().create(ClientAPI::class.java).smsLogin(
            map
        ).doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ClientObserver<Any>() {

                override fun onNext(result: HttpResponse<Any>) {
                    countDownTimerView.startTime()
                }


            })
    }

    private fun toLogin() {
        hideSoftInput()
        // Empty input and anything other than exactly four digits (for example "123" or "12a4")
        // get the same prompt to enter the code, and no request is sent.
        if (viewCode.getCode().isNullOrEmpty()) {
            IToast.show("请输入验证码")
            return
        }
        if (viewCode.getCode()?.matches(Regex("^\\d{4}\$")) == false) {
            IToast.show("请输入验证码")
            return
        }
        val map = mutableMapOf<String,String>(
            "phone" to phone,
            "appKey" to "YOUR_APP_KEY"
        )
        // The entered code goes under "vcode", next to the phone and app key.
        viewCode.getCode()?.let { map["vcode"] = it }
        NetManager.http().create(ClientAPI::class.java).loginSMS(
            map
        ).doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ClientObserver<User>() {

                override fun onNext(result: HttpResponse<User>) {
                    val user = result.data
                    // The user is cached before target() is called.
                    UserCache.put(user)
                    AccountLoginSuccessFm.target().observeOn(AndroidSchedulers.mainThread())
                        .doOnNext {
                            // With exactly one entry, that entry is stored in HostCache and passed
                            // to InitUtil.init, and MainFm opens directly. Zero or several entries
                            // open AccountLoginSuccessFm instead. Both branches name AccountFm as
                            // the screen startWithPopTo pops back to.
                            if (it.data.size == 1) {
                                it.data.firstOrNull()?.let { host ->
                                    HostCache.put(host)
                                    InitUtil.init(host)
                                }
                                mActivity.startWithPopTo(MainFm.newInstance(), AccountFm::class.java, true)
                            } else {
                                mActivity.startWithPopTo(
                                    AccountLoginSuccessFm.newInstance(),
                                    AccountFm::class.java, true
                                )
                            }
                        }.subscribe()
                }

                override fun onError(e: Throwable) {
                    // The superclass handles the error first. Only a BaseException carrying
                    // SMS_ERROR also reveals the inline hint.
                    super.onError(e)
                    if (e is BaseException && e.retCode == RetCode.SMS_ERROR) {
                        tvHint.visibility = View.VISIBLE
                    }
                }
            })
    }

}
